/*
 * Fetches one page of image results from Google's HTML result page on an AsyncTask thread and
 * turns each embedded JSON metadata block into a GoogleSearchResult. getAsync converts the page
 * number to a string and starts the given task. The task's doInBackground builds the request,
 * parses the page and returns the list, which AsyncTask hands to the caller's onPostExecute on the
 * main thread.
 */
package galdevia.imagesearcher;

import android.os.AsyncTask;
import android.text.Html;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import galdevia.imagesearcher.data.GoogleSearchApiResponse;

import timber.log.Timber;

/**
 * One page of image results for a query, limited to images similar to a hint (tbs=rimg:hint when
 * the hint is not empty), read from Google's result page in the background.
 */
public class Scraper {
    /**
     * An AsyncTask runs only once, so each call needs a new task instance.
     */
    public static void getAsync(String query, int page, String similarSearchHint, GetAsyncTask task) {
        task.execute(query, String.valueOf(page), similarSearchHint);
    }

    /**
     * Takes query, page (from 1) and hint; callers override onPostExecute. A failed page gives an
     * empty list.
     */
    public abstract static class GetAsyncTask extends AsyncTask<String, Void, List<GoogleSearchResult>> {
        @Override
        protected List<GoogleSearchResult> doInBackground(String... params) {
            List<GoogleSearchResult> results = new ArrayList<>();
            try {
                // ijn is zero-based while page counts from 1, so page 1 sends ijn=0 and page 3
                // sends ijn=2; a page string that does not parse as an int throws and ends in an
                // empty list.
                Connection connection = Jsoup.connect("https://www.google.co.jp/search")
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/46.0.2490.80 Safari/537.36")
                        .data("q", params[0])
                        .data("tbm", "isch")
                        .data("ijn", String.valueOf(Integer.parseInt(params[1]) - 1));
                if (!params[2].isEmpty()) {
                    connection.data("tbs", "rimg:" + params[2]);
                }
                // Each .rg_meta element inside a .rg_di result holds the JSON text of one image,
                // and the list keeps their order on the page.
                for (Element meta : connection.get().select(".rg_di .rg_meta")) {
                    GoogleSearchApiResponse response = new Gson().fromJson(meta.text(), GoogleSearchApiResponse.class);
                    GoogleSearchResult result = new GoogleSearchResult();
                    result.title = Html.fromHtml(response.pt).toString();
                    // A non-numeric size jumps to the catch below, so the returned list keeps only
                    // the results parsed before that element.
                    result.height = Integer.parseInt(response.oh);
                    result.width = Integer.parseInt(response.ow);
                    result.fileSize = response.os;
                    result.format = response.ity;
                    result.docId = response.rid;
                    result.imageId = response.id;
                    result.websiteUrl = response.ru;
                    result.thumbnailUrl = response.tu;
                    result.originalUrl = response.ou;
                    results.add(result);
                }
            } catch (Exception e) {
                // Any failure, whether from the network, the HTML or the JSON, is logged with the
                // query and swallowed, and the list built so far is returned.
                Timber.e(e, "image search failed: %s", params[0]);
            }
            return results;
        }
    }
}
