/*
 * Tests the drawer screens: history, settings, feedback and licence. open picks a drawer menu item
 * by its id on a new or given activity and idles. nodes and all flatten every Compose window into
 * one depth-first list, so a clickable can be found by the text inside it. The search and feedback
 * tests read the searches and messages that the SearchService has recorded. They count from a size
 * taken just before the action, because one service instance is reused across tests. Waits mix
 * real sleeps with looper idling, because network work runs off the main thread and posts its
 * results back to it.
 */
package galdevia.imagesearcher.screen

import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.navigation.NavigationView
import galdevia.imagesearcher.R
import galdevia.imagesearcher.SearchHistory
import galdevia.imagesearcher.TestApp
import galdevia.imagesearcher.activity.MainActivity
import galdevia.imagesearcher.search.SearchOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * The default argument is evaluated only when no controller is passed, so a call without one
     * launches a fresh activity.
     */
    private fun open(destination: Int, controller: ActivityController<MainActivity> = TestApp.launch()): MainActivity {
        val activity = controller.get()
        // performIdentifierAction runs the menu item as a tap on the drawer entry would.
        activity.findViewById<NavigationView>(R.id.navivation_view)!!.menu.performIdentifierAction(destination, 0)
        TestApp.idle()
        return activity
    }

    private fun current(activity: MainActivity) = TestApp.navController(activity).currentDestination!!.id

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun all() = TestApp.semanticsRoots().flatMap { nodes(it) }

    /** Clicks the clickable node showing the text (offset 1: the one after it, its row's delete icon), without idling. */
    private fun click(text: String, offset: Int) {
        val clickable = all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The text is matched anywhere in a clickable's subtree, and offset selects the clickable
        // that many places after the match; for example, offset 1 after "unicorn" is its row's
        // delete icon.
        clickable[clickable.indexOfFirst { n -> nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text } } + offset]
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val activity = TestApp.launch().get()
        val menu = activity.findViewById<NavigationView>(R.id.navivation_view)!!.menu
        for (id in listOf(R.id.screen_search_history, R.id.screen_settings, R.id.screen_feedback, R.id.screen_license, R.id.screen_top)) {
            menu.performIdentifierAction(id, 0)
            TestApp.idle()
            // The entry name is the assertion message, so a failure names the screen that did not
            // open.
            assertEquals(activity.resources.getResourceEntryName(id), id, current(activity))
        }
    }

    @Test
    fun historyListsNewestFirstTapSearchesAndDeleteRemoves() {
        val context = RuntimeEnvironment.getApplication()
        // unicorn is added before dragon, so the screen, which puts the newest first, must show
        // dragon first.
        listOf("unicorn", "dragon").forEach { SearchHistory.addSearchHistory(context, it) }
        val activity = open(R.id.screen_search_history)
        assertEquals(listOf("dragon", "unicorn", "Search history"), TestApp.texts())
        click("unicorn", 1)
        TestApp.idle()
        // Deleting unicorn removes it from storage as well as from the screen.
        assertEquals(listOf("dragon"), SearchHistory.getSearchHistory(context))
        assertEquals(listOf("dragon", "Search history"), TestApp.texts())
        click("dragon", 0)
        // Read without idling: the tap has already put the search screen on the back stack.
        val entry = TestApp.navController(activity).currentBackStackEntry!!
        assertEquals(R.id.screen_search, entry.destination.id)
        // The tapped word reaches the search screen as the query of its searchOption argument.
        assertEquals("dragon", (entry.arguments!!.getSerializable("searchOption") as SearchOption).query)
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settingsSwitchesChangeTheNextSearch() {
        val activity = open(R.id.screen_settings)
        // The activity's primary navigation fragment is the NavHost, and that host's own primary
        // navigation fragment is the settings screen.
        val screen = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        val list = (screen.childFragmentManager.findFragmentById(R.id.container) as settings.SettingsFragment).listView
        // the preference list joins the Compose host after its first layout: lay it out again (a frame's draw does this on a device)
        ((screen.view as android.view.ViewGroup).getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).measureAndLayoutForTest()
        // Each preference row is found by its title among the laid-out list children and clicked,
        // which toggles its switch.
        for (title in listOf("Safe search", "Search history")) {
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<android.widget.TextView>(android.R.id.title)?.text == title }.performClick()
        }
        // the next search (as a shared text starts it): safe results asked for, the word not stored
        val before = TestApp.service.searches().size
        TestApp.navController(activity).navigate(SearchNavDirections.globalNavigateToSearch(SearchOption(activity).apply { query = "horror" }))
        shadowOf(android.os.Looper.getMainLooper()).idle() // the search screen starts; no frames run while it loads
        // Polls for up to 250 × 20 ms = 5 s until the service records a new search.
        repeat(250) { if (TestApp.service.searches().size == before) Thread.sleep(20) }
        // The first search recorded after the count must ask for safe results.
        assertTrue("safe=active" in TestApp.service.searches()[before])
        assertEquals(emptyList<String>(), SearchHistory.getSearchHistory(activity))
    }

    private fun sendFeedback(text: String) {
        // The first node that accepts SetText is the message field; the text goes in as an
        // AnnotatedString.
        all().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        TestApp.idle()
        TestApp.click("Send")
        // Polls with idling for up to 5 s until a toast appears, which marks the end of the send.
        repeat(250) { if (ShadowToast.getLatestToast() == null) { Thread.sleep(20); TestApp.idle() } }
    }

    /**
     * Send counts as enabled when its clickable node has no Disabled property.
     */
    private fun sendEnabled() = all().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
        nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Send" } }.config.getOrNull(SemanticsProperties.Disabled) == null

    @Test
    fun feedbackReachesTheWebhookWithVersionModelAndLanguage() {
        val activity = open(R.id.screen_feedback)
        val before = TestApp.service.messages().size
        sendFeedback("Nice app")
        // Exactly one message must have arrived since the count was taken.
        val message = TestApp.service.messages().drop(before).single()
        // The text must come first in a fenced block, then the version and model lines, and a
        // language line must follow somewhere after.
        assertTrue(message, message.startsWith("```\nNice app\n```\nVersion: 2.5.1\nModel: ") && "\nLang: " in message)
        assertEquals(activity.getString(R.string.feedback_sent_success), ShadowToast.getTextOfLatestToast())
        // A successful send returns to the top screen.
        assertEquals(R.id.screen_top, current(activity))
    }

    @Test
    fun emptyFeedbackSendsNothing() {
        val activity = open(R.id.screen_feedback)
        val before = TestApp.service.messages().size
        TestApp.click("Send")
        // The short real wait gives any background send time to reach the service before the count
        // is checked.
        Thread.sleep(100)
        TestApp.idle()
        assertEquals(before, TestApp.service.messages().size)
        assertNull(ShadowToast.getLatestToast())
        assertEquals(R.id.screen_feedback, current(activity))
    }

    @Test
    fun failingWebhookGivesTheFailureToastAndStays() {
        val controller = TestApp.launch()
        val activity = open(R.id.screen_feedback, controller)
        // The finally block switches the failure off again, so later tests on the same service get
        // a working webhook.
        TestApp.service.setWebhookFailing(true)
        try {
            sendFeedback("Crashes")
        } finally {
            TestApp.service.setWebhookFailing(false)
        }
        assertEquals(activity.getString(R.string.feedback_sent_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.screen_feedback, current(activity))
        // back from the background, the failed message is not sent again
        val before = TestApp.service.messages().size
        // Pausing, stopping, starting and resuming takes the activity to the background and back.
        controller.pause().stop().start().resume()
        // About 0.5 s of real time with idling, in which a resend would have shown up.
        repeat(25) { Thread.sleep(20); TestApp.idle() }
        assertEquals(before, TestApp.service.messages().size)
    }

    @Test
    fun sendStaysDisabledUntilTheMessageFails() {
        open(R.id.screen_feedback)
        // a webhook that takes the message and does not answer until it goes away
        val silent = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // This overrides the service URL that TestApp.service set; the next read of
        // TestApp.service sets it back.
        System.setProperty("imagesearcher.service.url", "http://${silent.inetAddress.hostAddress}:${silent.localPort}")
        all().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Once"))
        TestApp.idle()
        TestApp.click("Send")
        // While the request hangs, Send must stay disabled so the message cannot be sent twice.
        assertFalse(sendEnabled())
        // Closing the socket makes the pending request fail.
        silent.close()
        repeat(250) { if (ShadowToast.getLatestToast() == null) { Thread.sleep(20); TestApp.idle() } }
        // After the failure toast, Send must be enabled again.
        assertTrue(sendEnabled())
    }

    @Test
    fun licenceScreenLoadsTheBundledPage() {
        val activity = open(R.id.screen_license)
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        // The shadow records the last URL loaded, so the page is checked without rendering it.
        assertEquals("file:///android_asset/license.html", shadowOf(webView).lastLoadedUrl)
        val page = activity.assets.open("license.html").bufferedReader().readText()
        assertTrue("OkHttp" in page && "Apache License 2.0" in page)
    }
}
