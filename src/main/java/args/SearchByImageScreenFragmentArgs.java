package args;

import android.net.Uri;
import android.os.Bundle;

/**
 * The arguments of the search-by-image screen (navigation graph): intent_uri, the image another
 * app shared, nullable and null by default.
 */
public class SearchByImageScreenFragmentArgs {
  private final Uri intentUri;

  private SearchByImageScreenFragmentArgs(Uri intentUri) {
    this.intentUri = intentUri;
  }

  public static SearchByImageScreenFragmentArgs fromBundle(Bundle bundle) {
    // Set before any read, so getParcelable has a class loader for unparcelling the value.
    bundle.setClassLoader(SearchByImageScreenFragmentArgs.class.getClassLoader());
    // An absent key gives null, and so does a key stored with a null value; neither is rejected.
    return new SearchByImageScreenFragmentArgs(bundle.containsKey("intent_uri") ? (Uri) bundle.getParcelable("intent_uri") : null);
  }

  public Uri getIntentUri() {
    return intentUri;
  }
}
