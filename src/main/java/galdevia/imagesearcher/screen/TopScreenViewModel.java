/*
 * Keeps the search history list in a ViewModel, exposed as a Compose snapshot list that starts
 * empty.
 */
package galdevia.imagesearcher.screen;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final  class TopScreenViewModel extends ViewModel {
  private SnapshotStateList<String> searchHistories;

  public TopScreenViewModel() {
    searchHistories = SnapshotStateKt.mutableStateListOf();
  }
  
  /**
   * Returns the live list, so adds and removes made through it are seen by the composables that
   * read it.
   */
  public final SnapshotStateList<String> getSearchHistories() {
    return this.searchHistories;
  }
}
