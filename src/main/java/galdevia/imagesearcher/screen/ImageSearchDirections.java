/*
 * Builds navigation actions that leave the image search screen. A factory method returns a
 * NavDirections object whose action id selects the route and whose getArguments packs the
 * SearchOption into a Bundle. Null is rejected when the object is built, while the Bundle format
 * is chosen each time getArguments runs.
 */
package galdevia.imagesearcher.screen;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import galdevia.imagesearcher.NavigationDirections;
import galdevia.imagesearcher.R;
import galdevia.imagesearcher.search.SearchOption;

/**
 * Actions leaving the image search screen; navigateToSearchByImage just forwards to the shared
 * NavigationDirections factory.
 */
public abstract class ImageSearchDirections {
  public static NavigateToSearchWithClearingBackstackAction navigateWithClearingBackstack(
      SearchOption searchOption) {
    // Passing null throws IllegalArgumentException here, before any navigation starts.
    return new NavigateToSearchWithClearingBackstackAction(searchOption);
  }

  public static NavigationDirections.NavigateToSearchByImageAction navigateToSearchByImage(Uri imageUri) {
    return NavigationDirections.navigateToSearchByImage(imageUri);
  }

  public static class NavigateToSearchWithClearingBackstackAction implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always stores searchOption, so every
     * containsKey check below is true.
     */
    private final HashMap arguments = new HashMap();

    private NavigateToSearchWithClearingBackstackAction(SearchOption searchOption) {
      if (searchOption == null) {
        throw new IllegalArgumentException("Argument \"searchOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchOption", searchOption);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchOption")) {
        SearchOption searchOption = (SearchOption) arguments.get("searchOption");
        // Parcelable is tried before Serializable, so a type implementing both goes in as a
        // Parcelable; the null test has no effect here because the constructor rejects null.
        if (Parcelable.class.isAssignableFrom(SearchOption.class) || searchOption == null) {
          __result.putParcelable("searchOption", (Parcelable) Parcelable.class.cast(searchOption));
        } else if (Serializable.class.isAssignableFrom(SearchOption.class)) {
          __result.putSerializable("searchOption", (Serializable) Serializable.class.cast(searchOption));
        } else {
          // Thrown when getArguments runs, not at construction, if SearchOption implements neither
          // interface.
          throw new UnsupportedOperationException(SearchOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // SearchWithClearingDirections uses the same action id, but equals still tells the two apart
      // because it compares classes.
      return R.id.navigate_to_search_with_clearing_backstack;
    }

    /**
     * gets the value of the searchOption argument.
     */
    public SearchOption getSearchOption() {
      return (SearchOption) arguments.get("searchOption");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToSearchWithClearingBackstackAction that = (NavigateToSearchWithClearingBackstackAction) object;
      if (arguments.containsKey("searchOption") != that.arguments.containsKey("searchOption")) {
        return false;
      }
      // Null-safe comparison that defers to SearchOption.equals.
      if (getSearchOption() != null ? !getSearchOption().equals(that.getSearchOption()) : that.getSearchOption() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // With option hash h and action id a the result is 31 * (31 + h) + a, that is 961 + 31h + a,
      // built from the same fields equals compares.
      __result = 31 * __result + (getSearchOption() != null ? getSearchOption().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "NavigateToSearchWithClearingBackstack(actionId=" + getActionId() + "){"
          + "searchOption=" + getSearchOption()
          + "}";
    }
  }
}
