package eh.Ry;

/**
 * String pool: the argument key of the one-image screen's image (the sibling keys are
 * "thumbnailImageUrl" and "showOptionMenus").
 */
public class PbksHFwHh {
    /**
     * Must equal the key NavigateToOneImageAction puts the image under.
     */
    public static String sKotH = "imageUrl";
}
