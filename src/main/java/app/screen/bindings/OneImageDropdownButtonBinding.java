package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

import compose.Composer;

import functions.BinaryFunction;

/**
 * Two-argument callback that renders the fragment's dropdown button.
 */
public final class OneImageDropdownButtonBinding implements BinaryFunction {
   public final OneImageScreenFragment fragment;

   public OneImageDropdownButtonBinding(OneImageScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The composer and flags are cast before they are forwarded.
      return OneImageScreenFragment.dropdownButtonDelegate(this.fragment, (Composer)composer, (Integer)flags);
   }
}
