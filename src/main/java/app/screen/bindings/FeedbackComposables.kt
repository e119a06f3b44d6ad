/*
 * Holds ready-made composable slot lambdas that show the feedback screen's localized texts, with
 * the send label drawn small for a compact control.
 */
package app.screen.bindings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import galdevia.imagesearcher.R

internal object FeedbackComposables {
    /**
     * The RowScope receiver matches slots typed as row content, such as a button's.
     */
    val sendFeedbackLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.send_feedback),
            fontSize = 12.sp,
        )
    }
    val editTextHintLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.feedback_edit_text_hint),
        )
    }
}
