/*
 * Gathers stored composable lambdas for the top screen's slots: an empty placeholder, a back
 * arrow, a padded search image and a small history label. As fields of an object, the same
 * instances are passed on each use.
 */
package app.screen.bindings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import galdevia.imagesearcher.R

internal object TopScreenComposables {
    /**
     * Renders nothing, for a slot that requires a composable but should stay blank.
     */
    val emptyContentLambda: @Composable () -> Unit = {
    }
    /**
     * The AutoMirrored arrow flips in right-to-left layouts.
     */
    val backIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
        )
    }
    val searchIconLambda: @Composable () -> Unit = {
        Box {
            // Only the start edge gets padding, shifting the image 12 dp from its leading side.
            Image(
                painter = painterResource(R.drawable.ic_search_black_24dp1),
                contentDescription = "",
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = 0.dp,
                ),
            )
        }
    }
    val searchHistoryLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.search_history),
            fontSize = 12.sp,
        )
    }
}
