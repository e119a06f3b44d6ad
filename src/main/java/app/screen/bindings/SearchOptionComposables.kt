/*
 * Supplies the localized label for starting a search with the chosen options, as a shared lambda
 * for row-scoped content slots.
 */
package app.screen.bindings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import galdevia.imagesearcher.R

internal object SearchOptionComposables {
    val searchWithOptionsLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.search_with_this_options),
        )
    }
}
