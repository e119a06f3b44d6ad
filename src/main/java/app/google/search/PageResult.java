package app.google.search;

import java.util.List;

/**
 * One answer of the related-images request: the rimg token it carried ("" if none) and the images.
 */
public record PageResult(String nextCursor, List<DetailHeader> items) {
}
