package galdevia.imagesearcher.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import galdevia.imagesearcher.R;

/**
 * View binding of the result grid's cell: the ConstraintLayout original_image_layout holding the
 * ImageView image_view.
 */
public final class ImageItemBinding {
    public final ConstraintLayout originalImageLayout;
    public final ImageView imageView;

    private ImageItemBinding(View root) {
        originalImageLayout = root.findViewById(R.id.original_image_layout);
        imageView = root.findViewById(R.id.image_view);
    }

    /**
     * root must be an inflated cell; a view without these ids gives null fields, not an error.
     */
    public static ImageItemBinding bind(View root) {
        return new ImageItemBinding(root);
    }
}
