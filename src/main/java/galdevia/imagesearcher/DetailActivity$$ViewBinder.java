/*
 * Connects a DetailActivity to the detail screen's toolbar and recycler view, and later clears
 * both fields. bind looks up each view by id and casts it into its field, and a missing view fails
 * with the quoted field name.
 */
package galdevia.imagesearcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

public class DetailActivity$$ViewBinder<T extends DetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_tool_bar, "field 'topToolbar'");
    target.topToolbar = finder.castView(view, R.id.top_tool_bar, "field 'topToolbar'");
    view = finder.findRequiredView(source, R.id.detail_recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.detail_recyclerview, "field 'recyclerView'");
  }

  /**
   * Clears the two fields so the activity holds no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.topToolbar = null;
    target.recyclerView = null;
  }
}
