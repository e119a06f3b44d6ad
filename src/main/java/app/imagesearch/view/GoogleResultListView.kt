/*
 * Builds the Compose pieces of an image-detail screen: a centered spinner, an error message with a
 * reload button, and a header for one search result. The header loads the original image with
 * Glide, using a 600 by 600 thumbnail request as a preview. A small spinner is laid over the image
 * until Glide's listener reports success or failure, and the listener also passes that outcome to
 * the caller. Below the image sit download, share and overflow-menu actions, then a divider-framed
 * related-images heading. The only state is a loading flag and a menu-open flag, both remembered
 * locally.
 */
package app.imagesearch.view

import android.graphics.drawable.Drawable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Wallpaper
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import app.google.search.DetailHeader
import galdevia.imagesearcher.R

/**
 * Takes no parameters and holds no state; the 24dp top and bottom padding around the 58dp spinner
 * makes the block about 106dp tall.
 */
@Composable
fun LoadingIndicator() {
    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
    ) {
        CircularProgressIndicator(
                modifier = Modifier
                        .padding(top = 24.dp, bottom = 24.dp)
                        .size(58.dp)
        )
    }
}

/**
 * The caller's modifier goes on the outer Column, so the caller decides size and placement, and
 * the button only invokes onClickReloadButton.
 */
@Composable
fun ErrorMessageAndReload(
        modifier: Modifier = Modifier,
        onClickReloadButton: () -> Unit
) {
    Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
                text = stringResource(R.string.error_common),
                textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(10.dp))
        Button(onClick = onClickReloadButton) {
            Text("Reload")
        }
    }
}

/**
 * Each button only calls its matching lambda, so every side effect belongs to the caller;
 * image-load outcomes reach the caller through onImageLoadFailed and onImageResourceReady.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GoogleImageDetailView(
        glide: RequestManager,
        searchResult: DetailHeader,
        onClickHeaderImage: () -> Unit,
        onClickDownloadButton: () -> Unit,
        onClickShareButton: () -> Unit,
        onClickOpenInBrowser: () -> Unit,
        onClickSetAsWallPaper: () -> Unit,
        onImageLoadFailed: () -> Unit,
        onImageResourceReady: () -> Unit
) {
    // Starts true so the corner spinner shows from the first frame; only the Glide listener clears
    // it, and nothing here sets it back to true.
    val showLoading = remember { mutableStateOf(true) }

    // Open state of the overflow menu: the 3-dot button opens it, and a dismiss or a picked item
    // closes it.
    val showMenu = remember { mutableStateOf(false) }
    // Separate request for the thumbnail URL, capped at 600 by 600 pixels, which Glide can show
    // while the original is still loading; it is rebuilt on every recomposition.
    val thumbnail = glide.load(searchResult.thumbnailImageUrl).override(600, 600)
    Column {
        Box {
            // Square, full-width image scaled with Fit, so a non-square picture is shown whole
            // with empty bands. HIGH priority puts this request ahead of normal ones. RGB_565 uses
            // 2 bytes per pixel instead of 4, so a 2000 by 2000 image decodes to about 8 MB rather
            // than 16 MB, at the cost of alpha and some colour depth.
            GlideImage(
                    model = searchResult.originalImageUrl,
                    contentDescription = "",
                    modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clickable { onClickHeaderImage() },
                    contentScale = ContentScale.Fit,
                    loading = placeholder(R.drawable.bg_img_placeholder),
                    requestBuilderTransform = { requestBuilder ->
                        requestBuilder
                                .thumbnail(thumbnail)
                                .apply(
                                        RequestOptions()
                                                .priority(Priority.HIGH)
                                                .format(DecodeFormat.PREFER_RGB_565)
                                )
                                .listener(object : RequestListener<Drawable> {

                                    override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        // Cleared before notifying the caller so the spinner does
                                        // not keep turning after a failed load.
                                        showLoading.value = false
                                        onImageLoadFailed()
                                        // Returning false leaves Glide's own failure handling in
                                        // place instead of marking the event as consumed.
                                        return false
                                    }

                                    override fun onResourceReady(
                                            resource: Drawable,
                                            model: Any,
                                            target: Target<Drawable>,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                    ): Boolean {
                                        // Mirrors the failure path: the spinner is hidden, then
                                        // the caller is told the image is ready.
                                        showLoading.value = false
                                        onImageResourceReady()
                                        // Returning false lets Glide go on to put the drawable on
                                        // the target; returning true would keep it from being
                                        // shown.
                                        return false
                                    }
                                })
                    }
            )
            // Drawn in the image box's top-right corner, on top of the placeholder or thumbnail,
            // while the original load is pending.
            if (showLoading.value) {
                CircularProgressIndicator(
                        modifier = Modifier
                                .size(48.dp)
                                .align(Alignment.TopEnd)
                )
            }
        }

        // A 1dp light-gray rule separates the image from the action row; the same rule frames the
        // heading further down.
        HorizontalDivider(
                modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                color = Color.LightGray
        )
        // Buttons sit 32dp apart, and the whole group is centered horizontally.
        Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterHorizontally)
        ) {
            // The click handler passes through wrapClick. The icons take the same tint as the
            // 3-dot menu's.
            val iconColor = if (isSystemInDarkTheme()) LocalContentColor.current else Color.Gray
            IconButton(
                    onClick = wrapClick(onClickDownloadButton)
            ) {
                Icon(Icons.Filled.Download, "Download", Modifier.padding(6.dp).size(64.dp), iconColor)
            }
            IconButton(
                    onClick = wrapClick(onClickShareButton)
            ) {
                Icon(Icons.Filled.Share, "Share", Modifier.padding(6.dp).size(64.dp), iconColor)
            }
            ///////// 3-dot menu /////////
            IconButton(
                    onClick = { showMenu.value = true }
            ) {
                // The menu is placed in the same Box as its icon so that, when expanded, it opens
                // anchored to the 3-dot button.
                Box {
                    val moreMenuColor = if (isSystemInDarkTheme()) LocalContentColor.current else Color.Gray
                    Icon(
                            imageVector = Icons.Filled.MoreVert,
                            contentDescription = "More",
                            modifier = Modifier
                                    .padding(6.dp)
                                    .size(64.dp),
                            tint = moreMenuColor
                    )
                    DropdownMenu(
                            expanded = showMenu.value,
                            onDismissRequest = { showMenu.value = false }) {
                        // Each item closes the menu before running the caller's action, so the
                        // menu does not stay open after a choice.
                        iconTextDropdownMenuItem(
                                leadingIcon = Icons.Filled.OpenInBrowser,
                                textRes = R.string.open_in_browser,
                                onClick = {
                                    showMenu.value = false
                                    onClickOpenInBrowser.invoke()
                                }
                        )
                        iconTextDropdownMenuItem(
                                leadingIcon = Icons.Filled.Wallpaper,
                                textRes = R.string.set_as_wallpaper,
                                onClick = {
                                    showMenu.value = false
                                    onClickSetAsWallPaper.invoke()
                                }
                        )
                    }
                }
            }
        }
        HorizontalDivider(
                modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                color = Color.LightGray
        )
        // Centered 20sp heading with 6dp vertical padding, framed by dividers above and below.
        Text(
                text = stringResource(R.string.related_images_with_arrow),
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                fontSize = 20.sp,
                textAlign = TextAlign.Center
        )
        HorizontalDivider(
                modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                color = Color.LightGray
        )
    }
}
