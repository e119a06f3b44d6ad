package galdevia.imagesearcher.util;

public class PreconditionUtil {
    /**
     * Throws NullPointerException for null, else returns the reference.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
