package galdevia.imagesearcher.data;

import ae.c_2;

/**
 * Result record filled by JSON field names; every field is a String and stays null when its name
 * is absent.
 */
public class GoogleSearchApiResponse {

    @c_2("id")
    public String id;

    @c_2("ity")
    public String ity;

    @c_2("oh")
    public String oh;

    @c_2("os")
    public String os;

    @c_2("ow")
    public String ow;

    @c_2("ou")
    public String ou;

    @c_2("pt")
    public String pt;

    @c_2("rid")
    public String rid;

    @c_2("ru")
    public String ru;

    @c_2("tu")
    public String tu;
}
