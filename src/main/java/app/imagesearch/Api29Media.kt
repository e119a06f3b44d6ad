package app.imagesearch

import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.RequiresApi

/**
 * The media store collection that exists only from API 29: the files of the public Downloads
 * folder, where DownloadImageWorker saved images below API 29.
 */
@RequiresApi(29)
object Api29Media {
    fun externalContentUri(): Uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
}
