/*
 * Holds one search result, passed between screens as a Serializable intent extra. getFileExt gives
 * png only when format equals png exactly, and jpg otherwise, including when format is null.
 */
package galdevia.imagesearcher;

import java.io.Serializable;

/**
 *
 * HTML や Jsonからの データ受け取りを目的としたもので、
 * 各フィールドの用法は考えなくてもいい
 */
public class GoogleSearchResult
        implements Serializable{

    // constants
    private static final String PNG = "png";

    public String title;
    public int height;
    public int width;
    public String fileSize;
    public String format;

    public String docId;
    public String imageId;
    public String websiteUrl;
    public String thumbnailUrl;
    public String originalUrl;

    public String getFileExt(){
        String ext;
        if(PNG.equals(format))
            ext = PNG;
        else
            ext = "jpg";
        return ext;
    }
}
