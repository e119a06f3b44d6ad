/*
 * Adapter with exactly one row that shows a result's image and action buttons through
 * GoogleImageDetailView inside a ComposeView spanning the whole staggered grid. The image view's
 * load callbacks keep originalLoaded up to date. The download, share and wallpaper taps pass its
 * value at tap time to the matching DetailHeaderSettings callback, while the browser and image
 * taps take no flag.
 */
package adapter

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.google.search.DetailHeader
import app.imagesearch.view.GoogleImageDetailView
import com.bumptech.glide.RequestManager
import theme.AppTheme

/**
 * The first row of a detail page: the result's image with its actions ([GoogleImageDetailView]),
 * across the whole grid. The actions get whether the original image loaded (else the thumbnail is
 * the one to use).
 */
class DetailHeaderAdapter(
    private val glide: RequestManager,
    private val header: DetailHeader,
    private val settings: DetailHeaderSettings
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class DetailHeaderSettings(
        val onDownload: (original: Boolean) -> Unit,
        val onShare: (original: Boolean) -> Unit,
        val onSetWallpaper: (original: Boolean) -> Unit,
        val onOpenInBrowser: () -> Unit,
        val onOpenImage: () -> Unit
    )

    /**
     * Starts false, so a tap made before any load outcome passes false; a later load failure sets
     * it back to false.
     */
    private var originalLoaded = false

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ComposeView(parent.context)
        // isFullSpan makes this row cover every column of a staggered grid rather than a single
        // cell.
        view.layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { isFullSpan = true }
        // A plain anonymous holder is enough because binding only uses itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Each bind replaces the content; the button lambdas read originalLoaded when clicked, not
     * when bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as ComposeView).setContent {
            AppTheme {
                GoogleImageDetailView(
                    glide, header,
                    onClickHeaderImage = settings.onOpenImage,
                    onClickDownloadButton = { settings.onDownload(originalLoaded) },
                    onClickShareButton = { settings.onShare(originalLoaded) },
                    onClickOpenInBrowser = settings.onOpenInBrowser,
                    onClickSetAsWallPaper = { settings.onSetWallpaper(originalLoaded) },
                    onImageLoadFailed = { originalLoaded = false },
                    onImageResourceReady = { originalLoaded = true }
                )
            }
        }
    }
}
