/*
 * Builds the one-image navigation action by passing the thumbnail URL, image Uri and menu flag
 * unchanged to NavigationDirections.navigateToOneImage, and keeps no state.
 */
package app.screen.bindings;

import android.net.Uri;

import galdevia.imagesearcher.NavigationDirections;

public abstract class OneImageActionFactory {
    public static NavigationDirections.NavigateToOneImageAction createOneImageAction(String thumbnailImageUrl, Uri imageUrl, boolean showOptionMenus) {
        return NavigationDirections.navigateToOneImage(thumbnailImageUrl, imageUrl, showOptionMenus);
    }
}
