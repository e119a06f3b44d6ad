/*
 * Tests the search options dialog, opened from a results screen. searchCar launches the app and
 * removes the results grid's layout manager whenever a SearchScreenFragment creates its view. It
 * then navigates to a search for "car", waits for its three results, and opens the options through
 * the button described by the search_options string. The tests click category and value labels
 * through TestApp.click, and read the outcome from the SearchViewModel and from the queries the
 * SearchService has recorded. current and vm are looked up at every access, so after a new search
 * they refer to the new screen.
 */
package galdevia.imagesearcher.screen

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import galdevia.imagesearcher.R
import galdevia.imagesearcher.TestApp
import galdevia.imagesearcher.activity.MainActivity
import galdevia.imagesearcher.search.SearchColor
import galdevia.imagesearcher.search.SearchLicense
import galdevia.imagesearcher.search.SearchOption
import galdevia.imagesearcher.search.SearchSize
import galdevia.imagesearcher.search.SearchTime
import galdevia.imagesearcher.search.SearchType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchOptionScreenTest {
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val current get() = host.childFragmentManager.primaryNavigationFragment!!
    /**
     * Each fragment has its own store, so a new search screen has a new view model.
     */
    private val vm get() = ViewModelProvider(current)[SearchScreenFragment.SearchViewModel::class.java]

    /** A search for "car" with its results in; its grid lays out no cell (a cell's layout is named by a hidden id, README). */
    private fun searchCar() {
        activity = TestApp.launch().get()
        host.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: android.os.Bundle?) {
                // Without a layout manager, a RecyclerView lays out no children, so no cell is
                // ever built.
                if (f is SearchScreenFragment) v.findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager = null
            }
        }, false)
        TestApp.navController(activity).navigate(SearchNavDirections.globalNavigateToSearch(SearchOption(activity).apply { query = "car" }))
        // The "car" search must have brought its three results before the options are opened.
        waitFor { vm.items.size == 3 }
        clickDescribed(activity.getString(R.string.search_options))
    }

    /**
     * Waits until done() is true, sleeping and idling in turns for up to 10 s. After that, check
     * throws with the message "timed out".
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            TestApp.idle(50)
        }
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    private fun clickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null

    private fun clickDescribed(description: String) {
        // last picks the final match in depth-first order across all windows, so a nested or
        // later-added button wins over an outer one.
        TestApp.semanticsRoots().flatMap { all(it) }.last { clickable(it) && all(it).any { c ->
            c.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        TestApp.idle()
    }

    /** The open dialog's values, each with whether it is marked. */
    private fun dialog(): List<Pair<String, Boolean>> = all(TestApp.semanticsRoots().last())
        .filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        .mapNotNull { n -> all(n).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Text) }?.let { it.joinToString() to n.config[SemanticsProperties.Selected] } }

    @Test
    fun okSearchesAgainWithTheChosenColourAndSize() {
        searchCar()
        TestApp.click("Color")
        TestApp.click("Red")
        TestApp.click("Size")
        TestApp.click("Large")
        TestApp.click("OK")
        // Waits until the search screen is current again with the single red large result.
        waitFor { current is SearchScreenFragment && vm.items.size == 1 }
        assertEquals("Red sports car", vm.items[0].title)
        // The whole query string the service recorded is compared, so every chosen option, and its
        // order, must match.
        assertEquals("q=car&udm=2&hl=en&safe=off&tbs=isz:l,ic:specific,isc:red", TestApp.service.searches().last())
        // Going back must reach the top screen, not the earlier "car" results.
        TestApp.navController(activity).popBackStack()
        TestApp.idle()
        assertEquals(R.id.screen_top, TestApp.navController(activity).currentDestination!!.id) // the old search is gone
    }

    @Test
    fun backArrowDiscardsTheEdits() {
        searchCar()
        val searches = TestApp.service.searches().size
        TestApp.click("Color")
        TestApp.click("Red")
        // the top bar's back arrow: the one button without a text
        TestApp.semanticsRoots().flatMap { all(it) }.single { it.config.getOrNull(SemanticsProperties.Role) != null && clickable(it) &&
            all(it).none { c -> c.config.getOrNull(SemanticsProperties.Text) != null } }.config[SemanticsActions.OnClick].action!!.invoke()
        TestApp.idle()
        assertEquals(R.id.screen_search, TestApp.navController(activity).currentDestination!!.id)
        // The view model's option still has its colour at ANY, so the chosen Red was dropped.
        assertEquals(SearchColor.ANY, vm.searchOption!!.color)
        // Backing out must not have started a search.
        assertEquals(searches, TestApp.service.searches().size)
    }

    @Test
    fun eachDialogListsAllValuesAndMarksTheCurrentOne() {
        searchCar()
        // Labels are listed in enum order; the test expects the first of each category to be the
        // one marked at the start.
        val categories = listOf("Type" to SearchType.values().map { it.getLabel(activity) },
            "Color" to SearchColor.values().map { it.getLabel(activity) }, "Size" to SearchSize.values().map { it.getLabel(activity) },
            "Time" to SearchTime.values().map { it.getLabel(activity) }, "License" to SearchLicense.values().map { it.getLabel(activity) })
        for ((title, labels) in categories) {
            TestApp.click(title)
            // At first, only the first label is marked.
            assertEquals(labels.map { it to (it == labels[0]) }, dialog())
            // Clicking a value closes the dialog, so the category is clicked again to reopen it.
            TestApp.click(labels.last())
            TestApp.click(title)
            // Now only the last label is marked.
            assertEquals(labels.map { it to (it == labels.last()) }, dialog())
            // Clicking the last label again closes the dialog and keeps that choice before the
            // next category.
            TestApp.click(labels.last())
        }
    }
}
