package galdevia.imagesearcher.screen

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import galdevia.imagesearcher.ImageSearcherApplication
import galdevia.imagesearcher.R
import galdevia.imagesearcher.search.SearchOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import java.io.File
import java.io.IOException

/**
 * The step after an image was picked or shared: uploads the file to the search-by-image service
 * (the body is the image; the answer is a token for it, empty when nothing is like it) and opens
 * the search for the uploaded image (tbs=simg:<token>) in place of this screen. No match toasts
 * uploaded_image_did_not_match_any_images and goes back; a failed upload toasts error.
 */
suspend fun Fragment.ImageFileHandler(file: File) {
    val token = try {
        // Only the upload runs on the IO pool; the toasts and navigation below resume on the
        // caller's dispatcher.
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url("https://www.google.com/searchbyimage/upload")
                .post(file.asRequestBody("application/octet-stream".toMediaType()))
                .build()
            ImageSearcherApplication.provideClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("bad http status code:" + response.code)
                // Trimmed, so an answer of only whitespace counts as empty, that is, no match.
                response.body!!.string().trim()
            }
        }
    } catch (e: IOException) {
        // requireContext throws if the fragment was detached while the upload ran.
        Timber.w(e)
        Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
        NavHostFragment.findNavController(this).navigateUp()
        return
    }
    if (token.isEmpty()) {
        Toast.makeText(requireContext(), R.string.uploaded_image_did_not_match_any_images, Toast.LENGTH_SHORT).show()
        NavHostFragment.findNavController(this).navigateUp()
        return
    }
    // Only simg is set; every other filter keeps SearchOption's defaults for this context.
    val option = SearchOption(requireContext()).apply { simg = token }
    NavHostFragment.findNavController(this).navigate(ImageSearchDirections.navigateWithClearingBackstack(option))
}
