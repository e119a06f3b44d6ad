/*
 * Inflates the detail screen layout and keeps typed references to its root, toolbar and pager;
 * inflate is the only public entry, and the private constructor looks up both child views once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import galdevia.imagesearcher.R;

/**
 * View binding of res/layout/detail_screen.xml.
 */
public final class DetailScreenBinding {
    private final LinearLayout root;
    public final Toolbar toolbar;
    public final ViewPager2 pager;

    private DetailScreenBinding(View root) {
        // Throws ClassCastException if the inflated view is not a LinearLayout.
        this.root = (LinearLayout) root;
        // findViewById returns null when the id is absent, which would leave this field null.
        toolbar = root.findViewById(R.id.toolbar);
        pager = root.findViewById(R.id.pager);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DetailScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DetailScreenBinding(inflater.inflate(R.layout.detail_screen, parent, attachToParent));
    }
}
