/*
 * Connects a downloaded-image row to its holder: the constructor finds R.id.image_item in the row
 * view and stores it in mImageView as an AdjustableImageView, and unbind releases that reference.
 */
package galdevia.imagesearcher.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.view.AdjustableImageView;

public class DownloadedImagesRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DownloadedImagesRecyclerAdapter.ViewHolder target;

  @UiThread
  public DownloadedImagesRecyclerAdapter$ViewHolder_ViewBinding(DownloadedImagesRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_item, "field 'mImageView'", AdjustableImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadedImagesRecyclerAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind finds null and throws, so the binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
