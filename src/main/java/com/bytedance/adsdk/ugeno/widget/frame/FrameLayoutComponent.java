/*
 * Builds a frame-style view for a group component and supplies the layout parameters its children
 * are measured with. buildView creates the FrameComponentView, keeps it in a field and binds it
 * back to this component, and createView simply delegates to it. applyProperties pushes the event
 * map onto that stored view and then lets the superclass apply the remaining properties, so
 * buildView must run first. FrameParamsBuilder gathers size and margins through the superclass and
 * a "layoutGravity" attribute of its own, then turns them into FrameLayout.LayoutParams.
 */
package com.bytedance.adsdk.ugeno.widget.frame;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.core.GroupComponent;

import xc.TOQJ.ofTphSn;

public class FrameLayoutComponent extends GroupComponent<FrameComponentView> {
    /**
     * Assigned only in buildView; applyProperties dereferences it, so it stays null until the view
     * has been built.
     */
    private FrameComponentView view;

    public FrameLayoutComponent(Context context) {
        super(context);
    }

    @Override
    public void applyProperties() {
        // The event map reaches the view before the superclass applies the other properties; if
        // buildView has not run, this call throws a NullPointerException.
        view.setEventMap(eventMap);
        super.applyProperties();
    }

    public FrameComponentView buildView() {
        this.view = new FrameComponentView(context);
        view.bindComponent(this);
        return view;
    }

    @Override
    public GroupComponent.LayoutParamsBuilder createLayoutParamsBuilder() {
        // Children of this component get FrameLayout parameters, so the "layoutGravity" attribute
        // takes effect for them.
        return new FrameParamsBuilder(this);
    }

    @Override
    public View createView() {
        return buildView();
    }

    public static class FrameParamsBuilder extends GroupComponent.LayoutParamsBuilder {
        /**
         * The unspecified gravity keeps FrameLayout's default placement for the child until
         * "layoutGravity" is set.
         */
        protected int gravity = FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;

        public FrameParamsBuilder(GroupComponent component) {
            super(component);
        }

        @Override
        public ViewGroup.LayoutParams build() {
            return buildFrameParams();
        }

        public FrameLayout.LayoutParams buildFrameParams() {
            // The cast truncates the stored width and height toward zero, e.g. 99.7 becomes 99,
            // while negative values such as MATCH_PARENT (-1) pass through unchanged.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
            layoutParams.leftMargin = (int) marginLeft;
            layoutParams.rightMargin = (int) marginRight;
            layoutParams.topMargin = (int) marginTop;
            layoutParams.bottomMargin = (int) marginBottom;
            // Remains UNSPECIFIED_GRAVITY unless a "layoutGravity" attribute was parsed.
            layoutParams.gravity = gravity;
            return layoutParams;
        }

        @Override
        public void setAttribute(Context context, String key, String value) {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            // The superclass handles the shared keys such as size and margins first; this class
            // reacts to "layoutGravity" only.
            super.setAttribute(context, key, value);
            if (TextUtils.equals(key, "layoutGravity")) {
                this.gravity = parseGravity(value);
            }
        }

        // Combines "|"-separated gravity keywords into one gravity value
        private int parseGravity(String value) {
            // An empty value gives the unspecified gravity.
            if (TextUtils.isEmpty(value)) {
                return FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
            }
            // The bar is escaped because split takes a regular expression, in which a bare "|"
            // would split between every character.
            String[] split = value.split("\\|");
            if (split != null && split.length > 0) {
                int combined = 0;
                for (String str : split) {
                    // Keywords are OR-ed together, so "left|top" gives Gravity.LEFT | Gravity.TOP;
                    // an unknown keyword (-1) adds nothing.
                    int item = parseGravityItem(str);
                    if (item != -1) {
                        combined |= item;
                    }
                }
                // If every keyword is unknown, the result is 0 (Gravity.NO_GRAVITY) rather than
                // the unspecified value, e.g. "foo|bar" gives 0.
                return combined;
            }
            return FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
        }

        private int parseGravityItem(String keyword) {
            // Matching is case-sensitive, so "Left" falls through to the default branch.
            switch (keyword) {
                case "left":
                    return Gravity.LEFT;
                case "top":
                    return Gravity.TOP;
                case "right":
                    return Gravity.RIGHT;
                case "center_horizontal":
                    return Gravity.CENTER_HORIZONTAL;
                case "center_vertical":
                    return Gravity.CENTER_VERTICAL;
                case "center":
                    return Gravity.CENTER;
                default:
                    // Any keyword not listed above is compared against an external constant. A
                    // match gives Gravity.BOTTOM; anything else gives -1.
                    return keyword.equals(ofTphSn.LuDdTrPlgwjt) ? Gravity.BOTTOM : -1;
            }
        }
    }
}
