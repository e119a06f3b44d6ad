/*
 * Builds the navigation action to the single-image screen, carrying a thumbnail URL string, an
 * image Uri and a flag for showing option menus. The constructor stores all three in a map and
 * rejects only a null image Uri. getArguments copies the map into a Bundle under the same names,
 * and equals and hashCode compare the three values plus the action id.
 */
package galdevia.imagesearcher.screen;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.ads.preload.UzZ.BTKhyOvnGii;

import eh.Ry.PbksHFwHh;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import galdevia.imagesearcher.R;

public abstract class OneImageDirections {
  public static NavigateToOneImage navigateToOneImage(String thumbnailImageUrl,
      Uri imageUrl, boolean showOptionMenus) {
    return new NavigateToOneImage(thumbnailImageUrl, imageUrl, showOptionMenus);
  }

  /**
   * Arguments live in a map so getArguments() can write only the keys that were set.
   */
  public static class NavigateToOneImage implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavigateToOneImage(String thumbnailImageUrl, Uri imageUrl,
        boolean showOptionMenus) {
      // Stored without a null check, so a null thumbnail URL is accepted and later written to the
      // Bundle as null.
      this.arguments.put("thumbnailImageUrl", thumbnailImageUrl);
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
      // Boxed to Boolean in the map and unboxed again by getShowOptionMenus.
      this.arguments.put("showOptionMenus", showOptionMenus);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key below is present because the constructor puts all three, so the Bundle always
      // carries three entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("thumbnailImageUrl")) {
        String thumbnailImageUrl = (String) arguments.get("thumbnailImageUrl");
        __result.putString("thumbnailImageUrl", thumbnailImageUrl);
      }
      if (arguments.containsKey("imageUrl")) {
        Uri imageUrl = (Uri) arguments.get("imageUrl");
        // android.net.Uri implements Parcelable, so this first branch runs and the Serializable
        // and exception branches are not reached.
        if (Parcelable.class.isAssignableFrom(Uri.class) || imageUrl == null) {
          __result.putParcelable("imageUrl", (Parcelable) Parcelable.class.cast(imageUrl));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("imageUrl", (Serializable) Serializable.class.cast(imageUrl));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("showOptionMenus")) {
        // Unboxing cast; the constructor always stored a boolean under this key.
        boolean showOptionMenus = (boolean) arguments.get("showOptionMenus");
        __result.putBoolean("showOptionMenus", showOptionMenus);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_one_image;
    }

    /**
     * Not null for objects from the factory, since the constructor rejects a null Uri.
     */
    public Uri getImageUrl() {
      return (Uri) arguments.get("imageUrl");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowOptionMenus() {
      return (boolean) arguments.get("showOptionMenus");
    }

    @SuppressWarnings("unchecked")
    public String getThumbnailImageUrl() {
      return (String) arguments.get("thumbnailImageUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToOneImage that = (NavigateToOneImage) object;
      if (arguments.containsKey("thumbnailImageUrl") != that.arguments.containsKey("thumbnailImageUrl")) {
        return false;
      }
      // Null-safe string comparison: two null thumbnails count as equal.
      if (getThumbnailImageUrl() != null ? !getThumbnailImageUrl().equals(that.getThumbnailImageUrl()) : that.getThumbnailImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey(PbksHFwHh.sKotH) != that.arguments.containsKey(PbksHFwHh.sKotH)) {
        return false;
      }
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("showOptionMenus") != that.arguments.containsKey("showOptionMenus")) {
        return false;
      }
      if (getShowOptionMenus() != that.getShowOptionMenus()) {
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
      __result = 31 * __result + (getThumbnailImageUrl() != null ? getThumbnailImageUrl().hashCode() : 0);
      __result = 31 * __result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      // A boolean adds 1 for true and 0 for false.
      __result = 31 * __result + (getShowOptionMenus() ? 1 : 0);
      // Worked case: thumbnail null, image hash u, flag true and action id a give ((31*31 + u) *
      // 31 + 1) * 31 + a, that is 923552 + 961u + a.
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "NavigateToOneImage(actionId=" + getActionId() + "){"
          + "thumbnailImageUrl=" + getThumbnailImageUrl()
          + ", imageUrl=" + getImageUrl()
          + ", showOptionMenus=" + getShowOptionMenus()
          + BTKhyOvnGii.UtfYmL;
    }
  }
}
