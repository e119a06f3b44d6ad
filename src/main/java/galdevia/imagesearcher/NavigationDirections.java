/*
 * Builds the navigation graph's three global actions as NavDirections objects: a plain one back to
 * the top screen, and two that pack their arguments into a Bundle once, at construction. Callers
 * go through the static factories because the action classes' constructors are private, and each
 * getArguments returns a fresh copy of the stored bundle.
 */
package galdevia.imagesearcher;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global actions of res/navigation/navigation.xml.
 */
public abstract class NavigationDirections {
  public static NavDirections globalNavigateToTop() {
    return new ActionOnlyNavDirections(R.id.global_navigate_to_top);
  }

  public static NavigateToOneImageAction navigateToOneImage(String thumbnailImageUrl, Uri imageUrl,
      boolean showOptionMenus) {
    return new NavigateToOneImageAction(thumbnailImageUrl, imageUrl, showOptionMenus);
  }

  public static NavigateToSearchByImageAction navigateToSearchByImage(Uri intentUri) {
    return new NavigateToSearchByImageAction(intentUri);
  }

  /**
   * To the one-image screen with its image, an optional thumbnail shown while it loads, and
   * whether its menu shows.
   */
  public static class NavigateToOneImageAction implements NavDirections {
    private final Bundle arguments = new Bundle();

    private NavigateToOneImageAction(String thumbnailImageUrl, Uri imageUrl, boolean showOptionMenus) {
      // Checked before any argument is stored, so a null image fails at construction rather than
      // when the destination reads it; thumbnailImageUrl may be null.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.putString("thumbnailImageUrl", thumbnailImageUrl);
      arguments.putParcelable("imageUrl", imageUrl);
      arguments.putBoolean("showOptionMenus", showOptionMenus);
    }

    @Override
    public int getActionId() {
      return R.id.global_navigate_to_one_image;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A copy, so a caller that edits the returned bundle cannot change what a later navigation
      // with this same action sends.
      return new Bundle(arguments);
    }
  }

  /**
   * To the search-by-image screen, with the uri of a shared image or none (the picker opens).
   */
  public static class NavigateToSearchByImageAction implements NavDirections {
    private final Bundle arguments = new Bundle();

    private NavigateToSearchByImageAction(Uri intentUri) {
      // A null uri is stored under the key as a null value.
      arguments.putParcelable("intent_uri", intentUri);
    }

    @Override
    public int getActionId() {
      return R.id.global_navigate_to_search_by_image;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return new Bundle(arguments);
    }
  }
}
