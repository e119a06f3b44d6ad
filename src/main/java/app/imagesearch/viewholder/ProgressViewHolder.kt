/*
 * Puts the Compose progress footer in a ComposeView that is its own row. Each showProgress call
 * replaces the content with the current error state and reload listener.
 */
package app.imagesearch.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class ProgressViewHolder(
  private val composeView: ComposeView,
) : RecyclerView.ViewHolder(composeView) {
  init {
    composeView.run {
      val layoutParams = StaggeredGridLayoutManager.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
      )
      // Makes the footer span every column of a staggered grid instead of filling one.
      layoutParams.isFullSpan = true
      setLayoutParams(layoutParams)
    }
  }

  fun showProgress(isError: Boolean, onReloadButtonClickListener: View.OnClickListener) {
    composeView.apply {
      setContent {
        ProgressComposables.ProgressViewHolderView(isError) {
          // The ComposeView is passed on as the clicked view.
          onReloadButtonClickListener.onClick(composeView)
        }
      }
    }
  }
}
