/*
 * Shows one detail page as a header for the selected item followed by a staggered grid of
 * search-by-image results. bind finds or creates the PageState for its index in the parent view
 * model, builds a DetailAdapter over that state's item list and starts a load if the page is not
 * finished. loadNextPage runs one request in a coroutine on the main thread and writes the
 * results, cursor and flags back into the shared PageState. Errors are shown through the adapter,
 * and retryLoad starts the load again. The scroll offset is saved in the state and replayed on the
 * next bind, and cancelJob detaches the list and cancels the running request.
 */
package app.detail

import adapter.DetailAdapter
import adapter.DetailHeaderAdapter
import android.view.View
import androidx.core.os.ConfigurationCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.media.Defaults
import model.PageState
import np.NPFog
import galdevia.imagesearcher.AppPreferences
import galdevia.imagesearcher.screen.DetailScreenFragment
import galdevia.imagesearcher.search.SearchOption
import app.google.search.DetailHeader
import app.google.search.GoogleImageSearch
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * A [RecyclerView.ViewHolder] that hosts a [DetailAdapter].
 */
class DetailPageHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(NPFog.d(2091067272))!!
    private var searchAdapter: DetailAdapter? = null
    private var job: Job? = null
    /**
     * Set while a request runs; retryLoad checks it so taps cannot start overlapping loads.
     */
    private var loading = false

    private var searchOption: SearchOption? = null
    private var state: PageState? = null
    private var headerState: DetailHeader? = null

    init {
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemAnimator(null)
    }

    private fun scrollBy(dy: Int) {
        recyclerView.scrollBy(0, dy)
    }

    private fun retryLoad(view: View) {
        if (loading) {
            return
        }
        searchAdapter!!.setError(false)
        // Redraws the adapter's last row after its error flag is cleared, then requests again.
        searchAdapter!!.notifyItemChanged(searchAdapter!!.itemCount - 1)
        loadNextPage()
    }

    private fun loadNextPage() {
        if (this.itemView.context == null) return
        loading = true
        ConfigurationCompat.getLocales(this.itemView.context.resources.configuration).get(0)

        searchAdapter!!.hideFooter()
        searchAdapter!!.showLoading()
        // A new Job is made per load, so cancelJob cancels only the most recent request.
        job = Job()
        CoroutineScope(job!! + Dispatchers.Main).launch {
            var page: List<DetailHeader> = ArrayList()
            try {
                // A request is sent only while loaded is false. Once loaded is set, a later call
                // appends an empty list and just marks the page finished.
                if (!state!!.loaded) {
                    val googleImageSearch = GoogleImageSearch()
                    val response = googleImageSearch.searchByImage(
                        searchOption!!.query,
                        headerState!!.docId,
                        headerState!!.metaId,
                        AppPreferences.isSafeSearchEnabled(itemView.context)
                    )
                    state!!.cursor = response.nextCursor()
                    state!!.loaded = true

                    page = response.items()
                    searchAdapter!!.notifyDataSetChanged()
                }
            } catch (e: CancellationException) {
                loading = false
                throw e
            } catch (e: IOException) {
                searchAdapter!!.showError()
                loading = false
                Timber.w(e, "error: %s", searchOption.toString())
                return@launch
            } catch (e: Exception) {
                searchAdapter!!.showError()
                loading = false
                Timber.e(e, "error: %s", searchOption.toString())
                return@launch
            }
            searchAdapter!!.hideFooter()
            // Count taken before appending, so with 10 rows and 20 results the insert notifies
            // positions 10 through 29.
            val start = searchAdapter!!.itemCount
            state!!.items.addAll(page)
            searchAdapter!!.notifyItemRangeInserted(start, page.size)
            loading = false
            state!!.finished = true
        }
    }

    fun bind(
        parentViewModel: DetailScreenFragment.DetailViewModel,
        index: Int,
        searchOption: SearchOption,
        detailHeaderSettings: DetailHeaderAdapter.DetailHeaderSettings
    ) {
        // Stores a new PageState on first use, so items and scroll offset survive rebinding the
        // same index.
        fun getPageState(index: Int): PageState {
            var state = parentViewModel.itemMap.get(index)
            if (state == null) {
                state = PageState()
                parentViewModel.itemMap.put(index, state)
            }
            return state
        }

        // Old listeners are removed so the previous page's offset tracker cannot write into this
        // page's state.
        recyclerView.clearOnScrollListeners()
        // Clear the RecyclerView, this will force RecyclerView to unbind all ViewHolders
        recyclerView.setAdapter(null)
        this.searchOption = searchOption
        state = getPageState(index)
        // With no items it returns before any adapter is attached, leaving the list blank.
        if (parentViewModel.items.size == 0) return
        headerState = parentViewModel.items[index].copy()

        searchAdapter = DetailAdapter(Glide.with(itemView.context))
        searchAdapter!!.setItems(state!!.items)
        searchAdapter!!.setOnClickListener(View.OnClickListener { view -> retryLoad(view) })
        val spanCount = Defaults.getColumnCount()
        val layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.setLayoutManager(layoutManager)

        // no page loaded yet: request one
        if (!state!!.finished) {
            // The loading row is shown up front only when nothing is cached for this page.
            if (state!!.items.size == 0) {
                searchAdapter!!.showLoading()
            }
            loadNextPage()
        }

        searchAdapter!!.setOption(this.searchOption!!)
        // Adds up vertical scrolling since this bind so the position can be restored later.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                state!!.scrollOffset += dy
            }
        })
        recyclerView.setAdapter(
            ConcatAdapter(
                DetailHeaderAdapter(Glide.with(itemView.context), headerState!!, detailHeaderSettings),
                searchAdapter
            )
        )

        // restore scroll position
        if (state!!.scrollOffset != 0) {
            val scrollOffset = state!!.scrollOffset
            // The scroll is posted so it runs after layout. Because the offset is reset right
            // after, the replayed scroll refills it: a saved 500 becomes 0, then 500 again once
            // onScrolled reports dy of 500.
            recyclerView.post { scrollBy(scrollOffset) }
        }
        // reset scroll offset
        state!!.scrollOffset = 0
    }

    /**
     * Removes the listener and adapter before cancelling, so a cancelled load no longer updates a
     * list that is still attached.
     */
    fun cancelJob() {
        recyclerView.clearOnScrollListeners()
        recyclerView.setAdapter(null)
        job?.cancel()
    }
}
