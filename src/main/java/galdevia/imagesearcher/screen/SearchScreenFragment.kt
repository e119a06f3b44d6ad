/*
 * Runs an image search screen: the Compose top bar and suggestion list send queries to
 * submitSearch, which resets the result list and paging and then calls loadPage for page 1.
 * loadPage fetches one page in the view's lifecycle scope, appends the results to the view model's
 * items, notifies DetailAdapter and records the page number. Later pages come from the endless
 * scroll listener or a click on the footer, and the loading flag lets only one load run at a time.
 * SearchViewModel holds the page, items, text field, loading state, search option and suggestions
 * across view recreation. searchOption is set from the arguments in onViewCreated, and
 * submitSearch and loadPage depend on it being non-null.
 */
package galdevia.imagesearcher.screen

import adapter.DetailAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import args.SearchScreenArgs
import app.google.search.GoogleImageSearch
import client.GoogleSuggest
import com.bumptech.glide.Glide
import databinding.SearchScreenBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import galdevia.imagesearcher.AppPreferences
import galdevia.imagesearcher.EndlessScrollListenerForRecyclerView
import galdevia.imagesearcher.R
import galdevia.imagesearcher.SearchHistory
import galdevia.imagesearcher.search.SearchOption
import theme.AppTheme
import timber.log.Timber
import app.imagesearch.view.SearchScreenTop
import app.imagesearch.view.SuggestView
import app.media.Defaults
import app.media.WebUtils
import app.google.search.DetailHeader
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException

class SearchScreenFragment :
    InjectableSearchScreenFragment() {
    /**
     * Set from onCreateView until the end of onDestroyView, and every !! access below assumes it
     * is called inside that window.
     */
    private var binding: SearchScreenBinding? = null

    private val viewModel: SearchViewModel by viewModels()

    private lateinit var recyclerAdapter: DetailAdapter

    private lateinit var endlessScrollListener: EndlessScrollListenerForRecyclerView

    /**
     * True while a page request is running. It stops the scroll listener, footer click and refresh
     * from starting a second load, and the posted adapter reset in loadPage reads it to see
     * whether the load has already ended.
     */
    private var loading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SearchScreenBinding.inflate(inflater, container, false).apply {
            suggestComposeView.setContent {
                AppTheme {
                    // Picking a suggestion puts the keyword in the text field with the cursor at
                    // its end, clears loadingState and searches at once.
                    SuggestView(viewModel.suggestions) { keyword ->
                        viewModel.textState.value =
                            TextFieldValue(keyword, TextRange(keyword.length))
                        viewModel.loadingState.value = false
                        submitSearch(keyword)
                    }
                }
            }
            topComposeView.setContent {
                AppTheme {
                    SearchScreenTop(
                        viewModel = viewModel,
                        submit = { submitSearch(viewModel.textState.value.text) },
                        onNavigateUp = {
                            requireActivity().findNavController(R.id.nav_host_fragment).navigateUp()
                        },
                        toggleSuggest = { show ->
                            binding!!.suggestComposeView.isVisible = show
                        },
                        openSearchOption = {
                            val option = viewModel.searchOption!!
                            WebUtils.navigateIfCurrent(
                                this@SearchScreenFragment,
                                R.id.screen_search,
                                SearchOptionDirections.navigateToSearchOption(WebUtils.deepCopy(option) as SearchOption)
                            )
                        }
                    )
                }
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // release the list before the view goes away
        binding!!.recyclerView.clearOnScrollListeners()
        binding!!.recyclerView.adapter = null
        binding!!.recyclerView.layoutManager = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setWindowInsetsAnimationCallback(binding!!.root, object :
            WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
            ) {
            override fun onProgress(
                insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat {
                val imeState = insets.isVisible(WindowInsetsCompat.Type.ime())
                // Acts only on the first progress frame of the first running animation, where its
                // fraction is 0, and only while the insets report the keyboard as visible.
                if (runningAnimations.isNotEmpty() && runningAnimations[0].interpolatedFraction == 0f && imeState) {
                    viewModel.loadingState.value = false
                }
                return insets
            }
        })

        binding!!.recyclerView.setHasFixedSize(true) // performance improvement

        // Reuses the layout manager that the inflated layout set, so the cast throws if the layout
        // declares a different type.
        val layoutManager = binding!!.recyclerView.layoutManager as StaggeredGridLayoutManager
        layoutManager.setSpanCount((Defaults.getColumnCount()))
        binding!!.recyclerView.layoutManager = layoutManager

        binding!!.recyclerView.itemAnimator = null

        endlessScrollListener = object : EndlessScrollListenerForRecyclerView(layoutManager) {
            override fun onLoadMore() {
                // The paging caps at page 2: page 0 loads 1, page 1 loads 2, and at page 2 nothing
                // more is loaded. A search therefore shows at most two pages.
                if (!loading && viewModel.page < 2) {
                    Timber.d("next page load!")
                    loadPage(viewModel.page + 1)
                }
            }
        }
        binding!!.recyclerView.addOnScrollListener(endlessScrollListener)

        // Every view creation overwrites the option with the one from the fragment arguments, and
        // the !! uses below rely on it being present.
        viewModel.searchOption = SearchScreenArgs.fromBundle(requireArguments()).option
        recyclerAdapter = DetailAdapter(Glide.with(this))
        recyclerAdapter.setItems(viewModel.items)
        recyclerAdapter.setOption(SearchOption.copyOf(viewModel.searchOption!!))
        // The footer works as a retry button: it clears the error on the last item, which is the
        // footer, and loads the page after the last successful one.
        recyclerAdapter.setOnClickListener(View.OnClickListener {
            if (!loading) {
                recyclerAdapter.setError(false)
                recyclerAdapter.notifyItemChanged(recyclerAdapter.itemCount - 1)
                loadPage(viewModel.page + 1)
            }
        })
        binding!!.recyclerView.adapter = recyclerAdapter
        // The swipe gesture is turned off here. If a refresh still fires and no load is running,
        // the listener searches the option's current query again.
        binding!!.swipeRefresh.isEnabled = false
        binding!!.swipeRefresh.setOnRefreshListener {
            binding!!.swipeRefresh.isRefreshing = false
            if (!loading) {
                submitSearch(viewModel.searchOption!!.query)
            }
        }

        setupInitialState()
    }

    private fun setupInitialState() {
        val option = viewModel.searchOption!!
        viewModel.textState.value =
            TextFieldValue(option.query, TextRange(option.query.length))
        // The clear button is hidden when there is no filter, and its click clears the filter and
        // searches the text that is in the field.
        if (option.filter == "") {
            binding!!.clearButton.visibility = View.GONE
        }
        binding!!.clearButton.setOnClickListener {
            viewModel.searchOption!!.filter = ""
            submitSearch(viewModel.textState.value.text)
        }

        // With both query and filter empty, nothing is searched and loadingState is set. Otherwise
        // a search runs only if items is empty, so a recreated view keeps the items that the view
        // model retained.
        if (option.query == "" && option.filter == "") {
            viewModel.loadingState.value = true
        } else if (viewModel.items.size == 0) {
            submitSearch(option.query)
        }
    }

    // 検索文字列入力 or 更新ボタンでこれが呼ばれる
    private fun submitSearch(query: String) {
        Timber.d("submitSearch: %s", query)

        // The clear button is shown only while a filter is set.
        if (viewModel.searchOption!!.filter == "") {
            binding!!.clearButton.visibility = View.GONE
        } else {
            binding!!.clearButton.visibility = View.VISIBLE
        }

        // The query is stored before loadPage because loadPage reads it from searchOption. page is
        // reset to 0 and the scroll listener is reset, so paging starts over for the new query.
        viewModel.searchOption!!.query = query
        viewModel.items.clear()
        recyclerAdapter.setItems(viewModel.items)
        viewModel.page = 0
        endlessScrollListener.resetState()
        // With both query and filter empty, the list is cleared but nothing is loaded or added to
        // history.
        if (query == "" && viewModel.searchOption!!.filter == "") {
            return
        }

        loadPage(1)

        // save the query to the search history
        if (AppPreferences.isSearchHistoryEnabled(context)) {
            // History is saved only when the search enables it and no filter is set.
            if (viewModel.searchOption!!.filter == "") {
                SearchHistory.addSearchHistory(
                    context, viewModel.searchOption!!.query
                )
            }
        }
    }

    // ページが初期化とかからここが呼ばれる
    // ページを読み込んだりもする
    private fun loadPage(page: Int) {
        // Set before the post and the launch so the posted runnable sees the load as running.
        loading = true
        // The adapter reset is posted, so it runs after the current frame instead of inside the
        // call that started the load; once the load has ended it is skipped, so the page's results
        // or its error footer stay.
        binding!!.root.post(Runnable {
            if (loading) {
                recyclerAdapter.hideFooter()
                recyclerAdapter.showLoading()
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The page number passed is zero-based: page 1 is sent as 0 and page 2 as 1.
                val searchResults = GoogleImageSearch().searchPage(
                    viewModel.searchOption!!,
                    "",
                    AppPreferences.isSafeSearchEnabled(requireContext()),
                    page - 1
                )
                recyclerAdapter.hideFooter()
                // The start position is read after hideFooter and before the append. For example,
                // with 20 items shown and 20 results returned, positions 20 to 39 are reported as
                // inserted.
                val start = recyclerAdapter.itemCount
                viewModel.items.addAll(searchResults)
                recyclerAdapter.notifyItemRangeInserted(
                    start,
                    searchResults.size
                )
                recyclerAdapter.setOption(SearchOption.copyOf(viewModel.searchOption!!))
                // page is advanced only when the load succeeds. After a failed load of page 2 it
                // stays at 1, so the next retry asks for page 2 again.
                viewModel.page = page
                loading = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                loading = false
                recyclerAdapter.showError()
                Timber.w(e, "search request failed")
            } catch (e: Exception) {
                loading = false
                recyclerAdapter.showError()
                Timber.e(e)
            }
        }
    }

    /**
     * Keeps the screen's data across view recreation: the text field, loading flag and suggestions
     * are Compose state read by the Compose views, while items and page are plain fields that the
     * fragment reads and changes itself.
     */
    class SearchViewModel : ViewModel() {
        var page: Int = 0 // 無限スクロールページ読み込み用
        val textState: MutableState<TextFieldValue>
        val loadingState: MutableState<Boolean>
        val items: ArrayList<DetailHeader>
        val suggestions: SnapshotStateList<String>
        var searchOption: SearchOption? = null

        /**
         * The suggestion request in flight, if any. It is cancelled when a new request starts or
         * when the view model is cleared.
         */
        private var suggestJob: Job? = null

        init {
            items = ArrayList()
            suggestions = mutableStateListOf()
            textState = mutableStateOf(TextFieldValue(""))
            loadingState = mutableStateOf(false)
        }

        override fun onCleared() {
            super.onCleared()

            suggestJob?.cancel()
            suggestJob = null
        }

        /**
         * Each call cancels the previous request, so only the latest keyword can fill the list.
         * The list is replaced only on success, and after a failure it keeps the previous
         * suggestions.
         */
        fun requestSuggestions(keyword: String) {
            suggestJob?.cancel()
            suggestJob = viewModelScope.launch {
                try {
                    val value = GoogleSuggest.suggest(keyword)
                    suggestions.clear()
                    suggestions.addAll(value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Timber.w(e, "suggest request failed")
                }
            }
        }
    }
}
