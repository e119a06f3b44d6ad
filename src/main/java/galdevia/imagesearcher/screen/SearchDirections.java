/*
 * Builds the navigation action to the search screen with a required SearchOption argument. The
 * factory returns a NavDirections whose action id names the route and whose getArguments writes
 * the option into a Bundle under the key searchOption.
 */
package galdevia.imagesearcher.screen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.search.SearchOption;

public abstract class SearchDirections {
  public static NavigateToSearch navigateToSearch(SearchOption searchOption) {
    return new NavigateToSearch(searchOption);
  }

  public static class NavigateToSearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavigateToSearch(SearchOption searchOption) {
      // Null is rejected here, so each NavigateToSearch holds an option and getSearchOption
      // returns it rather than null.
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
        // Parcelable is checked first, then Serializable; because null never gets this far, which
        // branch runs depends only on the type SearchOption.
        if (Parcelable.class.isAssignableFrom(SearchOption.class) || searchOption == null) {
          __result.putParcelable("searchOption", (Parcelable) Parcelable.class.cast(searchOption));
        } else if (Serializable.class.isAssignableFrom(SearchOption.class)) {
          __result.putSerializable("searchOption", (Serializable) Serializable.class.cast(searchOption));
        } else {
          // Thrown on every getArguments call if SearchOption implements neither interface.
          throw new UnsupportedOperationException(SearchOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action; equals compares it and hashCode mixes it in.
      return R.id.navigate_to_search;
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
      // Needs an exact class match, so another direction type holding the same option is not
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToSearch that = (NavigateToSearch) object;
      if (arguments.containsKey("searchOption") != that.arguments.containsKey("searchOption")) {
        return false;
      }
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
      // Mixes the option hash h with action id a as 31 * (31 + h) + a, so objects that are equal
      // hash alike.
      __result = 31 * __result + (getSearchOption() != null ? getSearchOption().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "NavigateToSearch(actionId=" + getActionId() + "){"
          + "searchOption=" + getSearchOption()
          + "}";
    }
  }
}
