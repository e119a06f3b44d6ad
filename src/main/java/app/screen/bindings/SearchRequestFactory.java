package app.screen.bindings;

import android.net.Uri;

import galdevia.imagesearcher.NavigationDirections;

/**
 * Builds the navigation action to the one-image screen with the same three arguments as
 * OneImageFragmentArgs.
 */
public abstract class SearchRequestFactory {
    public static NavigationDirections.NavigateToOneImageAction createSearchRequest(String thumbnailImageUrl, Uri imageUrl, boolean showOptionMenus) {
        return NavigationDirections.navigateToOneImage(thumbnailImageUrl, imageUrl, showOptionMenus);
    }
}
