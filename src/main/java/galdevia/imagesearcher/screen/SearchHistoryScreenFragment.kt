/*
 * Shows past search queries in a Compose screen inside a Fragment, with a back button in the top
 * bar and a list where each entry can be searched again or deleted. When the view is created, the
 * history is read from storage once and reversed. It then goes down through the theme, scaffold
 * and list composables as a parameter. Choosing an entry builds a SearchOption for that text and
 * hands the resulting directions to the navigation helper. Deleting an entry only touches storage.
 */
package galdevia.imagesearcher.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.imagesearch.view.HistoryItemListView
import app.imagesearch.view.TopAppBarWithBackButton
import app.media.WebUtils
import galdevia.imagesearcher.R
import galdevia.imagesearcher.SearchHistory
import galdevia.imagesearcher.search.SearchOption
import theme.AppTheme

class SearchHistoryScreenFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Show the history in reverse of its stored order
            val searchHistory = SearchHistory.getSearchHistory(requireContext())
            // reverse() flips the returned ArrayList in place, so [a, b, c] becomes [c, b, a];
            // since it is read only here, later storage changes appear only when the view is
            // created again.
            searchHistory.reverse()

            setContent {
                buildHistoryScaffold(searchHistory)
            }
        }

    @Composable
    private fun buildHistoryScaffold(searchHistory: ArrayList<String>) = AppTheme {
        buildHistoryContent(searchHistory)
    }

    @Composable
    private fun buildHistoryContent(searchHistory: ArrayList<String>) {
        showMainScreen(searchHistory)
    }

    @Composable
    private fun showMainScreen(searchHistory: List<String>) {
        Scaffold(
            topBar = { buildHistoryTitle() },
        ) { paddingValues ->
            buildHistoryList(searchHistory, paddingValues)
        }
    }

    @Composable
    private fun buildHistoryTitle() {
        TopAppBarWithBackButton(
            R.string.search_history,
            ::popBackStack,
        )
    }

    /**
     * Passed as the back button's callback; the Boolean result of popBackStack is not used.
     */
    private fun popBackStack() = NavHostFragment.findNavController(this).popBackStack()

    @Composable
    private fun buildHistoryList(
        searchHistory: List<String>,
        paddingValues: PaddingValues,
    ) {
        Column(modifier = Modifier.padding(paddingValues)) {
            // Receives the two callbacks below, one for tapping an entry and one for removing it.
            HistoryItemListView(
                searchHistory,
                ::searchFromHistory,
                ::removeHistoryEntry,
            )
        }
    }

    /**
     * This removes the entry from storage; HistoryItemListView takes its row off the screen.
     */
    private fun removeHistoryEntry(historyText: String) =
        SearchHistory.removeSearchHistory(context, historyText)

    /**
     * The history text becomes the SearchOption query; the directions are passed with this
     * screen's destination id so the helper can check against the current destination.
     */
    private fun searchFromHistory(historyText: String) =
        SearchOption(requireContext()).also { it.query = historyText }
            .let(SearchDirections::navigateToSearch)
            .let { navDirection -> WebUtils.navigateIfCurrent(this, R.id.screen_search_history, navDirection) }
}
