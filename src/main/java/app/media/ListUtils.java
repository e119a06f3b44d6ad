package app.media;

import app.collections.CollectionUtils;

import java.util.List;

public abstract class ListUtils {


    /**
     * Wraps exactly two items in a list.
     */
    public static List listOf(Object first, Object second) {
        return CollectionUtils.asList(new Object[]{first, second});
    }

}
