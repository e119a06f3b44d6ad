/*
 * Connects the header layout of the detail grid to a HeaderViewHolder. Three views are looked up
 * by id and cast into fields. The share and download buttons get click listeners that call the
 * holder's handlers, and a missing view fails bind with the quoted field or method name.
 */
package galdevia.imagesearcher;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class DetailRecyclerAdapter$HeaderViewHolder$$ViewBinder<T extends DetailRecyclerAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.detail_image_view, "field 'detailImageView'");
    target.detailImageView = finder.castView(view, R.id.detail_image_view, "field 'detailImageView'");
    view = finder.findRequiredView(source, R.id.detail_button_menu, "field 'buttonMenu'");
    target.buttonMenu = finder.castView(view, R.id.detail_button_menu, "field 'buttonMenu'");
    view = finder.findRequiredView(source, R.id.textview_similar_image_here, "field 'textViewSimilarImageHere'");
    target.textViewSimilarImageHere = finder.castView(view, R.id.textview_similar_image_here, "field 'textViewSimilarImageHere'");
    view = finder.findRequiredView(source, R.id.detail_button_share, "method 'onShareButtonClick'");
    // A DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onShareButtonClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.detail_button_download, "method 'onDownloadButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onDownloadButtonClick(p0);
      }
    });
  }

  /**
   * Only the three fields are cleared. The click listeners stay attached to the two buttons, which
   * are not held in fields.
   */
  @Override public void unbind(T target) {
    target.detailImageView = null;
    target.buttonMenu = null;
    target.textViewSimilarImageHere = null;
  }
}
