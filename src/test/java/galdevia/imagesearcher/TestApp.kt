/*
 * Drives the app in tests. launch points the imagesearcher.service.url system property at a
 * SearchService, builds and resumes MainActivity, and runs the main looper so pending work
 * settles. Screens are read through Compose semantics: semanticsRoots reflects into
 * WindowManagerGlobal for the root view of every window, finds the Compose roots inside each, and
 * texts and click walk their unmerged trees. click and launch both end with idle, so a following
 * read sees the effects.
 */
package galdevia.imagesearcher

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import galdevia.imagesearcher.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import standin.SearchService
import java.time.Duration

/** Starts the app as a user does, with its requests sent to the stand-in service, and reads its screens. */
object TestApp {
    /**
     * The lazy delegate creates and starts the service on first access only; every later read
     * returns the same instance.
     */
    private val shared: SearchService by lazy { SearchService().also { it.start(0) } }

    /**
     * The stand-in service, started once per Robolectric sandbox; each use points the app's
     * setting (a JVM-wide system property) at this sandbox's service.
     */
    val service: SearchService
        get() = shared.also { System.setProperty("imagesearcher.service.url", it.url()) }

    /**
     * Any given intent is handed to the activity; the default null launches it as the launcher
     * would.
     */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        // Read only for the getter's side effect: the service URL property is set before the
        // activity is created.
        service
        // setup() takes the activity through create, start, resume and makes it visible.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return controller
    }

    /**
     * Advances the main looper's clock by millis, 300 by default, and runs every task that falls
     * due in that time.
     */
    fun idle(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The semantics roots of every window (activity, dialogs, popups). */
    fun semanticsRoots(): List<SemanticsNode> {
        // WindowManagerGlobal is a hidden class, so it is reached by reflection; its mViews field
        // lists the root view of each added window.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        // toList takes a snapshot, so windows added or removed during the walk do not disturb it.
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
            .flatMap { composeRoots(it) }.map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    /**
     * Texts come window by window, and within a node its Text entries, then its EditableText, then
     * its children's texts.
     */
    fun texts(): List<String> = semanticsRoots().flatMap { texts(it) }

    /** Clicks the innermost clickable node that shows the text. */
    fun click(text: String) {
        // Windows are searched in order, and the first one with a match wins.
        val node = semanticsRoots().firstNotNullOfOrNull { find(it, text) }
            ?: throw AssertionError("no clickable \"$text\" in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling after the click lets its effects run before the caller reads the screen again.
        idle()
    }

    /**
     * Children are searched before the node itself, so for a clickable row holding a clickable
     * "OK" button, find returns the button.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { find(it, text) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }

    /**
     * A Text entry can hold several strings, and each becomes its own item; an EditableText adds
     * exactly one.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /**
     * The search descends through ViewGroups but stops at the first Compose root on each branch.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
