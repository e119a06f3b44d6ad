/*
 * Inflates the main activity layout with no parent and exposes its drawer root, content area,
 * banner container and navigation drawer as fields found once at construction.
 */
package galdevia.imagesearcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import galdevia.imagesearcher.R;

/**
 * View binding of res/layout/activity_main.xml.
 */
public final class ActivityMainBinding {
    public final DrawerLayout drawerLayout;
    public final CoordinatorLayout contentView;
    public final FrameLayout bannerContainer;
    public final NavigationView navivationView;

    private ActivityMainBinding(View root) {
        // The layout's root is itself the drawer, so it is cast rather than looked up, and getRoot
        // returns this same object.
        drawerLayout = (DrawerLayout) root;
        contentView = root.findViewById(R.id.content_view);
        bannerContainer = root.findViewById(R.id.banner_container);
        navivationView = root.findViewById(R.id.navivation_view);
    }

    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not turned into params here; the
        // view gets its params where it is later attached.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
