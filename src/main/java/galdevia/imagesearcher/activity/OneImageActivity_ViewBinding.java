package galdevia.imagesearcher.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galdevia.imagesearcher.R;

import uk.co.senab.photoview.PhotoView;

/**
 * Assigns the toolbar and photo view of OneImageActivity from the given view tree and clears them
 * on unbind.
 */
public class OneImageActivity_ViewBinding implements Unbinder {
  private OneImageActivity target;

  @UiThread
  public OneImageActivity_ViewBinding(OneImageActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.a(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mPhotoView = Utils.a(source, R.id.photoview, "field 'mPhotoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void a() {
    OneImageActivity target = this.target;
    // Unbinding twice is an error, because target is set to null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhotoView = null;
  }
}
