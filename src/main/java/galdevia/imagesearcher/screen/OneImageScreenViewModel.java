package galdevia.imagesearcher.screen;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import state.StateFactory;
import state.ValueState;

/**
 * Keeps the image and source URIs across configuration changes; both are null until their setters
 * run.
 */
public final  class OneImageScreenViewModel extends ViewModel {
  private Uri imageUri;
  private Uri sourceUri;
  private final ValueState visibleState;

  public OneImageScreenViewModel() {
    // Visible state starts as TRUE; the 2 and the nulls are passed straight to the factory.
    visibleState = StateFactory.createValueState(Boolean.TRUE,  null,  2,  null);
  }
  
  public final Uri getImageUri() {
    return this.imageUri;
  }
  
  public final Uri getSourceUri() {
    return this.sourceUri;
  }
  
  public final ValueState getVisibleState() {
    return this.visibleState;
  }
  
  public final void setImageUri(Uri uri) {
    this.imageUri = uri;
  }
  
  public final void setSourceUri(Uri uri) {
    this.sourceUri = uri;
  }
}
