/*
 * Fetches search keyword suggestions for a query and returns them as a list of strings, or an
 * empty list when the request fails. The answer is read whole, parsed as a JSON array, and its
 * second element is taken as the array of suggestions.
 */
package galdevia.imagesearcher;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GoogleSuggestApi {

    public static List<String> get(String query) {

        String jsonString;

        try {
            // The query is form-encoded as UTF-8, so a space becomes a plus sign.
            URL url = new URL("http://www.google.com/complete/search?hl=en&output=firefox&q=" + URLEncoder.encode(query, "utf-8"));
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            jsonString = InputStreamToString(con.getInputStream());
        } catch (IOException e) {
            Timber.e(e, "");
            return new ArrayList<String>();
        }

        JsonParser jsonParser = new JsonParser();
        JsonElement json = jsonParser.parse(jsonString);

        // Example: an answer ["cat",["cat","cats"]] yields the list cat, cats; the first element
        // is ignored.
        JsonArray suggestionArray = json.getAsJsonArray().get(1).getAsJsonArray();

        List<String> stringList = new ArrayList<>();
        for (JsonElement element : suggestionArray){
            String keyword = element.getAsString();
            stringList.add(keyword);
        }

        return stringList;
    }


    /**
     * Joins the lines without their line breaks and closes the stream when done.
     */
    static String InputStreamToString(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        }
        return sb.toString();
    }
}
