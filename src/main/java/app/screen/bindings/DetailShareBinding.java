/*
 * One-argument callback holding a DetailScreenFragment; invoke casts its argument to Boolean and
 * passes both to shareCurrentImage, so a non-Boolean argument throws ClassCastException.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.DetailScreenFragment;

import kotlin.jvm.functions.Function1;

public final class DetailShareBinding implements Function1 {
   public final DetailScreenFragment fragment;

   public DetailShareBinding(DetailScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      return DetailScreenFragment.shareCurrentImage(this.fragment, (Boolean)value);
   }
}
