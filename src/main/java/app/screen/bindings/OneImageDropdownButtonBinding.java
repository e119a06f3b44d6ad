/*
 * Two-argument callback bound to one OneImageScreenFragment; it casts its arguments to Composer
 * and Integer and forwards them, with the fragment, to dropdownButtonDelegate, returning its
 * result.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OneImageDropdownButtonBinding implements Function2 {
   public final OneImageScreenFragment fragment;

   public OneImageDropdownButtonBinding(OneImageScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return OneImageScreenFragment.dropdownButtonDelegate(this.fragment, (Composer)composer, (Integer)flags);
   }
}
