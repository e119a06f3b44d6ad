/*
 * Draws the theme's list divider beneath each visible row of a RecyclerView. The constructor reads
 * the drawable from the android:listDivider attribute. getItemOffsets reserves its intrinsic
 * height below every item, and onDraw paints the divider into that gap across the parent's width
 * inside its padding.
 */
package galdevia.imagesearcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class HistoryItemDecoration extends RecyclerView.ItemDecoration
{
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable divider;

    public HistoryItemDecoration(Context context)
    {
        TypedArray array = context.obtainStyledAttributes(ATTRS);
        divider = array.getDrawable(0);
        // Recycled as soon as the drawable is read, because the TypedArray must not be touched
        // after recycle().
        array.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent)
    {
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent)
    {
        drawDividers(canvas, parent);
    }

    public void drawDividers(Canvas canvas, RecyclerView parent)
    {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Places the divider just past the child's bottom margin. For example, a child bottom
            // of 200, margin 8 and divider height 2 give a top of 208 and a bottom of 210.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
