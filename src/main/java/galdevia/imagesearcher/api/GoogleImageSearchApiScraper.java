/*
 * Runs an image search against the Google results page with Jsoup and turns each result tile into
 * a GoogleSearchResult. The query, locale, rimg token, 1-based page number and the SearchOption
 * filters become request parameters. The returned HTML is walked for .rg_di tiles whose .rg_meta
 * text holds JSON for one image. The Observable emits the whole list once and completes, or calls
 * onError on a fetch or parse failure, in which case no partial list is emitted.
 */
package galdevia.imagesearcher.api;

import android.text.Html;

import com.google.firebase.crash.FirebaseCrash;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rx.Observable;
import rx.Subscriber;

import galdevia.imagesearcher.model.GoogleSearchApiResponse;
import galdevia.imagesearcher.search.SearchOption;
import galdevia.imagesearcher.util.PreconditionUtil;

import timber.log.Timber;

public class GoogleImageSearchApiScraper {
    public static Observable<List<GoogleSearchResult>> searchImages(final SearchOption searchOption, final String rimg, final boolean safeSearch, final int page) {
        return Observable.create(new Observable.OnSubscribe<List<GoogleSearchResult>>() {
            @Override
            public void call(Subscriber<? super List<GoogleSearchResult>> subscriber) {
                Document googleResponseDocument;

                try {
                    Connection connection = Jsoup.connect("https://www.google.co.jp/search")
                            .timeout(20000)
                            .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/57.0.2987.110 Safari/537.36")
                            .referrer("https://www.google.co.jp/search")
                            .data("q", searchOption.query)
                            .data("tbm", "isch")
                            .data("sa", "X")
                            .data("hl", searchOption.locale.toString())
                            .data("tbs", "rimg:" + rimg)
                            .data("ijn", String.valueOf(page - 1));

                    if (safeSearch) {
                        connection.data("safe", "active");
                    }

                    // Only filters whose toTbs is non-empty are kept, in the fixed order color,
                    // size, type, time, license.
                    ArrayList<String> tbsOptions = new ArrayList<>();

                    if (!searchOption.color.toTbs().equals("")) {
                        tbsOptions.add(searchOption.color.toTbs());
                    }

                    if (!searchOption.size.toTbs().equals("")) {
                        tbsOptions.add(searchOption.size.toTbs());
                    }
                    if (!searchOption.type.toTbs().equals("")) {
                        tbsOptions.add(searchOption.type.toTbs());
                    }

                    if (!searchOption.time.toTbs().equals("")) {
                        tbsOptions.add(searchOption.time.toTbs());
                    }
                    if (!searchOption.license.toTbs().equals("")) {
                        tbsOptions.add(searchOption.license.toTbs());
                    }

                    if (tbsOptions.size() > 0) {
                        String tbsValue = "";

                        // Joined with commas and no trailing separator; a color filter and a time
                        // filter, for example, give colorTbs,timeTbs, which is sent alongside the
                        // rimg tbs value.
                        for (int i = 0; i < tbsOptions.size(); i++) {
                            tbsValue += tbsOptions.get(i);
                            if (i != tbsOptions.size() - 1) {
                                tbsValue += ",";
                            }
                        }
                        connection.data("tbs", tbsValue);
                    }

                    Timber.d("target page: %d", page);
                    Timber.d("search with this options: %s", searchOption.toString());

                    // Blocks for up to the 20-second timeout set above; an IOException here ends
                    // the stream with onError before any parsing.
                    googleResponseDocument = connection.get();
                } catch (IOException e) {
                    Timber.d(e, "failed to execute image search api");
                    subscriber.onError(e);
                    return;
                }

                List<GoogleSearchResult> searchResults = new ArrayList<>();

                try {
                    for (Element gridItem : googleResponseDocument.select(".rg_di")) {
                        Elements metaData = gridItem.select(".rg_meta");

                        // Tiles without metadata are skipped rather than failing the whole page.
                        if (metaData.size() == 0) {
                            continue;
                        }

                        String respnseString = metaData.get(0).text();

                        Timber.d(respnseString);

                        GoogleSearchApiResponse response = new Gson().fromJson(respnseString, GoogleSearchApiResponse.class);

                        PreconditionUtil.checkNotNull(response);

                        GoogleSearchResult result = new GoogleSearchResult();
                        // Html.fromHtml decodes any HTML entities in pt into plain text for
                        // display.
                        result.title = Html.fromHtml(response.pt).toString();
                        // oh and ow are parsed as ints; a non-numeric value throws
                        // NumberFormatException, which falls through to the generic catch below.
                        result.height = Integer.valueOf(response.oh);
                        result.width = Integer.valueOf(response.ow);
                        result.thumbnailUrl = response.tu;
                        result.format = response.ity;
                        result.imageId = response.id;
                        result.originalUrl = response.ou;
                        result.websiteUrl = response.ru;
                        result.docId = response.id;


                        searchResults.add(result);
                    }
                } catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {
                    FirebaseCrash.report(new RuntimeException(googleResponseDocument.toString()));
                    Timber.e(e, "failed to parse image search api response 2");
                    subscriber.onError(e);
                    return;
                } catch (Exception e) {
                    Timber.e(e, "failed to parse image search api response: ");
                    subscriber.onError(e);
                    return;
                }

                subscriber.onNext(searchResults);
                subscriber.onCompleted();
            }
        });
    }
}
