package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.detail.DetailPageHolder
import app.google.search.DetailHeader
import galdevia.imagesearcher.screen.DetailScreenFragment
import galdevia.imagesearcher.search.SearchOption

/**
 * The pages of the detail screen: one per result, each a [DetailPageHolder] showing the result's
 * header and its related images.
 */
class DetailPagerAdapter(
    private val items: ArrayList<DetailHeader>,
    private val searchOption: SearchOption,
    private val viewModel: DetailScreenFragment.DetailViewModel,
    private val settings: DetailHeaderAdapter.DetailHeaderSettings
) : RecyclerView.Adapter<DetailPageHolder>() {

    /**
     * There is no bounds check here. Positions outside 0 until items.size throw
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): DetailHeader = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailPageHolder {
        // The page is its list; DetailPageHolder looks the list up by its (hidden) id.
        val page = RecyclerView(parent.context)
        // Each page fills the whole pager in both directions.
        page.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return DetailPageHolder(page)
    }

    override fun onBindViewHolder(holder: DetailPageHolder, position: Int) {
        holder.bind(viewModel, position, searchOption, settings)
    }

    override fun onViewRecycled(holder: DetailPageHolder) {
        // A recycled holder is next bound to another position, so the job it started for the old
        // one is cancelled first.
        holder.cancelJob()
    }
}
