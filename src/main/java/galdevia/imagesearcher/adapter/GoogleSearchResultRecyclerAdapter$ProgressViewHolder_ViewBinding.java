/*
 * Links the loading footer's progress bar, reload button and error panel to the holder's fields:
 * the constructor finds each by id in the row view and checks its type, and unbind sets all three
 * back to null. The string passed with each lookup names the field in the error raised when a
 * required view is absent.
 */
package galdevia.imagesearcher.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galdevia.imagesearcher.R;

public class GoogleSearchResultRecyclerAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private GoogleSearchResultRecyclerAdapter.ProgressViewHolder target;

  @UiThread
  public GoogleSearchResultRecyclerAdapter$ProgressViewHolder_ViewBinding(GoogleSearchResultRecyclerAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_loading, "field 'mProgressBar'", ProgressBar.class);
    target.mReloadButton = Utils.findRequiredViewAsType(source, R.id.reload_button, "field 'mReloadButton'", Button.class);
    target.mErrorInfoView = Utils.findRequiredViewAsType(source, R.id.error_info, "field 'mErrorInfoView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleSearchResultRecyclerAdapter.ProgressViewHolder target = this.target;
    // Target is cleared first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mReloadButton = null;
    target.mErrorInfoView = null;
  }
}
