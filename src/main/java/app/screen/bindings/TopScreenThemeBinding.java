/*
 * A two-argument Kotlin function that forwards the captured fragment, with the composer and flags
 * cast from Object, to TopScreenFragment.themedContent.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.TopScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TopScreenThemeBinding implements Function2 {
   public final TopScreenFragment fragment;

   public TopScreenThemeBinding(TopScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return TopScreenFragment.themedContent(this.fragment, (Composer)composer, (Integer)flags);
   }
}
