/*
 * Keeps the cancel label as one shared row-scoped composable lambda, reusable as the content slot
 * of a button.
 */
package app.screen.bindings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import galdevia.imagesearcher.R

internal object SearchByImageComposables {
    val cancelLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.cancel),
        )
    }
}
