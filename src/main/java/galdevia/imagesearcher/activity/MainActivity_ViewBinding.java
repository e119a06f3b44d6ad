/*
 * Binds MainActivity's toolbar, input box and history list fields to views found by id in the
 * given root, and clears those fields on unbind.
 */
package galdevia.imagesearcher.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galdevia.imagesearcher.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;
    // Each id is required and must resolve to the stated type, with the input box as a TextView.
    // Otherwise the lookup fails and names the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mInputbox = Utils.findRequiredViewAsType(source, R.id.inputbox, "field 'mInputbox'", TextView.class);
    target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recyclerview, "field 'historyRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbind may run only once; after target is nulled, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mInputbox = null;
    target.historyRecyclerView = null;
  }
}
