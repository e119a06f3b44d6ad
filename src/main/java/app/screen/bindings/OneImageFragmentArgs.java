/*
 * Reads the one-image screen's three arguments from a Bundle into a private map and exposes them
 * through typed getters, along with value equality, hashing and a text form. fromBundle is the
 * only way to build an instance, since the constructor is private. It checks thumbnailImageUrl,
 * then imageUrl, then showOptionMenus, and throws on the first failure. A null thumbnail URL is
 * accepted, but a null imageUrl is rejected, so any returned instance holds all three keys.
 */
package app.screen.bindings;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class OneImageFragmentArgs {
    /**
     * The map is keyed by argument name and uses raw types, so each getter casts the stored Object
     * back to its type.
     */
    private final HashMap values = new HashMap<>();

    private OneImageFragmentArgs() {
    }

    public static OneImageFragmentArgs fromBundle(Bundle bundle) {
        OneImageFragmentArgs oneImageScreenFragmentArgs = new OneImageFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any read, so that
        // Parcelable values such as the Uri can be unparcelled.
        bundle.setClassLoader(OneImageFragmentArgs.class.getClassLoader());
        // The order of the checks decides which exception a caller sees; an empty bundle fails
        // with the thumbnailImageUrl message at the end of the method.
        if (bundle.containsKey("thumbnailImageUrl")) {
            // getString may return null here, and that null is stored as is; equals and hashCode
            // both handle a null thumbnail.
            String string = bundle.getString("thumbnailImageUrl");
            oneImageScreenFragmentArgs.values.put("thumbnailImageUrl", string);
            if (!bundle.containsKey("imageUrl")) {
                throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
            }
            // The Uri is read only when its type can travel in a Bundle as Parcelable or
            // Serializable; otherwise the UnsupportedOperationException further down is thrown.
            if (Parcelable.class.isAssignableFrom(Uri.class) || Serializable.class.isAssignableFrom(Uri.class)) {
                // bundle.get returns Object, so a key that holds some other type fails this cast
                // with ClassCastException.
                Uri uri = (Uri) bundle.get("imageUrl");
                if (uri != null) {
                    oneImageScreenFragmentArgs.values.put("imageUrl", uri);
                    if (!bundle.containsKey("showOptionMenus")) {
                        throw new IllegalArgumentException("Required argument \"showOptionMenus\" is missing and does not have an android:defaultValue");
                    }
                    // getBoolean returns false for a missing or non-boolean value, but the key's
                    // presence was checked just above; the result is boxed before it goes into the
                    // map.
                    oneImageScreenFragmentArgs.values.put("showOptionMenus", Boolean.valueOf(bundle.getBoolean("showOptionMenus")));
                    return oneImageScreenFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"thumbnailImageUrl\" is missing and does not have an android:defaultValue");
    }

    public Uri getImageUrl() {
        return (Uri) this.values.get("imageUrl");
    }

    public boolean getShowOptionMenus() {
        // Unboxes the stored value; on an instance from fromBundle the key is always present, so
        // null never reaches the unboxing.
        return ((Boolean) this.values.get("showOptionMenus")).booleanValue();
    }

    public String getThumbnailImageUrl() {
        return (String) this.values.get("thumbnailImageUrl");
    }

    /**
     * Compares key presence and then value for each argument in turn, returning at the first
     * difference; null values on both sides count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OneImageFragmentArgs oneImageScreenFragmentArgs = (OneImageFragmentArgs) obj;
        // Comparing presence first keeps a missing key distinct from a key that holds null.
        if (this.values.containsKey("thumbnailImageUrl") != oneImageScreenFragmentArgs.values.containsKey("thumbnailImageUrl")) {
            return false;
        }
        if (getThumbnailImageUrl() != null) {
            if (!getThumbnailImageUrl().equals(oneImageScreenFragmentArgs.getThumbnailImageUrl())) {
                return false;
            }
        } else if (oneImageScreenFragmentArgs.getThumbnailImageUrl() != null) {
            return false;
        }
        if (this.values.containsKey("imageUrl") != oneImageScreenFragmentArgs.values.containsKey("imageUrl")) {
            return false;
        }
        if (getImageUrl() != null) {
            if (!getImageUrl().equals(oneImageScreenFragmentArgs.getImageUrl())) {
                return false;
            }
        } else if (oneImageScreenFragmentArgs.getImageUrl() != null) {
            return false;
        }
        // The flag is compared by presence and then by value; the second check unboxes, so it
        // needs the key on both sides.
        return this.values.containsKey("showOptionMenus") == oneImageScreenFragmentArgs.values.containsKey("showOptionMenus") && getShowOptionMenus() == oneImageScreenFragmentArgs.getShowOptionMenus();
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, with int wrap on overflow. For
        // example, null thumbnail, null image and true give ((0+31)*31+0)*31+1 = 29792.
        return (((((getThumbnailImageUrl() != null ? getThumbnailImageUrl().hashCode() : 0) + 31) * 31) + (getImageUrl() != null ? getImageUrl().hashCode() : 0)) * 31) + (getShowOptionMenus() ? 1 : 0);
    }

    public String toString() {
        // Like hashCode, this calls getShowOptionMenus, so it needs the showOptionMenus key to be
        // present.
        return "OneImageScreenFragmentArgs{thumbnailImageUrl=" + getThumbnailImageUrl() + ", imageUrl=" + getImageUrl() + ", showOptionMenus=" + getShowOptionMenus() + "}";
    }
}
