/*
 * Connects OneImageActivity's toolbar and photo view fields to views found by id under a source
 * view, and sets them back to null in unbind. Each lookup goes through findRequiredViewAsType,
 * which fails when the id is missing or the view is of another type. unbind clears the stored
 * target on its first call, so a second call throws IllegalStateException.
 */
package galdevia.imagesearcher.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galdevia.imagesearcher.R;

import uk.co.senab.photoview.PhotoView;

public class OneImageActivity_ViewBinding implements Unbinder {
  private OneImageActivity target;

  @UiThread
  public OneImageActivity_ViewBinding(OneImageActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'mPhotoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhotoView = null;
  }
}
