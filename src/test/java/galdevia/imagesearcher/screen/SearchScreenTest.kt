package galdevia.imagesearcher.screen

import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import galdevia.imagesearcher.AppPreferences
import galdevia.imagesearcher.R
import galdevia.imagesearcher.SearchHistory
import galdevia.imagesearcher.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each test opens the search screen and drives it through the semantics of its compose views,
 * against TestApp.service.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val URL = "imagesearcher.service.url"
    private lateinit var fragment: SearchScreenFragment
    private val vm get() = ViewModelProvider(fragment)[SearchScreenFragment.SearchViewModel::class.java]
    private val grid get() = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
    private val suggestView get() = fragment.requireView().findViewById<ViewGroup>(R.id.suggest_compose_view)!!
    /**
     * Sorted, so the assertions do not depend on the order in which results arrive.
     */
    private val titles get() = vm.items.map { it.title }.sorted()
    /**
     * Only the recorded requests that begin with q= count as searches here.
     */
    private val searches get() = TestApp.service.searches().filter { it.startsWith("q=") }

    /** From the top screen's search box to the search screen. The grid's layout manager is taken
     * off: laying out a result cell inflates the layout named by a hidden id, which fails (README). */
    private fun openSearch() {
        val activity = TestApp.launch().get()
        System.setProperty(URL, TestApp.service.url()) // each Robolectric sandbox has its own TestApp.service
        TestApp.click(activity.getString(R.string.input_search_options))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fragment = host.childFragmentManager.primaryNavigationFragment as SearchScreenFragment
        grid.layoutManager = null
    }

    /** The semantics of one of this screen's compose views (earlier tests' windows stay registered). */
    private fun root(view: ViewGroup) = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    /**
     * The text field is the first node, depth first, that accepts SetText; the !! fails the test
     * when there is none.
     */
    private fun field(): SemanticsNode = find(root(fragment.requireView().findViewById(R.id.top_compose_view)!!)) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
    /**
     * Depth first, a parent before its children; null when nothing matches.
     */
    private fun find(n: SemanticsNode, p: (SemanticsNode) -> Boolean): SemanticsNode? = n.takeIf(p) ?: n.children.firstNotNullOfOrNull { find(it, p) }
    private fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    private fun search(text: String) {
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Lets the text change be processed before the IME action fires.
        TestApp.idle()
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        // Returns on the first check when no search starts, as with an empty query.
        waitFor { !loading() }
    }

    /**
     * Reads the fragment's private field by reflection, so renaming it breaks these tests with
     * NoSuchFieldException.
     */
    private fun loading() = fragment.javaClass.getDeclaredField("loading").apply { isAccessible = true }.getBoolean(fragment)

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 10 s, then throws IllegalStateException.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Compose's apply notifications are posted on the looper of the JVM's first test: send them here
            Snapshot.sendApplyNotifications()
            TestApp.idle(50)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun twoQueriesFromTheSearchBoxPutTheirResultsInTheAdapter() {
        openSearch()
        search("red")
        assertEquals(listOf("Red apple", "Red horror poster", "Red rose", "Red sports car", "Transparent red heart"), titles)
        search("cat")
        assertEquals(listOf("Black cat", "Line drawing of a cat"), titles)
        waitFor { grid.adapter!!.itemCount == 2 } // the footer row is gone once the page is in
        assertTrue(searches.last().startsWith("q=cat&"))
    }

    @Test
    fun emptyQueryWithoutFilterDoesNotSearch() {
        // Counted before the screen opens, so a request sent while opening would fail the test
        // too.
        val before = searches.size
        openSearch()
        search("")
        assertEquals(before, searches.size)
        assertEquals(0, grid.adapter!!.itemCount)
    }

    @Test
    fun historyIsRecordedOnlyWhenEnabledAndUnfiltered() {
        val context = RuntimeEnvironment.getApplication()
        openSearch()
        search("rose")
        // A filtered search must not enter the history.
        vm.searchOption!!.filter = "token"
        search("car")
        vm.searchOption!!.filter = ""
        // commit, not apply, so the setting is written before the next search reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(AppPreferences.searchHistoryEnabledKey, false).commit()
        search("sky")
        // car had a filter, and sky came after history was turned off.
        assertEquals(listOf("rose"), SearchHistory.getSearchHistory(context))
    }

    @Test
    fun typedWordShowsSuggestionsAndAChosenOneIsSearched() {
        openSearch()
        // Text only, with no IME action: the suggestions must appear without a search.
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ro"))
        // Robolectric draws no frames, and Compose measures a changed lazy list as it draws: ask for layouts
        waitFor { suggestView.getChildAt(0).requestLayout(); texts(root(suggestView)).isNotEmpty() }
        assertEquals(listOf("rock", "rose"), texts(root(suggestView)))
        find(root(suggestView)) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("rose") }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { !loading() }
        assertEquals(listOf("Red rose"), titles)
        assertFalse(suggestView.isShown)
    }

    @Test
    fun scrollingToTheEndAsksForTheNextPageOnce() {
        openSearch()
        search("red")
        // A private field read by reflection; renaming it breaks this test.
        val listener = fragment.javaClass.getDeclaredField("endlessScrollListener").apply { isAccessible = true }.get(fragment) as RecyclerView.OnScrollListener
        // the grid's last layout manager, now off (openSearch), reports no rows: each scroll is at the end
        repeat(2) { listener.onScrolled(grid, 0, 100) }
        waitFor { !loading() }
        // Two scrolls at the end while the next page is pending must request that page once.
        assertEquals(1, searches.count { it.startsWith("q=red&") && "start=10" in it })
        assertEquals(2, vm.page)
    }

    @Test
    fun failedPageShowsTheRetryFooterAndRetryLoadsIt() {
        openSearch()
        System.setProperty(URL, "http://127.0.0.1:1") // nothing listens there
        search("rose")
        TestApp.idle() // what is left once every posted step has run
        // Restored before the retry, so the reload reaches the service.
        System.setProperty(URL, TestApp.service.url())
        val adapter = grid.adapter!!
        // Only the footer row, because the failed search brought no results.
        assertEquals(1, adapter.itemCount)
        // the footer is in its error state (its loading indicator would keep Robolectric's looper busy)
        assertTrue(adapter.javaClass.getDeclaredField("error").apply { isAccessible = true }.getBoolean(adapter))
        // The grid has no layout manager, so the footer is made and bound by hand and attached to
        // the fragment's view, which gives its compose content a window.
        val footer = adapter.createViewHolder(grid, adapter.getItemViewType(0))
        adapter.bindViewHolder(footer, 0)
        (fragment.requireView() as ViewGroup).addView(footer.itemView)
        TestApp.idle()
        find(root(footer.itemView as ViewGroup)) { texts(it) == listOf("Reload") && it.config.getOrNull(SemanticsActions.OnClick) != null }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { !loading() }
        assertEquals(listOf("Red rose"), titles)
    }
}
