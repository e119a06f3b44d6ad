/*
 * Plain data holder: every field is a public String, accessed directly, with no methods or checks.
 */
package galdevia.imagesearcher.model;

public class GoogleSearchApiResponse {
    public String ou;
    public String tu;
    public String ow;
    public String oh;
    public String pt;
    public String ity;
    public String ru;
    public String rid;
    public String id;
}
