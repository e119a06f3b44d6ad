/*
 * Downloads an image through Glide, copies it into a provider-shared directory under a name with
 * the detected extension, and then shares it or sets it as wallpaper through FileProvider URIs.
 * downloadToCache must run first, because both setAsWallpaper and shareFile work on the file it
 * returns. Only one share copy is kept in the directory at a time.
 */
package app.media

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider

import app.google.search.DetailHeader
import app.media.FileUtils.copyFile
import app.media.FileUtils.getProvidedDir

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

import le.bBoT.uKIxB

object ImageShare {
    data class MimeTypeAndFileExtension(
        val mimeType: String,
        val fileExtension: String,
    )

    @JvmStatic
    fun detectMimeType(file: File): MimeTypeAndFileExtension {
        /**
         * Bounds-only decoding reads the image header for its type without allocating pixel
         * memory.
         */
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.toString(), options)
        /**
         * outMimeType is null when the file can't be decoded, so the result falls back to JPEG.
         */
        val mime = options.outMimeType ?: return MimeTypeAndFileExtension(
            mimeType = "image/jpeg",
            fileExtension = "jpg",
        )
        return MimeTypeAndFileExtension(
            mimeType = mime,
            fileExtension = when (mime) {
                "image/jpeg" -> "jpg"
                "image/png" -> "png"
                "image/gif" -> "gif"
                "image/webp" -> "webp"
                "image/avif" -> "avif"
                "image/bmp" -> "bmp"
                "image/x-ico" -> "ico"
                else -> {
                    // The return inside the when exits the whole function, so an unknown type also
                    // reports image/jpeg, not the detected MIME.
                    Timber.w("unknown ext: %s", options.outMimeType)
                    return MimeTypeAndFileExtension(
                        mimeType = "image/jpeg",
                        fileExtension = "jpg",
                    )
                }
            }
        )
    }

    /**
     * Aspect ratio clamped to 0.6..2.0; for example width 1200 and height 400 give 3.0, which
     * becomes 2.0, and 300 by 1000 gives 0.3, which becomes 0.6.
     */
    fun computeScale(
        searchResult: DetailHeader,
    ): Float = (searchResult.width.toFloat() / searchResult.height).let { scale ->
        when {
            scale < 0.6f -> 0.6f
            scale > 2.0f -> 2.0f
            else -> scale
        }
    }

    /**
     * Glide's blocking get() is the reason the whole body runs on the IO dispatcher.
     */
    suspend fun downloadToCache(context: Context, uri: Uri): File = withContext(Dispatchers.IO) {
        val downloadedFile: File = Glide.with(context)
            .asFile()
            .load(uri)
            .submit()
            .get()
        val mimeType = detectMimeType(downloadedFile)
        val saveDir = getProvidedDir(context)
        // The timestamp keeps each new name different from earlier ones.
        val savePath = File(saveDir, "image_share_${System.currentTimeMillis()}.${mimeType.fileExtension}")
        // Earlier share copies are deleted before the copy, so the new file is not caught by the
        // prefix filter and survives.
        saveDir.listFiles { file -> file.hasSharePrefix() }?.forEach { it.delete() }
        copyFile(downloadedFile, savePath)
        savePath
    }

    suspend fun setAsWallpaper(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        uri: Uri,
        onFailure: () -> Unit,
    ) {
        val savedFile = try {
            downloadToCache(context = context, uri = uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e)
            onFailure()
            return
        }

        val shareUri = FileProvider.getUriForFile(
            context,
            "galdevia.imagesearcher.fileprovider",
            savedFile,
        )
        // A crop-and-set intent asks another app to apply the wallpaper; the read flag lets it
        // open the provider URI.
        val intent = Intent("android.service.wallpaper.CROP_AND_SET_WALLPAPER")
            .apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(shareUri, "image/*")
            }
        try {
            launcher.launch(intent)
        } catch (e: Exception) { // ActivityNotFoundException or SecurityException or else
            Timber.w(e)
            // Only a missing handler or a denied launch falls back to decoding the saved file and
            // setting it directly through WallpaperManager; any other exception is rethrown to the
            // caller.
            if (e is ActivityNotFoundException || e is SecurityException) {
                try {
                    withContext(Dispatchers.IO) {
                        val bitmap: Bitmap = Glide.with(context)
                            .asBitmap()
                            .load(savedFile)
                            .submit()
                            .get()
                        val wallpaperManager = WallpaperManager.getInstance(context)
                        wallpaperManager.setBitmap(bitmap)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "savedFile: %s", savedFile.toString())
                    // A failure in the fallback is logged with the file path and reported, not
                    // rethrown.
                    onFailure()
                }
            } else {
                throw e
            }
        }
    }

    fun shareFile(context: Context, savePath: File) {
        val shareUri = FileProvider.getUriForFile(
            context,
            "galdevia.imagesearcher.fileprovider",
            savePath,
        )
        val shareIntent = ShareCompat.IntentBuilder(context)
            .setStream(shareUri)
            .setType(uKIxB.OGXk)
            .createChooserIntent()

        // Each activity that resolves for the chooser intent is granted read access to the URI
        // before the chooser starts.
        val resolveInfoList = context.packageManager.queryIntentActivities(
            shareIntent,
            PackageManager.MATCH_DEFAULT_ONLY,
        )
        for (resolveInfo in resolveInfoList) {
            context.grantUriPermission(
                resolveInfo.activityInfo.packageName,
                shareUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION,
            )
        }
        context.startActivity(shareIntent)
    }

    /**
     * The prefix must match the name built in downloadToCache, or old copies would never be
     * cleaned up.
     */
    private fun File.hasSharePrefix(): Boolean {
        return this.name.startsWith("image_share_")
    }
}
