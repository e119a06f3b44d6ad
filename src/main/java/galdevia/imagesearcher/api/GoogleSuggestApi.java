/*
 * Fetches search-box completions for a keyword from the Google complete endpoint and emits them as
 * a list of strings. The response body is a JSON array whose second element is the array of
 * suggestions, and each element of that array is turned into a string.
 */
package galdevia.imagesearcher.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class GoogleSuggestApi {
    /**
     * Emits the suggestion strings for keyword once and completes, or calls onError on a network
     * or parse failure. keyword is URL-encoded as UTF-8 before it is sent.
     */
    public static Observable<List<String>> fetchSuggestions(final String keyword) {

        return Observable.create(new Observable.OnSubscribe<List<String>>() {
            @Override
            public void call(Subscriber<? super List<String>> subscriber) {
                String jsonString = "";
                JsonArray resultsJsonArray;

                try {
                    OkHttpClient httpClient = new OkHttpClient();
                    String queryUrl = "http://www.google.com/complete/search?hl=en&output=firefox&q=" + URLEncoder.encode(keyword, "utf-8");
                    Request request = new Request.Builder().url(queryUrl).get().build();
                    Response response = httpClient.newCall(request).execute();

                    // A non-2xx status closes the response and is rethrown as an IOException, so
                    // it takes the network-error branch.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("bad http status code:" + response.code());
                    }

                    jsonString = response.body().string();
                    response.body().close();

                    // Index 1 holds the suggestions, so ["cat",["cat","cats"]] gives cat and cats.
                    // A body of any other shape throws here and lands in the generic catch, which
                    // logs the raw text.
                    resultsJsonArray = new JsonParser().parse(jsonString).getAsJsonArray().get(1).getAsJsonArray();

                } catch (IOException e) {
                    Timber.d(e, "Google Suggest Api network error");
                    subscriber.onError(e);
                    return;
                } catch (Exception e) {
                    Timber.e(e, "Google Suggest Api unexpected error: %s", jsonString);
                    subscriber.onError(e);
                    return;
                }

                //raw jsonElement -> string
                List<String> suggestedWordList = new ArrayList<>();
                // An empty suggestion array still emits, as an empty list.
                for (JsonElement suggestWord : resultsJsonArray) {
                    suggestedWordList.add(suggestWord.getAsString());
                }//JsonArrayは反復可能

                subscriber.onNext(suggestedWordList);
                subscriber.onCompleted();
            }
        });

    }

}
