package adapter

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.google.search.DetailHeader
import app.imagesearch.viewholder.ImageViewHolder
import app.imagesearch.viewholder.ProgressViewHolder
import com.bumptech.glide.RequestManager
import galdevia.imagesearcher.search.SearchOption

/**
 * The result grid: a cell per result (ImageViewHolder) and, while shown, a footer row after them
 * (ProgressViewHolder) with the loading indicator or, after an error, the retry button. The list
 * is the caller's own; it adds to it and notifies.
 */
class DetailAdapter(private val glide: RequestManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The caller's own list, not a copy. The caller appends to it and then notifies, so positions
     * here follow its current size.
     */
    private var items = ArrayList<DetailHeader>()
    private var option: SearchOption? = null
    private var onClickListener: View.OnClickListener? = null
    private var footerShown = false
    private var error = false

    fun setItems(items: ArrayList<DetailHeader>) {
        this.items = items
        // notifyDataSetChanged redraws every row, the footer included, because the new list may
        // differ at any position.
        notifyDataSetChanged()
    }

    /**
     * Call this before the first cell binds. onBindViewHolder reads option with !!, which throws
     * while it is null.
     */
    fun setOption(option: SearchOption) {
        this.option = option
    }

    /** The footer's retry button calls it. */
    fun setOnClickListener(listener: View.OnClickListener) {
        onClickListener = listener
    }

    /** Whether the footer shows the error; the caller redraws the footer. */
    fun setError(error: Boolean) {
        // There is no notify here, so a footer already on screen keeps its old look until it is
        // bound again.
        this.error = error
    }

    /** The footer with the error and the retry button. */
    fun showError() {
        error = true
        showFooter()
    }

    /** Removes the footer row. */
    fun hideFooter() {
        // Removal is notified only when the footer was there, so a second call does nothing.
        if (footerShown) {
            footerShown = false
            // footerShown is cleared first, so itemCount equals items.size, which is the footer's
            // old position. With 20 results, row 20 is removed.
            notifyItemRemoved(itemCount)
        }
    }

    /** The footer with the loading indicator. */
    fun showLoading() {
        error = false
        showFooter()
    }

    private fun showFooter() {
        if (footerShown) {
            // When the footer is already shown, itemCount - 1 is the footer itself, and it is
            // redrawn with the current error flag.
            notifyItemChanged(itemCount - 1)
        } else {
            // footerShown is set before notifying, so itemCount - 1 is items.size. With 20 results
            // the footer is inserted at 20.
            footerShown = true
            notifyItemInserted(itemCount - 1)
        }
    }

    override fun getItemCount(): Int = items.size + if (footerShown) 1 else 0

    /**
     * Only position items.size can be the footer, and that position exists only while footerShown
     * is true.
     */
    override fun getItemViewType(position: Int): Int = if (position == items.size) FOOTER else CELL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == FOOTER) ProgressViewHolder(ComposeView(parent.context)) else ImageViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgressViewHolder) {
            // The listener is read at click time, so one set after binding still applies. With
            // none set, a click does nothing.
            holder.showProgress(error) { onClickListener?.onClick(it) }
        } else {
            (holder as ImageViewHolder).bind(glide, items, position, option!!)
        }
    }

    private companion object {
        const val CELL = 0
        const val FOOTER = 1
    }
}
