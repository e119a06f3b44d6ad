/*
 * Shows the view model's image URIs as a tappable grid of square thumbnails inside a Compose view
 * hosted by a Fragment. Images load only after the media permission request calls back, and they
 * fill a snapshot list that the grid reads directly, so it recomposes as entries arrive. A tap on
 * a thumbnail moves to the single-image screen, and the top bar's back button pops the back stack.
 */
package galdevia.imagesearcher.screen

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import app.imagesearch.view.TopAppBarWithBackButton
import timber.log.Timber
import galdevia.imagesearcher.R
import theme.AppTheme
import app.media.PermissionHelper
import app.media.PermissionUtils
import app.media.WebUtils
import app.imagesearch.DownloadedImagesViewModel

class DownloadedImagesScreenFragment : Fragment() {
    /**
     * Scoped to this fragment through viewModels(), so the loaded list survives configuration
     * changes while the fragment stays on the back stack.
     */
    private val viewModel: DownloadedImagesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Passes the SnapshotStateList itself rather than a copy, so later additions
                    // from loadImages trigger recomposition.
                    MainScreen(images = viewModel.images, onImageClick = ::onImageSelected)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Images are loaded once media read permission is available
        PermissionHelper.requestPermissions(this, PermissionUtils.getMediaPermissions()) {
            // Runs only inside the permission callback, so loading never starts before that
            // callback fires.
            viewModel.loadImages()
        }
    }

    @Composable
    private fun MainScreen(
        images: SnapshotStateList<Uri>,
        onImageClick: (Uri) -> Unit
    ) {
        // Keeps the same list reference across recompositions; because it is a state list, reads
        // of its contents are still observed.
        val rememberedImages = remember { images }
        Scaffold(topBar = {
            TopAppBarWithBackButton(R.string.downloaded_images) { navigateBack() }
        }) { paddingValues: PaddingValues ->
            imageCardContent(paddingValues, rememberedImages, onImageClick)
        }
    }

    @Composable
    private fun imageCardContent(
        paddingValues: PaddingValues,
        images: List<Uri>,
        onImageClick: (Uri) -> Unit
    ) {
        // Adaptive fits as many columns of at least 140dp as the width allows, e.g. a 360dp-wide
        // grid gets 2 columns of 180dp each.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(140.dp),
            modifier = Modifier.padding(paddingValues)
        ) {
            imageGridContent(images, onImageClick)
        }
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    private fun LazyGridScope.imageGridContent(
        images: List<Uri>,
        onImageClick: (Uri) -> Unit
    ) {
        // No key is given, so items are tracked by position; aspectRatio(1f) with Crop makes each
        // cell a filled square.
        items(images) { uri ->
            GlideImage(
                model = uri,
                contentDescription = "",
                modifier = Modifier
                    .padding(2.dp)
                    .aspectRatio(1f)
                    .clickable { onImageClick(uri) },
                contentScale = ContentScale.Crop
            )
        }
    }

    private fun onImageSelected(uri: Uri) {
        Timber.d("image has clicked")
        // Passes this screen's destination id along with the directions to the single-image
        // screen, carrying the tapped uri.
        WebUtils.navigateIfCurrent(
            this,
            R.id.screen_downloaded_images,
            OneImageDirections.navigateToOneImage(null, uri, true)
        )
    }

    private fun navigateBack() {
        // Returns to the previous destination on the back stack.
        NavHostFragment.findNavController(this)
            .popBackStack()
    }

}
