/*
 * Runs Google image searches three ways and turns each reply into a list of DetailHeader.
 * searchByImage posts a templated RPC payload carrying an image reference and two tokens, unwraps
 * the doubly encoded JSON reply, and keeps only the "b-related" item group. searchGeneric posts a
 * second RPC and reads its items with the same per-item steps. searchPage fetches an HTML results
 * page built from a SearchOption, reads items out of an inline script, and hands over to
 * searchGeneric when the server answers 429. The class keeps no state: each call runs on
 * Dispatchers.IO, builds its own request and uses the client from
 * ImageSearcherApplication.provideClient().
 */
package app.google.search

import androidx.compose.ui.input.nestedscroll.FznG.SYPPeJZH
import ca.wwN.lwGzUsjUCN
import com.amazon.aps.shared.GNzo.QDYjrRpJWSMSHW
import com.bytedance.sdk.component.FC.eli.Kpc.JCQEFgUALizCN
import com.bytedance.sdk.openadsdk.eli.DbA.eli.vDwv.KrFebG
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import galdevia.imagesearcher.ImageSearcherApplication
import galdevia.imagesearcher.search.SearchOption
import java.io.IOException
import timber.log.Timber

/**
 * A fixed mobile User-Agent, sent on every request this class makes.
 */
private const val UA =
    "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36"

public class GoogleImageSearch {
    /**
     * バックエンドのapiを叩いて、画像で検索する。
     *
     * @return 検索結果を [PageResult] にして返す。
     */
    public suspend fun searchByImage(
        queryRimg: String, firstToken: String, secondToken: String, safeSearch: Boolean
    ) = withContext(Dispatchers.IO) {
        // Each marker substring in the template is swapped by literal text replacement. In the
        // query, double quotes are turned into a backslash-escaped sequence and newlines into
        // spaces, so the query cannot break the nested JSON string it lands in. With safeSearch
        // on, the filter value is KrFebG.BgsoRBzBUT; otherwise it is "off".
        val body = """[[["RQBMgb","[null,null,null,[-32,\"googleXXXXXXXXXXX\",\"XXXXSafeSearchStringXX\",null,[],\"\"],[7,null,null,[[2],{\"33\":[\"XXXV5Xp0jRRRh11\",\"CXXXTLdFFSRUX22\",0,[null,null,null,null,null,[],null,null,null,null,null,null,null,0,null,128,\"\",0,null,null,0,0],null,0,0,0]}]]]",null,"1"]]]"""
            .replace(
                "googleXXXXXXXXXXX",
                queryRimg.replace("\"", """\\\\\\\"""").replace("\n", " ")
            )
            .replace("XXXV5Xp0jRRRh11", firstToken)
            .replace("CXXXTLdFFSRUX22", secondToken)
            .replace("XXXXSafeSearchStringXX", if (safeSearch) KrFebG.BgsoRBzBUT else "off")
        // The whole payload travels as the single form-encoded field f.req.
        val formBody: RequestBody = FormBody.Builder()
            .add("f.req", body)
            .build()
        val req = Request.Builder().header("User-Agent", UA)
            .header("Referer", "https://www.google.com")
            .url("https://www.google.com/_/VisualFrontendUi/data/batchexecute?hl=en&rpcids=RQBMgb&safe=off")
            .post(formBody).build()
        // use closes the response even when a later step throws.
        ImageSearcherApplication.provideClient().newCall(req).execute().use { response ->
            val responseBody = response.body!!.string()
            // The body has already been read at this point, so a bad status is reported as an
            // IOException carrying the code.
            if (!response.isSuccessful) {
                throw IOException("bad http status code:${response.code}")
            }
            // The greedy ^.+ with DOT_MATCHES_ALL makes this match the last "rimg:" in the reply,
            // capturing up to the next backslash-quote-comma. For example, text ending in
            // rimg:abc\", yields "abc". If there is no match, rimg is "".
            val rimg =
                Regex("^.+rimg:(.+?)\\\\\",", RegexOption.DOT_MATCHES_ALL).find(responseBody)
                    ?.groups?.get(1)?.value ?: ""
            // The reply has a prefix before its first '['. Parsing starts at that bracket, and a
            // reply with no '[' throws IOException.
            val json =
                responseBody.substring(responseBody.indexOf("[").takeUnless { it == -1 }
                    ?: throw IOException("Invalid Json"))
            // Element 2 of the first inner array is a string that itself holds JSON, so it is
            // parsed a second time.
            val resString =
                JsonParser.parseString(json).asJsonArray[0].asJsonArray.get(2).asString
            val res = JsonParser.parseString(resString)
            val list = try {
                // A fixed index path leads to the item groups. Only IndexOutOfBoundsException is
                // caught, so an out-of-range index ends the search early, while a wrong element
                // type still throws.
                res.asJsonArray[0].let { it.asJsonArray[1] }
                    .let { it.asJsonArray[0] }.let { it.asJsonArray[0] }
                    .let { it.asJsonArray[1] }
                    .let { it.asJsonArray[0] }.let { it.asJsonArray[0] }
                    .let { it.asJsonArray[1] }.let { it.asJsonArray[0] }
                    .let { it.asJsonArray }.toList()
                    .filter {
                        // A group is kept only when index 7 of its "444383007" array is exactly
                        // "b-related".
                        it.asJsonArray[0].asJsonArray[0].asJsonObject["444383007"].asJsonArray[7]
                            .asString == "b-related"
                    }.toList().let {
                        // Only the first matching group's items are used. If no group matches, the
                        // list is empty and the result has no items.
                        if (it.isEmpty()) JsonArray() else {
                            it[0].asJsonArray[1].asJsonArray[0].asJsonArray
                        }
                    }.toList()
            } catch (e: IndexOutOfBoundsException) {
                // The parsed inner JSON is logged, and the rimg is still returned, with an empty
                // item list.
                Timber.w(e, "%s", res.toString())
                return@withContext PageResult(rimg, ArrayList())
            }
            val result = arrayListOf<DetailHeader>()
            for (l in list) {
                // Each item's fields sit in the array under key "444383007"; element 1 is the item
                // body.
                val en = l.asJsonArray[0].asJsonArray[0].asJsonObject["444383007"].asJsonArray
                // A null item body is skipped before any field is read, as in searchGeneric.
                if (en[1].isJsonNull) {
                    continue
                }
                // In the item body, index 1 is the description URL, index 2 starts with the
                // thumbnail, and index 3 is [link, width, height].
                val descriptionUrl = en[1].asJsonArray[1].asString
                val thumb = en[1].asJsonArray[2].asJsonArray[0].asString
                val p = en[1].asJsonArray[3].asJsonArray
                val link = p[0].asString
                val width = p[1].asInt
                val height = p[2].asInt
                // Metadata is the first object in the item body that has a "2003" key.
                val meta = en[1].asJsonArray.find {
                    it.isJsonObject && it.asJsonObject["2003"] != null
                }
                // An item without metadata is logged and left out of the result.
                if (meta == null) {
                    Timber.w("object: %s", en.toString())
                } else {
                    // In the metadata, index 1 is metaUrl, 2 is the title and 3 is redirectUrl.
                    val metadata = meta.asJsonObject["2003"].asJsonArray
                    val title = metadata[2].asString
                    val redirectUrl = metadata[3].asString
                    val metaUrl = metadata[1].asString
                    result.add(
                        DetailHeader(
                            redirectUrl,
                            thumb,
                            "",
                            link,
                            title,
                            height,
                            width,
                            metaUrl,
                            descriptionUrl
                        )
                    )
                }
            }
            return@withContext PageResult(rimg, result)
        }
    }

    /**
     * 通常の検索ができなかった時のバックアップのapiで検索する。
     * [searchPage] から呼び出される。
     */
    public suspend fun searchGeneric(option: SearchOption) = withContext(Dispatchers.IO) {
        // Same escaping as in searchByImage: quotes are escaped and newlines become spaces,
        // because the query goes inside a nested JSON string.
        val query = option.query.replace("\"", """\\\\\\\"""").replace("\n", " ")
        // The query replaces every occurrence of the marker held in JCQEFgUALizCN.dyh.
        val body =
            """[[["HoAMBc","[null,null,[1,null,450,1,1440,[],[],[],null,null,null,545,100,[]],null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,[\"googleXXXXXXXXXXX\"],null,null,null,null,null,null,null,null,[\"\",\"\",\"\"],null,false]",null,"generic"]]]"""
                .replace(
                    JCQEFgUALizCN.dyh,
                    query
                )
        val formBody: RequestBody = FormBody.Builder()
            .add("f.req", body)
            .build()
        val req = Request.Builder().header("User-Agent", UA)
            .header("Referer", "https://www.google.com")
            .url("https://www.google.com/_/VisualFrontendUi/data/batchexecute?hl=en&rpcids=HoAMBc&safe=off")
            .post(formBody).build()
        ImageSearcherApplication.provideClient().newCall(req).execute().use { response ->
            val responseBody = response.body!!.string()
            if (!response.isSuccessful) {
                throw IOException("bad http status code:${response.code}")
            }
            // Unlike searchByImage, a reply without '[' does not raise an IOException here; empty
            // text is passed on to the parser instead.
            val json =
                responseBody.indexOf("[").let { if (it != -1) responseBody.substring(it) else "" }
            val resString =
                JsonParser.parseString(json).asJsonArray[0].asJsonArray.get(2).asString
            val res = JsonParser.parseString(resString)
            // The item list sits under index 56 of the inner JSON. There is no catch here, so a
            // reply of a different shape throws out of this method.
            val list =
                res.asJsonArray.get(56).asJsonArray[1].asJsonArray[0].asJsonArray[0].asJsonArray[1].asJsonArray[0].asJsonArray
            val result = arrayListOf<DetailHeader>()
            for (l in list) {
                // From here on, each item is read exactly as in searchByImage.
                val en = l.asJsonArray[0].asJsonArray[0].asJsonObject["444383007"].asJsonArray
                if (en[1].isJsonNull) {
                    continue
                }
                val descriptionUrl = en[1].asJsonArray[1].asString
                val thumb = en[1].asJsonArray[2].asJsonArray[0].asString
                val p = en[1].asJsonArray[3].asJsonArray
                val link = p[0].asString
                val width = p[1].asInt
                val height = p[2].asInt
                val meta = en[1].asJsonArray.find {
                    it.isJsonObject && it.asJsonObject["2003"] != null
                }
                if (meta == null) {
                    Timber.w("object: %s", en.toString())
                } else {
                    val metadata = meta.asJsonObject["2003"].asJsonArray
                    val title = metadata[2].asString
                    val redirectUrl = metadata[3].asString
                    val metaUrl = metadata[1].asString
                    result.add(
                        DetailHeader(
                            redirectUrl,
                            thumb,
                            "",
                            link,
                            title,
                            height,
                            width,
                            metaUrl,
                            descriptionUrl
                        )
                    )
                }
            }
            // Only the list is returned; no rimg value comes back.
            return@withContext result
        }
    }

    /**
     * 検索結果のページを取得する。
     * 429 が返った場合は [searchGeneric] で検索し直す。
     */
    public suspend fun searchPage(
        option: SearchOption, queryRimg: String, safeSearch: Boolean, page: Int
    ) = withContext(Dispatchers.IO) {
        // udm=2 and hl (taken from the option's locale language) are always set; start and tbs are
        // added only when needed.
        val url = HttpUrl.Builder().scheme("https").host("www.google.com")
            .addPathSegment("search").addQueryParameter("q", option.query)
            .addQueryParameter("udm", "2")
            .addQueryParameter("hl", option.locale.language)
        // Results are offset ten per page: page 2 sends start=20, and page 0 sends no start.
        if (page != 0) {
            url.addQueryParameter("start", (page * 10).toString())
        }
        // The safe parameter is sent explicitly either way: "active" or "off".
        if (safeSearch) {
            url.addQueryParameter("safe", "active")
        } else {
            url.addQueryParameter("safe", "off")
        }
        // tbs collects rimg, simg and the option filters in this order.
        val tbs = mutableListOf<String>()
        if (queryRimg.isNotEmpty()) {
            tbs.add("rimg:$queryRimg")
        }
        if (option.simg.isNotEmpty()) {
            tbs.add("simg:${option.simg}")
        }
        tbs.add(option.size.toTbs())
        tbs.add(option.color.toTbs())
        tbs.add(option.type.toTbs())
        tbs.add(option.time.toTbs())
        tbs.add(option.license.toTbs())
        // Entries equal to QDYjrRpJWSMSHW.EfXrLCpNAl are dropped, and the rest are joined with
        // commas. For example, queryRimg "abc" with no simg gives "rimg:abc" followed by the
        // remaining filter strings.
        val tbsString = tbs.filter { it != QDYjrRpJWSMSHW.EfXrLCpNAl }.joinToString(",")
        if (tbsString.isNotEmpty()) {
            // The value is added as already encoded, so the builder does not percent-encode the
            // colons and commas again.
            url.addEncodedQueryParameter("tbs", tbsString)
        }

        val request = Request.Builder().url(url.build()).get()
            .header("User-Agent", UA)
            .header("Referer", lwGzUsjUCN.QIduXVr).build()
        // The flag and the text are set inside use, so the response is closed before any fallback
        // request starts.
        var isBlocked = false
        var resText: String = QDYjrRpJWSMSHW.EfXrLCpNAl
        ImageSearcherApplication.provideClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                val e = IOException("bad http status code:${response.code}")
                // Only 429 is logged and turned into a fallback; any other failing status throws.
                if (response.code == 429) {
                    Timber.w(e)
                    isBlocked = true
                } else {
                    throw e
                }
            } else {
                resText = response.body!!.string()
            }
        }
        // On 429, the result comes wholly from searchGeneric, and the page and tbs filters are not
        // applied.
        if (isBlocked) {
            return@withContext this@GoogleImageSearch.searchGeneric(option)
        }

        // The capture is the object literal assigned to m in an inline script. If that script is
        // missing, !! throws NullPointerException.
        val first =
            Regex(
                "\\(function\\(\\)\\{var m=(.+?);var a=m;if\\(window.W_jd",
                RegexOption.DOT_MATCHES_ALL
            ).find(resText)!!.groupValues[1]
        // Only the object's values are used; its keys are ignored.
        val json = JsonParser.parseString(first).asJsonObject.asMap().values
        val result = arrayListOf<DetailHeader>()
        // An entry counts as an item only when it is non-empty, its first element is the string
        // "1" and its second element is an array.
        json.forEach { el ->
            if (el.asJsonArray.size() != 0 && el.asJsonArray[0].isJsonPrimitive &&
                el.asJsonArray[0].asString == "1" && el.asJsonArray[1].isJsonArray
            ) {
                // In an item, index 1 is the link, 2[0] is redirectUrl, and 3 is [imageUrl, width,
                // height].
                val obj = el.asJsonArray[1].asJsonArray
                val link = obj[1].asString
                val redirectUrl = obj[2].asJsonArray[0].asString
                val imageUrl = obj[3].asJsonArray[0].asString
                val width = obj[3].asJsonArray[1].asInt
                val height = obj[3].asJsonArray[2].asInt
                // The thumbnail is read only when index 10 exists and is an array. An item with 10
                // elements gets QDYjrRpJWSMSHW.EfXrLCpNAl instead.
                val thumbnailUrl =
                    if (obj.size() >= 11 && obj[10].isJsonArray) {
                        obj[10].asJsonArray[0].asString
                    } else {
                        QDYjrRpJWSMSHW.EfXrLCpNAl
                    }
                // Metadata under the key SYPPeJZH.mMPT gives metaUrl at index 1, the title at 2
                // and the description at 3.
                val metaAll = obj[9].asJsonObject[SYPPeJZH.mMPT]
                val metaUrl = metaAll.asJsonArray[1].asString
                val title = metaAll.asJsonArray[2].asString
                val description = metaAll.asJsonArray[3].asString
                result.add(
                    DetailHeader(
                        description, redirectUrl, thumbnailUrl, imageUrl,
                        title, height, width, metaUrl, link
                    )
                )
            }
        }
        // The list holds only the entries that passed the check above, in the map's value order.
        return@withContext result
    }
}
