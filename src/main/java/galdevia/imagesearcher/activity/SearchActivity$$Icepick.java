/*
 * Saves and restores SearchActivity's page number, search option and result list in a Bundle,
 * under keys prefixed with this class's name. save lets the parent injector write first and then
 * adds the three fields. restore returns at once for a null bundle; otherwise it sets the fields
 * and then calls the parent. The option and the list are stored as Serializable and cast back on
 * restore.
 */
package galdevia.imagesearcher.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import galdevia.imagesearcher.search.SearchOption;

public class SearchActivity$$Icepick<T extends SearchActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper helper = new Injector.Helper("galdevia.imagesearcher.activity.SearchActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mCurrentPage = helper.getInt(state, "mCurrentPage");
    target.mSearchOption = (SearchOption) helper.getSerializable(state, "mSearchOption");
    target.mGoogleSearchResults = (ArrayList) helper.getSerializable(state, "mGoogleSearchResults");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putInt(state, "mCurrentPage", target.mCurrentPage);
    helper.putSerializable(state, "mSearchOption", target.mSearchOption);
    helper.putSerializable(state, "mGoogleSearchResults", target.mGoogleSearchResults);
  }
}
