/*
 * Holds the Compose footer shown under a list while it loads. It fills the width with 20dp above
 * and below and centres its content. It shows either the loading indicator or an error with a
 * reload button.
 */
package app.imagesearch.viewholder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.imagesearch.view.ErrorMessageAndReload
import app.imagesearch.view.LoadingIndicator

object ProgressComposables {
  // Shows a loading indicator, or an error message with a reload button when isError is true
  @Composable
  fun ProgressViewHolderView(
    isError: Boolean,
    onClickReload: () -> Unit,
  ): Unit =
    AppTheme {
      Column(
        modifier = Modifier
          .padding(
            top = 20.dp,
            bottom = 20.dp
          )
          .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        if (!isError) {
          LoadingIndicator()
        } else {
          // Keyed on onClickReload, so the wrapper lambda is only rebuilt when a different
          // callback arrives and the same instance is reused across recompositions.
          val reload = remember(onClickReload) {
            { onClickReload.invoke() }
          }
          ErrorMessageAndReload(onClickReloadButton = reload)
        }
      }
    }
}
