package com.bytedance.adsdk.ugeno.widget.frame;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.core.GroupComponent;

import xc.TOQJ.ofTphSn;

/**
 * Builds and configures a FrameComponentView; children get FrameLayout params through
 * FrameParamsBuilder.
 */
public class FrameLayoutComponent extends GroupComponent<FrameComponentView> {
    private FrameComponentView view;

    public FrameLayoutComponent(Context context) {
        super(context);
    }

    /**
     * The view must already exist from buildView(), or this throws. The event map is set before
     * super applies the remaining properties.
     */
    @Override
    public void applyProperties() {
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
        return new FrameParamsBuilder(this);
    }

    @Override
    public View createView() {
        return buildView();
    }

    public static class FrameParamsBuilder extends GroupComponent.LayoutParamsBuilder {
        /**
         * -1 matches FrameLayout.LayoutParams' unspecified gravity, so the child keeps
         * FrameLayout's default placement until "layoutGravity" is set.
         */
        protected int gravity = -1;

        public FrameParamsBuilder(GroupComponent euler) {
            super(euler);
        }

        @Override
        public ViewGroup.LayoutParams build() {
            return buildFrameParams();
        }

        public FrameLayout.LayoutParams buildFrameParams() {
            // Sizes and margins are floats cast down to int here, so any fraction is dropped.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
            layoutParams.leftMargin = (int) marginLeft;
            layoutParams.rightMargin = (int) marginRight;
            layoutParams.topMargin = (int) marginTop;
            layoutParams.bottomMargin = (int) marginBottom;
            layoutParams.gravity = gravity;
            return layoutParams;
        }

        @Override
        public void setAttribute(Context context, String euler, String logInfo) {
            // An empty key is ignored before the shared attributes see it.
            if (TextUtils.isEmpty(euler)) {
                return;
            }
            super.setAttribute(context, euler, logInfo);
            // Only "layoutGravity" is frame-specific; every other key goes to the base builder.
            if (TextUtils.equals(euler, "layoutGravity")) {
                this.gravity = parseGravity(logInfo);
            }
        }

        // Combines "|"-separated gravity keywords into one gravity value
        private int parseGravity(String euler) {
            // An empty value gives -1, the unspecified gravity.
            if (TextUtils.isEmpty(euler)) {
                return -1;
            }
            String[] split = euler.split("\\|");
            if (split != null && split.length > 0) {
                int i = 0;
                for (String str : split) {
                    // Keywords are OR-ed together, so "left|top" gives Gravity.LEFT | Gravity.TOP;
                    // an unknown keyword (-1) adds nothing.
                    int item = parseGravityItem(str);
                    if (item != -1) {
                        i |= item;
                    }
                }
                return i;
            }
            return -1;
        }

        private int parseGravityItem(String euler) {
            switch (euler) {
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
                    // match gives 80; anything else gives -1.
                    return euler.equals(ofTphSn.LuDdTrPlgwjt) ? 80 : -1;
            }
        }
    }
}
