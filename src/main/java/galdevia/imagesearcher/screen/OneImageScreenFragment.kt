/*
 * Shows one image full screen with pinch and double-tap zoom, plus optional share and
 * set-as-wallpaper actions. onViewCreated copies the navigation arguments into the view model and
 * the showMenu field. The Compose screen built in onCreateView reads those values to load a
 * thumbnail, then the full image, into a BigImageView. The view model's loadingState drives a
 * progress spinner until the loader reports success or failure. Both menu actions run in the
 * view's lifecycle scope and read the image address from the view model.
 */
package galdevia.imagesearcher.screen

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Wallpaper
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.piasy.biv.view.BigImageView
import com.github.piasy.biv.view.ImageViewFactory
import app.screen.bindings.OneImageFragmentArgs
import app.screen.bindings.OneImageViewModel
import kotlinx.coroutines.launch
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.ImageLoader
import com.github.piasy.biv.loader.glide.GlideImageLoader
import timber.log.Timber
import app.media.ImageShare
import galdevia.imagesearcher.R
import theme.AppTheme
import app.imagesearch.view.iconTextDropdownMenuItem
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class OneImageScreenFragment : Fragment() {

    /**
     * Copied from the navigation arguments and read when the top bar composes; as a plain field,
     * not Compose state, a later change does not redraw the bar.
     */
    private var showMenu = false
    private val viewModel: OneImageViewModel by viewModels()

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created,
     * which the activity-result API requires.
     */
    private val wallpaperLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onWallpaperResult(it)
        }

    private fun onWallpaperResult(result: ActivityResult) {
        // Only a confirmed result gets a message; a cancelled or failed picker stays silent here.
        if (result.resultCode == Activity.RESULT_OK) {
            Toast.makeText(requireContext(), R.string.wallpaper_changed, Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun setWallpaper() {
        // Tied to the view lifecycle, so leaving the screen cancels the pending work.
        viewLifecycleOwner.lifecycleScope.launch {
            // The non-null assertion relies on onViewCreated having stored the image address
            // before the menu can be used.
            ImageShare.setAsWallpaper(
                context = requireContext(),
                launcher = wallpaperLauncher,
                uri = viewModel.imageUri!!,
            ) {
                // This trailing lambda shows a generic error toast when the wallpaper step reports
                // a failure.
                Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun shareImage() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Taken before the try so the catch blocks can still show a toast with the same
            // context.
            val context = requireContext()
            try {
                // The image is first saved to the app cache, so the share intent gets a local,
                // shareable URI.
                val shareableUri = ImageShare.downloadToCache(
                    context,
                    viewModel.imageUri!!
                )
                ImageShare.shareFile(requireContext(), shareableUri)
            } catch (e: CancellationException) {
                // Leaving the screen cancels the download; that is no error to show.
                throw e
            } catch (e: Exception) {
                // I/O failures, such as a network or disk problem, show the exception's own
                // message and log only a warning. Any other exception logs as an error and shows
                // the generic text.
                if (e is IOException) {
                    Timber.w(e, "error")
                    Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT)
                        .show()
                } else {
                    Timber.e(e, "error")
                    Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MainScreen(vm: OneImageViewModel) {
        // Local to this composition; it opens and closes the overflow menu independently of
        // showMenu, which decides whether the menu button exists at all.
        var menuShown by remember { mutableStateOf(false) }
        val context = LocalContext.current
        Box(
            Modifier
                .fillMaxSize()
        ) {

            // Placed first in the Box, so the image is drawn beneath the transparent app bar and
            // spinner. The factory runs once when the view is created, so the callback and image
            // request are set up one time.
            AndroidView(factory = {
                BigImageView(it).apply {
                    setImageViewFactory(ImageViewFactory())
                    setImageLoaderCallback(
                        object : ImageLoader.Callback {
                            override fun onFail(e: java.lang.Exception?) {
                                // Clearing the flag on failure as well as success keeps the
                                // spinner from staying on forever.
                                vm.loadingState.value = false
                            }

                            override fun onStart() {}

                            override fun onProgress(progress: Int) {}

                            override fun onFinish() {}

                            override fun onSuccess(image: File?) {
                                vm.loadingState.value = false
                                // Zoom behaviour can only be tuned once the tiled view exists
                                ssiv?.apply {
                                    // Limits how far the user can zoom in, expressed as a minimum
                                    // pixel density.
                                    setMinimumDpi(20)
                                    setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                                        override fun onReady() {}
                                        // These double-tap settings wait until the full image is
                                        // loaded.
                                        override fun onImageLoaded() {
                                            // Double tap zooms to 80 dpi over 200 milliseconds,
                                            // and quick scale (double tap then drag) is turned
                                            // off.
                                            setDoubleTapZoomDpi(80)
                                            setDoubleTapZoomDuration(200)
                                            setDoubleTapZoomStyle(1)
                                            setQuickScaleEnabled(false)
                                        }

                                        override fun onPreviewLoadError(e: java.lang.Exception) {}
                                        override fun onImageLoadError(e: java.lang.Exception) {}
                                        override fun onTileLoadError(e: java.lang.Exception) {}
                                        override fun onPreviewReleased() {}
                                    })
                                }
                            }

                            override fun onCacheHit(type: Int, file: File?) {}
                            override fun onCacheMiss(type: Int, file: File?) {}
                        }
                    )
                    // Loads the thumbnail first as a quick preview, then replaces it with the full
                    // image.
                    showImage(vm.thumbnailUri, vm.imageUri)
                }
            }, modifier = Modifier.fillMaxSize()
            )

            // Stacked over the image so the spinner appears just below the app bar.
            Column {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = {
                            NavHostFragment.findNavController(this@OneImageScreenFragment).navigateUp()
                        }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        if (showMenu) {
                            Box {
                                // Opening only sets local state; the DropdownMenu below is shown
                                // while menuShown is true.
                                IconButton(onClick = { menuShown = true }) {
                                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                                }
                                DropdownMenu(
                                    expanded = menuShown,
                                    onDismissRequest = { menuShown = false },
                                    modifier = Modifier.background(MaterialTheme.colorScheme.background),
                                ) {
                                    // Each item closes the menu before starting its action, so it
                                    // does not stay open while the work runs.
                                    iconTextDropdownMenuItem(Icons.Filled.Share, R.string.share_image) {
                                        menuShown = false
                                        shareImage()
                                    }
                                    iconTextDropdownMenuItem(Icons.Filled.Wallpaper, R.string.set_as_wallpaper) {
                                        menuShown = false
                                        setWallpaper()
                                    }
                                }
                            }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                )

                // The spinner shows while loadingState is true. It disappears when onSuccess or
                // onFail sets the flag to false.
                if (vm.loadingState.value) {
                    CircularProgressIndicator(
                        Modifier
                            .size(48.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation and sets up Glide as the loader that BigImageView uses.
        BigImageViewer.initialize(GlideImageLoader.with(requireContext()))
        // The whole screen is Compose inside a ComposeView. Composition reads the view model
        // values that onViewCreated sets.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    MainScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation arguments are the only source of the image address, thumbnail address and
        // menu flag.
        val args = OneImageFragmentArgs.fromBundle(requireArguments())
        viewModel.imageUri = args.imageUrl
        // Without a thumbnail argument the view model's thumbnailUri keeps whatever value it
        // already had.
        args.thumbnailImageUrl?.let { viewModel.thumbnailUri = it.toUri() }
        showMenu = args.showOptionMenus
    }

}
