/*
 * Binds the license screen layout: inflates it, optionally attaches it to a parent, and looks up
 * the toolbar and web view once, so callers read them as fields instead of searching the view
 * tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import galdevia.imagesearcher.R;

/**
 * View binding of res/layout/fragment_license_screen.xml.
 */
public final class FragmentLicenseScreenBinding {
    private final View root;
    public final Toolbar toolbar;
    public final WebView webView;

    private FragmentLicenseScreenBinding(View root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        webView = root.findViewById(R.id.webView);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Inflates with attachToParent false so the parent only supplies layout params, then adds the
     * root by hand when asked; a true flag with a null parent throws a NullPointerException at
     * addView.
     */
    public static FragmentLicenseScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_license_screen, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentLicenseScreenBinding(root);
    }
}
