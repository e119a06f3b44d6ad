/*
 * Collects content URIs of images whose display names start with image_search_. loadImages fills
 * the observable images list once. It runs queryImages on the MediaStore images collection and, on
 * API 29 and later, on the Downloads collection too. queryImages walks a cursor, keeps rows whose
 * names pass the prefix and extension check, and turns each kept row ID into a URI.
 */
package app.imagesearch

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.compose.runtime.mutableStateListOf
import galdevia.imagesearcher.ImageSearcherApplication
import galdevia.imagesearcher.R

class DownloadedImagesViewModel(application: Application) : AndroidViewModel(application) {

    val images = mutableStateListOf<Uri>()

    private fun queryImages(uri: Uri, projection: Array<String>): MutableList<Uri> {
        val imageUris = mutableListOf<Uri>()
        val context = getApplication<ImageSearcherApplication>().applicationContext

        // No selection is passed, so every row comes back and the filtering happens below; rows
        // with higher IDs come first.
        val cursor = context.contentResolver.query(uri, projection, null, null, MediaStore.Images.Media._ID + " DESC")

        // A null cursor shows a toast and returns an empty list instead of throwing.
        if (cursor == null) {
            Toast.makeText(context, R.string.error, Toast.LENGTH_LONG).show()
            return imageUris
        }

        cursor.use {
            // These lookups throw if a column is missing from the projection, so callers must
            // include _ID and DISPLAY_NAME.
            val idIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val displayNameIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)

            while (it.moveToNext()) {
                val imageId = it.getLong(idIndex)
                val displayName = it.getString(displayNameIndex)

                // keep only files named image_search_* with an image extension
                if (displayName != null && displayName.startsWith("image_search_")
                    && (displayName.endsWith(".jpg") || displayName.endsWith(".jpeg")
                            || displayName.endsWith(".png")
                            || displayName.endsWith(".gif")
                            || displayName.endsWith(".webp")
                            || displayName.endsWith(".bmp")
                            || displayName.endsWith(".ico")
                            || displayName.endsWith(".svg")
                            || displayName.endsWith(".avif")))
                {
                    val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId)
                    imageUris.add(imageUri)
                }
            }
        }

        return imageUris
    }

    fun loadImages() {
        // Once any image is loaded, later calls return at once; an empty result lets the next call
        // query again.
        if (images.size > 0) return

        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE)
        val imageUris = queryImages(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection)

        // API 29 and later also query a second collection: the files of the public Downloads
        // folder, where DownloadImageWorker saved images below API 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val downloadUris = queryImages(downloadsUri, projection)
            // Downloads matches come after all images-collection matches, so the descending ID
            // order holds only within each part.
            imageUris.addAll(downloadUris)
        }

        images.clear()
        images.addAll(imageUris)
    }
}
