/*
 * Links a history row's query text view and delete button to the holder's textView and
 * deleteHistoryButton fields. The constructor finds each by id in the row view and checks its
 * type, and unbind sets both back to null. Unbinding twice throws, because target is cleared on
 * the first call.
 */
package galdevia.imagesearcher.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import galdevia.imagesearcher.R;

public class HistoryRecyclerViewAdapter$HistoryViewHolder_ViewBinding implements Unbinder {
  private HistoryRecyclerViewAdapter.HistoryViewHolder target;

  @UiThread
  public HistoryRecyclerViewAdapter$HistoryViewHolder_ViewBinding(HistoryRecyclerViewAdapter.HistoryViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textview_history, "field 'textView'", TextView.class);
    target.deleteHistoryButton = Utils.findRequiredViewAsType(source, R.id.imagebutton_delete_history, "field 'deleteHistoryButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryRecyclerViewAdapter.HistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.deleteHistoryButton = null;
  }
}
