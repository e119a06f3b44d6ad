package galdevia.imagesearcher.screen;

import androidx.lifecycle.ViewModel;

import state.StateFactory;

import snapshot.StateList;

/**
 * Holds the top screen's list state for as long as the ViewModel lives.
 */
public final  class TopScreenViewModel extends ViewModel {
  private StateList screenState;

  public TopScreenViewModel() {
    // Created once here, so every getter call returns this same list.
    screenState = StateFactory.createStateList();
  }
  
  public final StateList getScreenState() {
    return this.screenState;
  }
}
