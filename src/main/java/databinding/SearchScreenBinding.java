/*
 * Binds the search screen layout, whose root must be a LinearLayout: inflates it, optionally
 * attaches it to a parent, and caches its two compose views, pull-to-refresh container, result
 * list and clear button as fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galdevia.imagesearcher.R;

/**
 * View binding of res/layout/search_screen.xml.
 */
public final class SearchScreenBinding {
    private final LinearLayout root;
    public final ComposeView topComposeView;
    public final ComposeView suggestComposeView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final Button clearButton;

    private SearchScreenBinding(View root) {
        // The cast throws ClassCastException if the layout's root element is not a LinearLayout,
        // and getRoot hands back this same object.
        this.root = (LinearLayout) root;
        topComposeView = root.findViewById(R.id.top_compose_view);
        suggestComposeView = root.findViewById(R.id.suggest_compose_view);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        recyclerView = root.findViewById(R.id.recycler_view);
        clearButton = root.findViewById(R.id.clear_button);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes false to inflate so the parent only supplies layout params, then attaches by hand
     * when asked; the views are found on root, so they resolve whether or not it was attached.
     */
    public static SearchScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SearchScreenBinding(root);
    }
}
