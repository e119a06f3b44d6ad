/*
 * Posts a feedback message to a Slack hook and reports success through an Observable. The message
 * is wrapped as the JSON object {"text": message} and sent as the payload field of a form POST.
 */
package galdevia.imagesearcher.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class Slack {
    public static Observable<Boolean> sendFeedback(final String message) {

        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {

                try {
                    String url = "https://hooks.slack.com/services/XXXXXXXXX/XXXXXXXXX/XXXXXXXXXXXXXXXXXXXXXXXX";

                    JsonObject elem = new JsonObject();
                    elem.addProperty("text", message);
                    FormBody formBody = new FormBody.Builder().add("payload",  new Gson().toJson(elem)).build();

                    Request req = new Request.Builder()
                            .url(url)
                            .post(formBody)
                            .build();
                    Response response = new OkHttpClient().newCall(req).execute();

                    // A non-2xx status is turned into an exception so it reaches the same onError
                    // path as network failures.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new Exception("bad http status code:" + response.code());
                    }

                    response.body().close();

                } catch (Exception e) {
                    Timber.e(e, "feedback send error");
                    subscriber.onError(e);
                    return;
                }

                // Only true is ever emitted; every failure is signalled by onError instead of
                // false.
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        });

    }

}
