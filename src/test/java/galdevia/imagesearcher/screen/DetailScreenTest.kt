/*
 * Tests the detail screen and the single-image screen reached from it. start launches the app,
 * runs a GoogleImageSearch query for "car" against the service, and registers a callback that
 * hides the pager as soon as a DetailScreenFragment creates its view. openDetail navigates to a
 * result position and then reads the pager adapter's settings field by reflection, which reaches
 * the actions a page would trigger (open in browser, open image) without laying out a page. Every
 * test must call start first, because activity, option and results are lateinit.
 */
package galdevia.imagesearcher.screen

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import adapter.DetailHeaderAdapter
import adapter.DetailPagerAdapter
import app.google.search.DetailHeader
import app.google.search.GoogleImageSearch
import app.screen.bindings.OneImageViewModel
import com.github.piasy.biv.view.BigImageView
import galdevia.imagesearcher.R
import galdevia.imagesearcher.SearchResultStore
import galdevia.imagesearcher.TestApp
import galdevia.imagesearcher.activity.MainActivity
import galdevia.imagesearcher.search.SearchOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var option: SearchOption
    private lateinit var results: ArrayList<DetailHeader>
    /**
     * Both getters are evaluated at each use, so after a navigation current is the fragment the
     * NavHost shows now, not the one from before.
     */
    private val nav get() = TestApp.navController(activity)
    private val current get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /** The app at the top screen with the results of a search for "car". The detail pager lays out no page:
     * a page looks its list up by a hidden id, which fails (README). */
    private fun start() {
        activity = TestApp.launch().get()
        option = SearchOption(activity).apply { query = "car" }
        // The first page of results is copied into an ArrayList, the list type that
        // navigateToDetailScreen is given throughout these tests.
        results = ArrayList(runBlocking { GoogleImageSearch().searchPage(option, "", false, 0) })
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
            .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: android.os.Bundle?) {
                    // Setting GONE when the view is created runs before the first layout, so the
                    // pager never lays out a page.
                    if (f is DetailScreenFragment) v.findViewById<View>(R.id.pager)!!.visibility = View.GONE
                }
            }, false)
    }

    private fun openDetail(position: Int): DetailHeaderAdapter.DetailHeaderSettings {
        DetailScreenFragment.navigateToDetailScreen(nav, results, position, option)
        TestApp.idle()
        val pager = current.requireView().findViewById<ViewPager2>(R.id.pager)!!
        // The adapter's declared settings field is read by reflection; it holds the callbacks that
        // the tests call directly.
        return DetailPagerAdapter::class.java.getDeclaredField("settings").apply { isAccessible = true }.get(pager.adapter)
            as DetailHeaderAdapter.DetailHeaderSettings
    }

    @Test
    fun detailTakesTheResultsFromTheStoreAndShowsThePositionsTitle() {
        start()
        openDetail(1)
        assertEquals(R.id.screen_detail, nav.currentDestination!!.id)
        // The view model must hold the very list that was passed in.
        assertEquals(results, ViewModelProvider(current)[DetailScreenFragment.DetailViewModel::class.java].items)
        // After the hand-over, SearchResultStore must be left empty.
        assertTrue(SearchResultStore.items.isEmpty())
        val toolbar = current.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals(results[1].title, toolbar.title)
        // The subtitle joins size and page: a 800 by 600 result gives "800x600 - " followed by its
        // pageUrl.
        assertEquals("${results[1].width}x${results[1].height} - ${results[1].pageUrl}", toolbar.subtitle)
    }

    @Test
    fun detailWithoutResultsGoesBackToTheTop() {
        start()
        results = ArrayList()
        // An empty list with position 0 must not stay on the detail screen.
        DetailScreenFragment.navigateToDetailScreen(nav, results, 0, option)
        TestApp.idle()
        // The navigation must come back to the top screen.
        assertEquals(R.id.screen_top, nav.currentDestination!!.id)
    }

    @Test
    fun relatedImagesOfAHeaderShareItsKeywords() {
        start()
        val car = results.single { it.title == "Red sports car" }
        // A search by image takes the header's docId and metaId along with the query text.
        val page = runBlocking { GoogleImageSearch().searchByImage(option.query, car.docId, car.metaId, false) }
        // The titles are sorted so that the order the service returns them in does not matter.
        assertEquals(listOf("Blue car", "Yellow taxi"), page.items().map { it.title }.sorted())
    }

    @Test
    fun openInBrowserStartsAViewOfThePageAndReportsAMissingBrowser() {
        start()
        val settings = openDetail(2)
        settings.onOpenInBrowser()
        // nextStartedActivity returns the intent that startActivity recorded and removes it from
        // the shadow's queue.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(results[2].pageUrl), intent.data)

        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // as it does with no browser installed.
        shadowOf(activity.application).checkActivities(true)
        settings.onOpenInBrowser()
        // The app must report this with the browser_not_found toast instead of crashing.
        assertEquals(activity.getString(R.string.browser_not_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun oneImageScreenLoadsTheImage() {
        start()
        // onOpenImage navigates to the one-image screen for the result at position 0.
        openDetail(0).onOpenImage()
        TestApp.idle()
        assertEquals(R.id.screen_one_image, nav.currentDestination!!.id)
        val vm = ViewModelProvider(current)[OneImageViewModel::class.java]
        assertEquals(Uri.parse(results[0].originalImageUrl), vm.imageUri)
        // Loading runs off the main thread, so real time must pass. The loop sleeps and idles in
        // turns for up to 10 s until loadingState turns false.
        val end = System.currentTimeMillis() + 10_000
        while (vm.loadingState.value && System.currentTimeMillis() < end) { Thread.sleep(20); TestApp.idle(50) }
        // The BigImageView must exist and have a file loaded, or the image did not arrive.
        assertNotNull(bigImageView(current.requireView())!!.currentImageFile)
    }

    /**
     * Depth-first search that returns the first BigImageView in the tree, or null when there is
     * none.
     */
    private fun bigImageView(v: View): BigImageView? = v as? BigImageView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bigImageView(g.getChildAt(it)) } }
}
