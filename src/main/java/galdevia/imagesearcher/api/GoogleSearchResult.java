/*
 * Holds one image search result as public fields, with a helper that picks a file extension from
 * format.
 */
package galdevia.imagesearcher.api;

import java.io.Serializable;

public class GoogleSearchResult implements Serializable{
    public String title = "";
    public String thumbnailUrl;
    public String originalUrl;
    public String websiteUrl;
    public int width;
    public int height;
    public String format;
    public String docId;
    public String imageId;

    public String getExtension() {
        String ext;

        // Only png and gif are kept; any other format, such as webp or an empty string, maps to
        // jpg. format must be non-null, or equals throws.
        if (format.equals("png")) {
            ext = "png";
        } else if (format.equals("gif")) {
            ext = "gif";
        } else {
            ext = "jpg";
        }

        return ext;
    }

    @Override
    public String toString(){
        return "title: "+title + " thumbnailUrl: "+thumbnailUrl + " originalUrl: "+originalUrl + " websiteUrl: "+ websiteUrl  + " width: "+width + " height: "+height + " format: "+format + " ";
    }
}
