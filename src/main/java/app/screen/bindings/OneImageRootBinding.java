/*
 * Adapts a two-argument Kotlin function to a static call on OneImageScreenFragment: the fragment
 * is captured at construction, and each invoke casts the composer and flags before forwarding
 * them.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OneImageRootBinding implements Function2 {
   public final OneImageScreenFragment fragment;

   public OneImageRootBinding(OneImageScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return OneImageScreenFragment.composeRootDelegate(this.fragment, (Composer)composer, (Integer)flags);
   }
}
