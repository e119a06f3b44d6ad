package galdevia.imagesearcher

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of the README (not part of the test run): starts the stand-in service and
 * MainActivity under Robolectric, prints what the screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // launch points the app at the service, runs the activity up to visible and idles.
        val activity = TestApp.launch().get()
        val destination = TestApp.navController(activity).currentDestination
        println("== ${activity.getString(R.string.app_name)}: screen ${destination?.let { activity.resources.getResourceEntryName(it.id) }}")
        TestApp.texts().forEach { println("  $it") }
        val root = activity.window.decorView
        // createBitmap throws for a zero width or height, which the decor view has when it was
        // never measured.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; outputStream throws FileNotFoundException
        // if target does not exist.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/start.png")
    }
}
