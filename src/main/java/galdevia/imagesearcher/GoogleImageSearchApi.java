/*
 * Asks a public image search endpoint for images related to one result and returns a hint string
 * taken from its answer. get builds a GET request from the query, image id and document id, and
 * reads the whole body through InputStreamToString. It strips two characters from each end to
 * reach the JSON, parses it into ParentObject, and extracts the part of riu between rimg: and the
 * following &. A network failure, an empty rel list, or a riu without that section each yield an
 * empty string.
 */
package galdevia.imagesearcher;

import android.net.Uri;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class GoogleImageSearchApi {

    // query(検索キーワード)、id、docid などのデータを使って similar search を問い合わせ、
    // 「再検索（Similar Search）」用のヒントを取得する
    public static String get(String query, String imageId, String docId) {
        String commentoutedJsonString = "";

        // Number of related items asked for, sent as the num parameter.
        int itemNum = 7;

        try {
            URL url = new URL("https://www.google.co.jp/ajax/pi/imgdisc?imgdii=" + Uri.encode(imageId, "utf-8") + "&q=" + Uri.encode(query, "utf-8") + "&tbm=isch&num=" + String.valueOf(itemNum) + "&docid=" + Uri.encode(docId, "utf-8") + "&uact=1&iact=c");

            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/46.0.2490.80 Safari/537.36");
            con.setRequestProperty("Referer", "https://www.google.co.jp/");
            con.setRequestMethod("GET");
            // The request is sent when the input stream is first read, and an error status
            // surfaces here as an IOException.
            commentoutedJsonString = InputStreamToString(con.getInputStream());

        } catch (IOException e) {
            Timber.e(e, "");
            // No answer gives no similar hint.
            return "";
        }

        // 前後2文字を取り除いて Json を取り出す
        String jsonString = commentoutedJsonString.substring(1 + 1, commentoutedJsonString.length() - 1 - 1);
        // The substring above keeps indices 2 to length - 3; for a 10-character body that is the 6
        // characters at indices 2 to 7. Gson then fills the fields named in ParentObject and
        // ignores any others.
        Gson gson = new Gson();
        ParentObject values = gson.fromJson(jsonString, ParentObject.class);

        String returnString;

        // Similar hint がなくてリストが0である場合
        if (values.rel.size() == 0) {
            returnString = "";
        } else {
            // riu 取得
            // boilerplate(定形的)な情報を取り除き、imgが格納されている部分だけ取り出す。
            Pattern pattern = Pattern.compile("^.+rimg:(.+?)&.*");
            // Example: for a=1&rimg:XYZ&b=2 the group is XYZ, because the lazy group stops at the
            // first & after rimg:. The greedy ^.+ needs at least one character before rimg: and
            // settles on the last rimg: that is followed by an &.
            Matcher matcher = pattern.matcher(values.riu);

            // A riu value without a rimg: ... & section gives no hint.
            returnString = matcher.find() ? matcher.group(1) : "";
        }


        return returnString;
    }


    //gson
    class ParentObject {
        /**
         * Of these fields, get reads only rel, for its size, and riu.
         */
        public String fved;

        public List<ChildObject> rel;
        public String riu;

        public String smved;
        }

    class ChildObject {
        /**
         * Shape of each rel entry; get only counts the entries and reads none of their fields.
         */
        public String cb;
        public String cl;
        public String ct;
        public String id;
        public String it;
        public String md;
        public String msu;
        public String oh;
        public String ou;
        public String ow;
        public String pt;
        public String rid;
        public String riu;
        public String ru;
        public String s;
        public String stu;
        public String tu;
        public String ved;
    }


    /**
     * Joins the lines without their line breaks, decodes with the platform default charset, and
     * closes the stream when done.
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
