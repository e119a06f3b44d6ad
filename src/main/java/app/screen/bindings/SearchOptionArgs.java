/*
 * Reads the required search option out of a Bundle into a private map and exposes it through a
 * getter. fromBundle is the only way to build an instance, and it rejects a missing key or a null
 * value. Equality and hashing depend only on the stored option.
 */
package app.screen.bindings;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import le.bBoT.uKIxB;

import galdevia.imagesearcher.search.SearchOption;

public class SearchOptionArgs {
   private final HashMap values;

   private SearchOptionArgs() {
      this.values = new HashMap();
   }

   public static SearchOptionArgs fromBundle(Bundle bundle) {
      SearchOptionArgs args = new SearchOptionArgs();
      // The class loader is set before reading so the bundle can unmarshal the SearchOption type.
      bundle.setClassLoader(SearchOptionArgs.class.getClassLoader());
      if (bundle.containsKey("searchOption")) {
         SearchOption option;
         // This check depends only on SearchOption's declared interfaces, so it passes or fails
         // the same way on every call; enums count as Serializable.
         if (Parcelable.class.isAssignableFrom(SearchOption.class) || Serializable.class.isAssignableFrom(SearchOption.class)) {
            option = (SearchOption)bundle.get("searchOption");
         } else {
            throw new UnsupportedOperationException(SearchOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         // A key that is present but holds null is rejected, just like a missing key.
         if (option == null) {
            throw new IllegalArgumentException(uKIxB.lOXNpYWcYXaO);
         }

         args.values.put("searchOption", option);
         return args;
      } else {
         throw new IllegalArgumentException("Required argument \"searchOption\" is missing and does not have an android:defaultValue");
      }
   }

   public SearchOption getSearchOption() {
      return (SearchOption)this.values.get("searchOption");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         SearchOptionArgs that = (SearchOptionArgs)other;
         // Objects differ if only one map holds the key; otherwise the options are compared, with
         // two nulls counting as equal.
         if (this.values.containsKey("searchOption") != that.values.containsKey("searchOption")) {
            return false;
         } else {
            if (this.getSearchOption() != null) {
               if (!this.getSearchOption().equals(that.getSearchOption())) {
                  return false;
               }
            } else if (that.getSearchOption() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int optionHash = 0;
      if (this.getSearchOption() != null) {
         optionHash = this.getSearchOption().hashCode();
      }

      // Computes 31 * 1 plus the option hash, so a null option hashes to 31.
      return 31 * 1 + optionHash;
   }

   @Override
   public String toString() {
      return "SearchOptionScreenFragmentArgs{searchOption=" + this.getSearchOption() + "}";
   }
}
