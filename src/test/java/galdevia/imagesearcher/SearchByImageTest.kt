/*
 * Checks search by image end to end in MainActivity. An image shared in or picked from the
 * document picker is decoded and uploaded to TestApp's service, and on a match the search screen
 * replaces the search-by-image screen, carrying a SearchOption whose simg is set. Test images are
 * one-color 8x8 PNGs in the cache dir, or plain text when no color is given. Red matches, green
 * matches nothing, and text cannot be read. Since the work runs on background threads, settle
 * polls until the app leaves the search-by-image screen, and only then are the destination, its
 * arguments and the view model's items read.
 */
package galdevia.imagesearcher

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.media.PermissionUtils
import com.google.android.material.navigation.NavigationView
import galdevia.imagesearcher.activity.MainActivity
import galdevia.imagesearcher.screen.SearchScreenFragment
import galdevia.imagesearcher.search.SearchOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Search by image (shared or picked) and text shared into the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [SearchByImageTest.DecodingMedia::class])
class SearchByImageTest {
    /** Robolectric's getBitmap answers a blank bitmap; this one decodes the uri as Android does. */
    @Implements(MediaStore.Images.Media::class)
    class DecodingMedia {
        companion object {
            /**
             * Opens the uri through the resolver and decodes it with BitmapFactory, so the upload
             * carries the file's real pixels.
             */
            @JvmStatic
            @Implementation
            fun getBitmap(cr: ContentResolver, url: Uri): Bitmap? = cr.openInputStream(url)!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = shadowOf(app).grantPermissions(*PermissionUtils.getMediaPermissions())

    /**
     * The color is part of the file name, so each color gets its own file. A null color gives
     * in_null, filled with text that cannot be decoded.
     */
    private fun file(color: Int?): Uri = File(app.cacheDir, "in_$color").apply {
        if (color == null) writeText("not an image")
        else outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.let(Uri::fromFile)

    private fun shareImage(color: Int?) =
        start(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, file(color)))

    /** Started but never laid out: a result cell's layout is a hidden id that fails at run time (GUIDE), so checks stop at the adapter. */
    private fun start(intent: Intent? = null): MainActivity {
        // TestApp.service is read first, so it exists before the activity starts searching.
        TestApp.service
        return Robolectric.buildActivity(MainActivity::class.java, intent).create().start().resume().get().also { idle() }
    }

    /** Gives the background work (decoding, upload, search) real time to answer. */
    private fun idle() {
        // The real sleep gives background threads time to answer before the main thread is idled
        // for what they posted.
        Thread.sleep(50)
        TestApp.idle(100)
    }

    /** Idles until the upload has answered and the app moved on from the search-by-image screen. */
    private fun settle(activity: MainActivity): Int {
        // 200 rounds of at least 50 ms each give the upload ten seconds or more before the test
        // fails.
        repeat(200) {
            idle()
            val id = TestApp.navController(activity).currentDestination!!.id
            if (id != R.id.screen_search_by_image) return id
        }
        throw AssertionError("still on search by image")
    }

    /**
     * Reads the SearchOption the current destination was navigated with, stored as a Serializable
     * argument.
     */
    private fun searchOption(activity: MainActivity) =
        TestApp.navController(activity).currentBackStackEntry!!.arguments!!.getSerializable("searchOption") as SearchOption

    private fun assertRedResults(activity: MainActivity) {
        assertEquals(R.id.screen_search, settle(activity))
        assertTrue(searchOption(activity).simg.isNotEmpty())
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val items = ViewModelProvider(fragment)[SearchScreenFragment.SearchViewModel::class.java].items
        // Waits up to 100 more rounds for the view model's items, which can arrive after the
        // navigation.
        repeat(100) { if (items.isEmpty()) idle() }
        assertEquals("Red apple", items.first().title)
        // Exactly five results, each with red in its title, so the results follow the color
        // uploaded.
        assertTrue(items.size == 5 && items.all { "red" in it.title.lowercase() })
    }

    @Test
    fun sharedImageSearchesImagesLikeIt() {
        val activity = shareImage(0xFFD32F2F.toInt())
        assertRedResults(activity)
        // the search replaced the search-by-image screen: back leaves the search
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.screen_top, settle(activity))
    }

    @Test
    fun pickedImageSearchesImagesLikeIt() {
        // RESULT_OK with the file's uri as data stands for the user choosing that file.
        val activity = pick(Activity.RESULT_OK, Intent().setData(file(0xFFD32F2F.toInt())))
        assertRedResults(activity)
    }

    private fun pick(result: Int, data: Intent?): MainActivity {
        val activity = start()
        // Choosing search by image from the drawer starts the document picker, which is checked as
        // the next activity started for a result.
        activity.findViewById<NavigationView>(R.id.navivation_view)!!.menu.performIdentifierAction(R.id.screen_search_by_image, 0)
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Hands the picker's result back to the activity as the system would.
        shadowOf(activity).receiveResult(picker.intent, result, data)
        return activity
    }

    @Test
    fun sharedTextSearchesIt() {
        val activity = start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "red rose"))
        // No settle is needed: shared text opens the search screen by the time start has idled.
        assertEquals(R.id.screen_search, TestApp.navController(activity).currentDestination!!.id)
        assertEquals("red rose", searchOption(activity).query)
    }

    @Test
    fun cancelledPickerGoesBack() {
        val activity = pick(Activity.RESULT_CANCELED, null)
        // A cancelled picker leaves search by image for the top screen.
        assertEquals(R.id.screen_top, settle(activity))
    }

    @Test
    fun imageLikeNothingToastsAndGoesBack() {
        val activity = shareImage(0xFF00FF00.toInt())
        assertEquals(R.id.screen_top, settle(activity))
        // Green matches nothing, so the app shows the no-match toast and returns to the top
        // screen.
        assertEquals(app.getString(R.string.uploaded_image_did_not_match_any_images), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unreadableImageToastsError() {
        val activity = shareImage(null)
        assertEquals(R.id.screen_top, settle(activity))
        // Text in place of an image cannot be decoded, which ends in the general error toast.
        assertEquals(app.getString(R.string.error), ShadowToast.getTextOfLatestToast())
    }
}
