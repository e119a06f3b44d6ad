/*
 * Turns an image into a local file and hands it to ImageFileHandler, using one of two routes
 * chosen in onViewCreated after media permissions are requested through PermissionHelper. When the
 * navigation arguments carry an "intent_uri", handleSharedImage decodes that uri to a bitmap and
 * writes it as PNG into a temp file. Otherwise openImagePicker starts the system document picker,
 * whose result arrives through pickImageLauncher in handlePickResult and is copied byte for byte
 * by copyUriToFile. Each handled failure shows a toast and navigates up, and ScreenViewModel holds
 * the two Compose states MainScreen reads to draw a progress view with a cancel button.
 */
package galdevia.imagesearcher.screen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import args.SearchByImageScreenFragmentArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media.FileUtils
import app.media.PermissionHelper
import app.media.PermissionUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import galdevia.imagesearcher.R
import theme.AppTheme
import timber.log.Timber

class SearchByImageScreenFragment : Fragment() {

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED; each result goes straight to handlePickResult.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handlePickResult(result)
        }

    /**
     * Copies the picked document's bytes unchanged into the file from FileUtils.getTempFile,
     * deleting any file already there, and returns it. ContentResolver.openInputStream declares
     * FileNotFoundException, which handlePickResult catches apart from other errors.
     */
    @Throws(IOException::class)
    private fun copyUriToFile(uri: Uri): File {
        val contentResolver = requireContext().contentResolver
        val inputStream: InputStream? = contentResolver.openInputStream(uri)
        val outputFile = FileUtils.getTempFile(requireContext())
        if (outputFile.exists()) {
            outputFile.delete() // 上書きする
        }
        inputStream.use {
            FileOutputStream(outputFile).use { outputStream ->
                val buffer = ByteArray(8 * 1024)
                // read returns -1 at end of stream, which ends the loop; a 20,000-byte image may
                // arrive as reads of 8192, 8192 and 3616 bytes, and each write stops at bytesRead
                // so leftover buffer bytes from an earlier read are not copied.
                var bytesRead: Int
                // inputStream is null when the resolver cannot open the uri, and this throws a
                // NullPointerException; handlePickResult catches it as a generic error.
                while (inputStream!!.read(buffer).also { bytesRead = it } > 0) {
                    outputStream.write(buffer, 0, bytesRead)
                }
            }
        }
        return outputFile
    }

    /**
     * Draws the progress column only while isProcessing is true and nothing otherwise. Both flags
     * are Compose state, so writes from the fragment recompose this screen, and the cancel button
     * greys out once isReady turns false.
     */
    @Composable
    private fun MainScreen(
        viewModel: ScreenViewModel,
        onCancelClick: () -> Unit
    ) {
        if (viewModel.isProcessing.value) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(R.string.now_processing)
                )
                Spacer(modifier = Modifier.height(20.dp))
                Button(
                    onClick = onCancelClick,
                    enabled = viewModel.isReady.value,
                ) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            }
        }
    }

    /**
     * Leaves an empty file at the FileUtils.getTempFile location, replacing any earlier one, for
     * handleSharedImage to fill with PNG data.
     */
    @Throws(IOException::class)
    private fun createCacheFile(): File {
        val cacheFile = FileUtils.getTempFile(requireContext())
        if (cacheFile.exists()) {
            cacheFile.delete()
        }
        cacheFile.createNewFile()
        return cacheFile
    }

    /**
     * Obtained through viewModels(), so the flags live in this fragment's ViewModel store and
     * outlast recreation of the view; the fragment writes them and MainScreen reads them.
     */
    @Suppress("ConstructorParameterNaming")
    class ScreenViewModel : ViewModel() {
        /**
         * 処理中ならtrue
         */
        val isProcessing = mutableStateOf(false)

        /**
         * ボタンが押せる間はtrue
         */
        val isReady = mutableStateOf(true)
    }

    private val viewModel: ScreenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is Compose inside a ComposeView, and the cancel button routes to
        // resetAndNavigateBack.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    MainScreen(
                        viewModel = viewModel,
                        onCancelClick = { resetAndNavigateBack() },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val permissions = PermissionUtils.getMediaPermissions()
        // A non-null "intent_uri" argument selects the shared-image path; missing arguments or a
        // null value fall through to the picker, and either action runs only as the callback of
        // PermissionHelper.requestPermissions.
        if (arguments != null) {
            val intentUri: Parcelable? = requireArguments().getParcelable("intent_uri")
            if (intentUri != null) {
                PermissionHelper.requestPermissions(this, permissions) { handleSharedImage() }
                return
            }
        }
        PermissionHelper.requestPermissions(this, permissions) { openImagePicker() }
    }

    /**
     * Disabling the button before leaving means a second tap during navigation cannot reach
     * navigateUp again.
     */
    private fun resetAndNavigateBack() {
        viewModel.isReady.value = false
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun handleSharedImage() {
        Timber.d("onShareImageFromOtherApp")
        Timber.d("getArguments(): %s", arguments.toString())
        // args.intentUri comes from the same arguments bundle that onViewCreated checked under
        // "intent_uri".
        val args = SearchByImageScreenFragmentArgs.fromBundle(requireArguments())
        // Set before the coroutine starts so MainScreen shows the spinner while decoding and
        // writing run.
        viewModel.isProcessing.value = true
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and runs again on return,
            // so only interrupted work is done again: every path through it leaves this screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                try {
                    val file = createCacheFile()
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(
                            requireContext().contentResolver,
                            args.intentUri
                        )
                    if (bitmap == null) {
                        showResourceToastAndGoBack(R.string.error)
                        return@repeatOnLifecycle
                    }
                    // Only the PNG write moves to Dispatchers.IO; getBitmap and createCacheFile
                    // run on the lifecycleScope dispatcher, which is the main thread.
                    withContext(Dispatchers.IO) {
                        FileOutputStream(file).use {
                            // PNG is lossless, so the quality value 100 does not change the
                            // written bytes.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                        }
                    }
                    ImageFileHandler(file)
                } catch (e: FileNotFoundException) {
                    // FileNotFoundException is a subclass of IOException, so this handler has to
                    // stay above the IOException one or it would never be reached.
                    Timber.w(e)
                    showToastAndGoBack("File not found")
                } catch (e: IOException) {
                    Timber.e(e)
                    showResourceToastAndGoBack(R.string.error)
                }
            }
        }
    }

    private fun openImagePicker() {
        Timber.d("onClick: SearchByInternalStoorage")
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            setType("image/*")
        }
        pickImageLauncher.launch(intent)
    }

    private fun handlePickResult(result: ActivityResult) {
        // RESULT_CANCELED: the user closed the picker, so no toast is shown.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            NavHostFragment.findNavController(this).navigateUp()
            return
        }
        // Any code other than RESULT_CANCELED or RESULT_OK is ignored and the screen stays open.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            try {
                // A null result intent ends here with the error toast; a null intent.data below
                // fails at the !! and reaches the same toast through the outer catch.
                if (intent == null) {
                    Timber.w("Intent data is null")
                    showResourceToastAndGoBack(R.string.error)
                    return
                }
                // Only FileNotFoundException gets the plain "File not found" message; any other
                // exception from the copy goes to the outer catch.
                val file = try {
                    copyUriToFile(intent.data!!)
                } catch (e: FileNotFoundException) {
                    showToastAndGoBack("File not found")
                    return
                }
                loadPickedFile(file)
            } catch (e: Exception) {
                Timber.e(e)
                showResourceToastAndGoBack(R.string.error)
            }
        }
    }

    /**
     * Takes a string resource id, while showToastAndGoBack does the same with literal text.
     */
    private fun showResourceToastAndGoBack(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun showToastAndGoBack(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        NavHostFragment.findNavController(this).navigateUp()
    }

    /**
     * Unlike handleSharedImage, this path does not set isProcessing, so MainScreen draws nothing
     * while ImageFileHandler runs.
     */
    private fun loadPickedFile(file: File) {
        viewLifecycleOwner.lifecycleScope.launch {
            // ImageFileHandler runs again each time the view returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ImageFileHandler(file)
            }
        }
    }
}
