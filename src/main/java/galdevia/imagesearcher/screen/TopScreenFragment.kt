/*
 * Shows the app's start screen as Compose UI inside a fragment: a title, a box that opens search,
 * a history heading and a list of stored search entries. Each onResume loads up to five entries
 * from SearchHistory into the fragment-scoped TopScreenViewModel, whose list MainScreen passes to
 * HistoryItemListView. Tapping the search box or a history entry builds a SearchOption and
 * navigates through WebUtils.navigateIfCurrent, and the delete button removes the entry from
 * stored history. The app-bar icon opens the activity's navigation drawer, and the two top-level
 * composable values supply the rows inside the search box and the history heading.
 */
package galdevia.imagesearcher.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.imagesearch.view.HistoryItemListView
import timber.log.Timber
import app.media.WebUtils
import np.NPFog
import galdevia.imagesearcher.R
import galdevia.imagesearcher.SearchHistory
import galdevia.imagesearcher.search.SearchOption
import theme.AppTheme

class TopScreenFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so the history list outlives recompositions and
     * configuration changes of the view.
     */
    private val viewModel: TopScreenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is built in code rather than inflated, so the inflater and container are not
        // used.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    MainScreen(viewModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // histories
        val context = requireContext()
        // The !! throws if SearchHistory returns null, so stored history must always be readable
        // here.
        val searchHistories = SearchHistory.getSearchHistory(context)!!
        // Reverses the returned list in place, so the entries at the end of the stored list come
        // first and survive the cut below.
        searchHistories.reverse()
        val maxResults = 5
        // Math.min keeps the range inside the list: with 8 entries this is subList(0, 5), with 3
        // it is subList(0, 3), and with none it is empty.
        val latestHistories = searchHistories.subList(0, Math.min(searchHistories.size, maxResults))

        // Clearing before adding replaces the shown entries instead of appending duplicates on
        // every resume.
        viewModel.searchHistories.clear()
        viewModel.searchHistories.addAll(latestHistories)
    }

    /**
     * TopAppBar is experimental in Material 3, hence the opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MainScreen(viewModel: TopScreenViewModel) {
        Column {
            TopAppBar(
                title = { emptyContentLambda() },
                navigationIcon = {
                    IconButton(onClick = { showNavigationDrawer() }) {
                        // The back-arrow icon fills the navigation slot, but its click opens the
                        // drawer.
                        backIconLambda()
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
            )

            Column(
                modifier = Modifier.padding(26.dp)
            ) {
                // header
                kotlin.run {
                    Text(
                        text = stringResource(id = R.string.app_name),
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 38.sp,
                        textAlign = TextAlign.Center,
                        color = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.height(48.dp))

                    // input search
                    kotlin.run {
                        // clickableInputRectangle
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp)
                                .border(1.dp, Color.LightGray, RoundedCornerShape(20.dp))
                                .clickable {
                                    // The tap covers the whole rounded box and starts search with
                                    // a new SearchOption that has no query set.
                                    WebUtils.navigateIfCurrent(
                                        this@TopScreenFragment,
                                        R.id.screen_top,
                                        SearchDirections.navigateToSearch(SearchOption(requireContext()))
                                    )
                                },
                            shape = RoundedCornerShape(20.dp),
                            content = searchIconLambda
                        )
                        Spacer(modifier = Modifier.height(20.dp))

                        // Shows the history heading row; unlike the box above it has no click
                        // handler.
                        Surface(
                            content = searchHistoryLambda
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                    }

                    // history list
                    kotlin.run {
                        // The list sits in a bordered box and its rows come from
                        // viewModel.searchHistories, so it changes when onResume refills that
                        // list.
                        Box(
                            modifier = Modifier
                                .border(1.dp, Color.LightGray)
                        ) {
                            // Removing an entry changes stored history; HistoryItemListView takes
                            // the row off its own list at once, and the next onResume reloads
                            // the view model's list.
                            HistoryItemListView(
                                historyTexts = viewModel.searchHistories,
                                onClickHistoryText = { historyText -> searchFromHistory(historyText) },
                                onClickDeleteButton = { historyText -> removeHistoryEntry(historyText) })
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun backIconLambda() {
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "")
}

/**
 * Left empty so the app bar shows only its navigation icon.
 */
@Composable
private fun emptyContentLambda() {

}

// the drawer belongs to the activity layout, not to this fragment's view
private fun TopScreenFragment.showNavigationDrawer() {
    // Looks up the DrawerLayout by the id returned from NPFog.d; the !! throws a
    // NullPointerException if the activity has no such view.
    requireActivity().findViewById<DrawerLayout>(NPFog.d(2091067386))!!.open()
}

private fun TopScreenFragment.searchFromHistory(historyText: String) {
    // Starts from the default options built from the context and sets only the query, so a
    // repeated search uses the saved text and nothing else from the earlier search.
    val option = SearchOption(requireContext())
    option.query = historyText

    Timber.d("start intent from history listview : %s", historyText)
    WebUtils.navigateIfCurrent(
        this,
        R.id.screen_top,
        SearchDirections.navigateToSearch(option)
    )
}

private fun TopScreenFragment.removeHistoryEntry(historyText: String) {
    // Touches only stored history; the view model's list keeps the entry until the next onResume
    // reloads it.
    SearchHistory.removeSearchHistory(context, historyText)
}

/**
 * Row layout: leading icon, a centred label 100dp wide, then a weighted spacer that pushes the
 * trailing arrow to the right edge.
 */
val searchHistoryLambda: @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.Default.History,
            contentDescription = "",
            Modifier.padding(start = 8.dp)
        )

        Text(
            text = stringResource(id = R.string.search_history),
            modifier = Modifier.width(100.dp),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            color = Color.Black
        )
        // weight(1.0f) takes all width left after the fixed-size children, so the arrow ends up at
        // the end of the row.
        Spacer(modifier = Modifier.weight(1.0f))
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = "",
            Modifier.padding(end = 20.dp)
        )
    }
}

/**
 * Same layout as the history heading, with a search icon and the search-options label, used as the
 * content of the clickable search box.
 */
val searchIconLambda: @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "",
            Modifier.padding(start = 8.dp)
        )

        Text(
            text = stringResource(id = R.string.input_search_options),
            modifier = Modifier.width(100.dp),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            color = Color.Black
        )
        Spacer(modifier = Modifier.weight(1.0f))
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = "",
            Modifier.padding(end = 20.dp)
        )
    }
}
