/*
 * Checks the app's start under Robolectric through TestApp. The first test launches MainActivity
 * and checks the starting destination, the first three texts on screen and a drawer menu item. The
 * second test seeds seven words into SearchHistory, reads the list the top screen shows, clicks
 * one row's delete action, and checks both the stored history and the redrawn list. Texts come
 * from the Compose semantics trees that TestApp.texts walks, so their order is tree order.
 */
package galdevia.imagesearcher

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startsToTheTopScreenWithDrawerAndNavigationHost() {
        val activity = TestApp.launch().get()
        assertEquals(R.id.screen_top, TestApp.navController(activity).currentDestination!!.id)
        // Only the first three texts are compared here; the second test reads whatever follows
        // them with drop(3) as the history list.
        assertEquals(listOf("Image Searcher", "Search images", "Search history"), TestApp.texts().take(3))
        val drawerMenu = activity.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navivation_view)!!.menu
        assertNotNull(drawerMenu.findItem(R.id.screen_search_history))
    }

    /**
     * The h1600dp qualifier gives this test alone a very tall screen, on which the five expected
     * rows are all on screen at once.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    fun topScreenListsTheNewestFiveWordsAndRemovesOne() {
        val context = RuntimeEnvironment.getApplication()
        (1..7).forEach { SearchHistory.addSearchHistory(context, "word$it") }
        TestApp.launch()
        assertEquals(listOf("word7", "word6", "word5", "word4", "word3"), TestApp.texts().drop(3))

        // All clickable nodes of every window, in depth-first order, so each row is followed by
        // the clickable node after it.
        val nodes = TestApp.semanticsRoots().flatMap { flatten(it) }.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // A row matches if it carries the text itself or has a direct child that carries it.
        val word = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "word6" ||
            it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "word6" } }
        // The clickable right after word6's row is taken as that row's delete action.
        nodes[word + 1].config[SemanticsActions.OnClick].action!!.invoke()
        TestApp.idle()
        // Storage keeps oldest first: word1..word7 with word6 removed.
        assertEquals(listOf("word1", "word2", "word3", "word4", "word5", "word7"), SearchHistory.getSearchHistory(context))
        // The screen shows newest first and still caps at five, but only four words remain after
        // word2 and word1 are excluded.
        assertEquals(listOf("word7", "word5", "word4", "word3"), TestApp.texts().drop(3))
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
}
