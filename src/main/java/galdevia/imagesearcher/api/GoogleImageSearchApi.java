/*
 * Looks up an rimg token for an image result by fetching the imgrc async endpoint with the
 * keyword, imgdii and docid, then cutting the token out of the raw body with a regex. The blocking
 * fetch is wrapped in an Observable that emits one string and completes. Failures of any kind come
 * out as an empty string and never as onError.
 */
package galdevia.imagesearcher.api;

import android.net.Uri;

import java.io.IOException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class GoogleImageSearchApi {
    private static String fetchRimgUrl(String keyword, String imgdii, String docid, Locale language) {
        String result = "";

        OkHttpClient httpClient = new OkHttpClient();
        // Each of the three values is URL-encoded, and the fixed trailing flags are appended as
        // they are.
        String queryUrl = "https://www.google.co.jp/async/imgrc?" +
                "imgdii=" + Uri.encode(imgdii, "utf-8") +
                "&q=" + Uri.encode(keyword, "utf-8") +
                "&docid=" + Uri.encode(docid, "utf-8") +
                "&uact=1&iact=rc&";

        Request request = new Request.Builder()
                .url(queryUrl)
                .get()
                            .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/57.0.2987.110 Safari/537.36")
                            .header("Referer", "https://www.google.co.jp")

                .build();

        try {
            Response response = httpClient.newCall(request).execute();
            String commentoutedJsonString = response.body().string();

            if (!response.isSuccessful()) {
                throw new IOException("bad http status code:" + response.code());
            }

            response.body().close();

            try {
                Pattern p = Pattern.compile("^.+rimg:(.+?)\\\\u0026amp;.*");
                Matcher m = p.matcher(commentoutedJsonString);
                if (m.find()) {
                    result = m.group(1);
                }

                Timber.d("suggest api response(rimg): %s", result);
            } catch (Exception e) {
                Timber.e(e, "parse error. commentoutedJsonString: %s", commentoutedJsonString);
                // A parse failure resets the result, so callers only ever see a full match or an
                // empty string.
                result = "";
            }

        } catch (Exception e) {
            Timber.d(e, "network error: https://www.google.co.jp/ajax/pi/imgdisc");
        }

        return result;
    }

    public static Observable<String> searchRimgUrl(final String keyword, final String imgdii, final String docid, final Locale language) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {

                // The fetch runs on whatever thread subscribes, so the caller chooses the
                // scheduler.
                subscriber.onNext(fetchRimgUrl(keyword, imgdii, docid, language));
                subscriber.onCompleted();
            }
        });
    }
}
