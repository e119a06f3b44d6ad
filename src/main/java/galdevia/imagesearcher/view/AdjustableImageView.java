package galdevia.imagesearcher.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that, once told the size of its image, measures its height from its width so the
 * cell keeps the image's aspect ratio before the image is loaded.
 */
public class AdjustableImageView extends AppCompatImageView {
    private int originalWidth;
    private int originalHeight;

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOriginalSize(int width, int height) {
        originalWidth = width;
        originalHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without a known size (or with a bad one) the view measures as an ordinary image view.
        if (originalWidth > 0 && originalHeight > 0) {
            int width = getMeasuredWidth();
            // The long product avoids int overflow for large images. Example: width 1080 and
            // original 4000x3000 give 1080*3000/4000 = 810.
            setMeasuredDimension(width, (int) ((long) width * originalHeight / originalWidth));
        }
    }
}
