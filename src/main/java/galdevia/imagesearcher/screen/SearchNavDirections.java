package galdevia.imagesearcher.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.search.SearchOption;

/**
 * The global action to the search screen, taken from any screen (a text shared into the app).
 */
public abstract class SearchNavDirections {
  public static NavDirections globalNavigateToSearch(@NonNull SearchOption searchOption) {
    return new NavDirections() {
      @Override
      public int getActionId() {
        return R.id.global_navigate_to_search;
      }

      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle arguments = new Bundle();
        // A new Bundle on each call, so changing one leaves later calls unaffected; SearchOption
        // must be Serializable.
        arguments.putSerializable("searchOption", searchOption);
        return arguments;
      }
    };
  }
}
