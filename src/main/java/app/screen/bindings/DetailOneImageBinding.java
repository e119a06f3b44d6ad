/*
 * No-argument callback holding one DetailScreenFragment; each invoke passes it to
 * navigateToCurrentImage and returns that call's result as the Function0 value.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.DetailScreenFragment;

import kotlin.jvm.functions.Function0;

public final class DetailOneImageBinding implements Function0 {
   public final DetailScreenFragment fragment;

   public DetailOneImageBinding(DetailScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return DetailScreenFragment.navigateToCurrentImage(this.fragment);
   }
}
