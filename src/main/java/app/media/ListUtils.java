/*
 * Builds a two-element list, in argument order, through the Kotlin collections listOf helper.
 */
package app.media;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ListUtils {


    public static List listOf(Object first, Object second) {
        return CollectionsKt.listOf(new Object[]{first, second});
    }

}
