/*
 * Keeps the state of a single-image screen in a ViewModel so that it outlives configuration
 * changes: two URIs set by callers and a Compose visibility flag.
 */
package galdevia.imagesearcher.screen;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final  class OneImageScreenViewModel extends ViewModel {
  /**
   * Null until setImageUri is called. Plain fields are not snapshot state, so changing either URI
   * does not trigger recomposition.
   */
  private Uri imageUri;
  private Uri sourceUri;
  private final MutableState<Boolean> visibleState;

  public OneImageScreenViewModel() {
    // Visible state starts as TRUE, with the default (structural) equality policy.
    visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
  }
  
  public final Uri getImageUri() {
    return this.imageUri;
  }
  
  public final Uri getSourceUri() {
    return this.sourceUri;
  }
  
  /**
   * Returns the same state object on every call. Under the structural policy, setting its value to
   * an equal Boolean does not notify readers.
   */
  public final MutableState<Boolean> getVisibleState() {
    return this.visibleState;
  }
  
  public final void setImageUri(Uri uri) {
    this.imageUri = uri;
  }
  
  public final void setSourceUri(Uri uri) {
    this.sourceUri = uri;
  }
}
