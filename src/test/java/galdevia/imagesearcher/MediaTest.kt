/*
 * Exercises the media paths under Robolectric with native graphics: DownloadImageWorker saving
 * into the media store, DownloadedImagesViewModel listing what the app saved, ImageShare sharing
 * through its FileProvider and setting wallpapers, and detecting a file's type from its leading
 * bytes. setUp runs before each test and registers the media content provider, clears
 * FileProvider's root cache, grants the media permissions, and installs a test WorkManager that
 * runs work on one background thread. Downloads stay enqueued until runDownload marks their
 * constraints met. Images are fetched from TestApp's service by number: 9 loads and 99 fails.
 */
package galdevia.imagesearcher

import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.imagesearch.DownloadedImagesViewModel
import app.media.ImageShare
import app.media.PermissionUtils
import com.google.android.material.navigation.NavigationView
import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.util.ReflectionHelpers
import standin.MediaProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

/** Download (worker to the media store), the downloaded-images list, share and wallpaper. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [MediaTest.KeptWallpaper::class])
class MediaTest {
    /** Robolectric's wallpaper shadow cannot load on SDK 35 (it names API 36's WallpaperDescription): this one keeps the bitmap set. */
    @Implements(WallpaperManager::class)
    class KeptWallpaper {
        /**
         * Keeps the bitmap and returns 1, ignoring the crop, backup flag and target.
         */
        @Implementation
        fun setBitmap(bitmap: Bitmap, crop: Rect?, allowBackup: Boolean, which: Int): Int = 1.also { wallpaper = bitmap }
        /**
         * Shared by every instance of the shadow, so the test reads it through the class.
         */
        companion object { var wallpaper: Bitmap? = null }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Builds the URL of a numbered PNG on TestApp's service.
     */
    private fun image(n: Int) = TestApp.service.url() + "/images/$n.png"

    @Before
    fun setUp() {
        // Registers the content provider under the media authority, so MediaStore inserts and
        // queries reach it.
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // FileProvider keeps its roots per authority for the process; each test has its own files dir
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // Grants exactly the permissions PermissionUtils asks for on this SDK, so permission
        // checks pass without a prompt.
        shadowOf(app).grantPermissions(*PermissionUtils.getMediaPermissions())
        // A real single-thread executor runs the worker off the main thread, which is why
        // runDownload has to poll for completion.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
    }

    /** Meets the network constraint of the enqueued download and waits for it. */
    private fun runDownload() {
        val wm = WorkManager.getInstance(app)
        // single() fails unless exactly one work item is tagged with the worker's class name, so
        // each test enqueues one download.
        val id = wm.getWorkInfosByTag(DownloadImageWorker::class.java.name).get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        // Polls every 20 ms until the work is finished. Idling the main looper then runs anything
        // posted meanwhile, such as the toast checked next.
        while (!wm.getWorkInfoById(id).get()!!.state.isFinished) Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun downloadedImageIsListed() {
        val activity = TestApp.launch().get()
        DownloadImageWorker.enqueue(activity, image(9))
        runDownload()
        assertEquals(app.getString(R.string.download_completed), ShadowToast.getTextOfLatestToast())

        // Opens the downloaded-images screen through the drawer menu, the way a user reaches it.
        activity.findViewById<NavigationView>(R.id.navivation_view)!!.menu.performIdentifierAction(R.id.screen_downloaded_images, 0)
        TestApp.idle()
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as DownloadedImagesScreenFragment
        // single() requires the one download to be the only image listed.
        val uri = ViewModelProvider(fragment)[DownloadedImagesViewModel::class.java].images.single()
        app.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!.use {
            it.moveToFirst()
            assert(it.getString(0).matches(Regex("image_search_\\d+\\.png")))
        }
        // the grid's cell (the clickable below the top bar's back) opens the one-image screen with its menu
        fun clickable(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { clickable(it) } +
            listOfNotNull(n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null })
        // maxBy on boundsInRoot.top picks the node lowest on screen, and invoking its OnClick
        // action runs the same lambda a tap would.
        TestApp.semanticsRoots().flatMap { clickable(it) }.maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        TestApp.idle()
        val entry = TestApp.navController(activity).currentBackStackEntry!!
        assertEquals(R.id.screen_one_image, entry.destination.id)
        // The one-image screen receives the same content URI the view model listed, under
        // imageUrl.
        assertEquals(uri, entry.arguments!!.getParcelable("imageUrl"))
        assertTrue(entry.arguments!!.getBoolean("showOptionMenus"))
    }

    @Test
    fun shareSendsProviderUriOfTheImage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // downloadToCache is a suspend function, so the test blocks on it. The file it returns is
        // what shareFile wraps.
        val file = runBlocking { ImageShare.downloadToCache(activity, Uri.parse(image(9))) }
        ImageShare.shareFile(activity, file)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI under the app's FileProvider authority, not a file URI.
        assertEquals("galdevia.imagesearcher.fileprovider", uri.authority)
        // Reading through the content resolver gives back exactly the bytes served, so the cached
        // copy matches the download.
        assertArrayEquals(URL(image(9)).readBytes(), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun wallpaperFallsBackToWallpaperManager() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // With activity checks on, Robolectric refuses intents that no activity resolves, so any
        // wallpaper intent fails and drives the fallback named by the test.
        shadowOf(app).checkActivities(true)
        // Registered with an empty callback, only so setAsWallpaper has a launcher to use.
        val launcher = activity.activityResultRegistry.register("wallpaper", ActivityResultContracts.StartActivityForResult()) {}
        var failed = false
        runBlocking { ImageShare.setAsWallpaper(activity, launcher, Uri.parse(image(9))) { failed = true } }
        assertFalse(failed)
        // The served image 9 is 64 pixels wide, so the decoded bitmap itself reached setBitmap.
        assertEquals(64, KeptWallpaper.wallpaper!!.width)
        // an image that cannot be loaded calls onFailure instead of throwing
        runBlocking { ImageShare.setAsWallpaper(activity, launcher, Uri.parse(image(99))) { failed = true } }
        assertTrue(failed)
    }

    @Test
    fun mimeTypeFromTheFileHeader() {
        // Each call writes the bytes to a new temp file, because detectMimeType reads a File.
        fun type(bytes: ByteArray) = ImageShare.detectMimeType(File.createTempFile("img", null).apply { writeBytes(bytes) })
        // Compressing a real 2x2 bitmap gives a genuine header for each format.
        fun encoded(format: Bitmap.CompressFormat) =
            ByteArrayOutputStream().also { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(format, 90, it) }.toByteArray()
        val gif = "47494638396101000100800000000000ffffff21f90401000000002c00000000010001000002024401003b"
            .chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        assertEquals(ImageShare.MimeTypeAndFileExtension("image/png", "png"), type(encoded(Bitmap.CompressFormat.PNG)))
        assertEquals(ImageShare.MimeTypeAndFileExtension("image/jpeg", "jpg"), type(encoded(Bitmap.CompressFormat.JPEG)))
        assertEquals(ImageShare.MimeTypeAndFileExtension("image/gif", "gif"), type(gif))
        // Bytes that match no known header fall back to image/jpeg with jpg.
        assertEquals(ImageShare.MimeTypeAndFileExtension("image/jpeg", "jpg"), type("not an image".toByteArray()))
    }

    @Test
    fun listKeepsOnlyImagesNamedByTheApp() {
        // Five rows: one without the app's prefix, one prefixed name ending in .txt, and three
        // prefixed images ending in png, JPG and webp.
        val names = listOf("image_search_1.png", "photo.png", "image_search_2.JPG", "image_search_3.txt", "image_search_4.webp")
        val uris = names.map {
            app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, it) })!!
        }
        val viewModel = DownloadedImagesViewModel(app)
        viewModel.loadImages()
        // Only image_search_4.webp and image_search_1.png remain, with the later insert first.
        // photo.png, the upper-case JPG and the txt name are all dropped.
        assertEquals(listOf(uris[4], uris[0]), viewModel.images.toList())
    }

    @Test
    fun failedDownloadToastsError() {
        // Image 99 cannot be loaded, so the worker ends with the error toast instead of a saved
        // file.
        DownloadImageWorker.enqueue(app, image(99))
        runDownload()
        assertEquals(app.getString(R.string.error), ShadowToast.getTextOfLatestToast())
    }
}
