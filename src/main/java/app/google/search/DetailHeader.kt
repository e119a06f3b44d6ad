package app.google.search

/**
 * One image result, filled by the three parsers of [GoogleImageSearch] in this slot order: title,
 * thumbnail, a second thumbnail the search page may give ("" otherwise), original image, page,
 * width, height, and the two ids that ask for its related images (searchByImage).
 */
data class DetailHeader(
    val title: String,
    val thumbnailImageUrl: String,
    val secondThumbnailUrl: String,
    val originalImageUrl: String,
    val pageUrl: String,
    val width: Int,
    val height: Int,
    val metaId: String,
    val docId: String
) {
    companion object {
        @JvmStatic
        fun newInstance() = DetailHeader("", "", "", "", "", 0, 0, "", "")
    }
}
