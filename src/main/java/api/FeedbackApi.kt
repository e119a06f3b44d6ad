package api

import com.google.gson.Gson
import com.google.gson.JsonObject
import galdevia.imagesearcher.ImageSearcherApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import java.io.IOException

/**
 * Posts feedback to the webhook (the transport of the older api/Slack.java: a form field payload
 * holding {"text": message}) through the app's OkHttp client.
 */
object FeedbackApi {
    private const val WEBHOOK_URL = "https://hooks.slack.com/services/XXXXXXXXX/XXXXXXXXX/XXXXXXXXXXXXXXXXXXXXXXXX"

    /** Throws IOException when the webhook cannot be reached or does not answer 2xx. */
    suspend fun send(message: String) = withContext(Dispatchers.IO) {
        // Gson escapes the message, so quotes or newlines in it stay inside the "text" value.
        val payload = JsonObject().apply { addProperty("text", message) }
        // The JSON is sent as the form field payload, which FormBody URL-encodes.
        val request = Request.Builder()
            .url(WEBHOOK_URL)
            .post(FormBody.Builder().add("payload", Gson().toJson(payload)).build())
            .build()
        // execute blocks the thread, hence Dispatchers.IO. use closes the response both on success
        // and when the IOException is thrown.
        ImageSearcherApplication.provideClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("bad http status code:" + response.code)
        }
    }
}
