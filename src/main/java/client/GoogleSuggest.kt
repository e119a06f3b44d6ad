package client

import com.google.gson.JsonParser
import galdevia.imagesearcher.ImageSearcherApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.io.IOException

/**
 * Query suggestions (the request and answer of the older api/GoogleSuggestApi.java, over https):
 * the answer is a JSON array whose element 1 is the array of suggested words.
 */
object GoogleSuggest {
    suspend fun suggest(keyword: String): List<String> = withContext(Dispatchers.IO) {
        // addQueryParameter percent-encodes the keyword, so spaces, & and # stay inside q.
        val url = "https://www.google.com/complete/search?hl=en&output=firefox".toHttpUrl().newBuilder()
            .addQueryParameter("q", keyword).build()
        ImageSearcherApplication.provideClient().newCall(Request.Builder().url(url).get().build()).execute()
            .use { response ->
                if (!response.isSuccessful) {
                    throw IOException("bad http status code:" + response.code)
                }
                // Element 1 must be an array of strings, or parsing throws to the caller. Example:
                // ["cat",["cats","cat food"]] gives [cats, cat food].
                JsonParser.parseString(response.body!!.string()).asJsonArray[1].asJsonArray.map { it.asString }
            }
    }
}
