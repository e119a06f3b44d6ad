/*
 * Binds DownloadedImagesActivity's recycler view and toolbar fields to views found by id in the
 * given root, and nulls them on unbind.
 */
package galdevia.imagesearcher.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galdevia.imagesearcher.R;

public class DownloadedImagesActivity_ViewBinding implements Unbinder {
  private DownloadedImagesActivity target;

  @UiThread
  public DownloadedImagesActivity_ViewBinding(DownloadedImagesActivity target, View source) {
    this.target = target;
    // A lookup fails if an id is absent or the view has a different type, and the quoted field
    // name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadedImagesActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
  }
}
