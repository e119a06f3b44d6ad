/*
 * Binds DetailActivity's toolbar and pager fields to views found by id in the given root, and
 * clears them again on unbind.
 */
package galdevia.imagesearcher.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galdevia.imagesearcher.R;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target, View source) {
    this.target = target;
    // Each lookup fails if the id is missing or the view has another type, and the error names the
    // field.
    target.topToolbar = Utils.findRequiredViewAsType(source, R.id.top_tool_bar, "field 'topToolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.detail_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topToolbar = null;
    target.viewPager = null;
  }
}
