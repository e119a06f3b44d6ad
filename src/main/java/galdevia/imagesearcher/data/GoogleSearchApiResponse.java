/*
 * Gson data holder for one search result record: each public String field is filled from the JSON
 * key spelled as in its @SerializedName and stays null when that key is absent.
 */
package galdevia.imagesearcher.data;

import com.google.gson.annotations.SerializedName;

public class GoogleSearchApiResponse {

    @SerializedName("id")
    public String id;

    @SerializedName("ity")
    public String ity;

    @SerializedName("oh")
    public String oh;

    @SerializedName("os")
    public String os;

    @SerializedName("ow")
    public String ow;

    @SerializedName("ou")
    public String ou;

    @SerializedName("pt")
    public String pt;

    @SerializedName("rid")
    public String rid;

    @SerializedName("ru")
    public String ru;

    @SerializedName("tu")
    public String tu;
}
