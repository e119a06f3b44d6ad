/*
 * Two-argument callback that fixes a fragment, a OneImageViewModel and an int index at
 * construction. It then hands all three, with the call's Composer and Integer, to
 * mainScreenDelegate.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OneImageMainScreenBinding implements Function2 {
   public final OneImageScreenFragment fragment;
   public final OneImageViewModel viewModel;
   /**
    * Fixed for each instance, so a different index needs a new binding.
    */
   public final int index;

   public OneImageMainScreenBinding(OneImageScreenFragment fragment, OneImageViewModel viewModel, int index) {
      this.fragment = fragment;
      this.viewModel = viewModel;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return OneImageScreenFragment.mainScreenDelegate(this.fragment, this.viewModel, this.index, (Composer)composer, (Integer)flags);
   }
}
