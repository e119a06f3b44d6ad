package app.screen.bindings;

import galdevia.imagesearcher.screen.TopScreenFragment;

import compose.Composer;

import functions.BinaryFunction;

/**
 * Two-argument callback that renders themed content for the top fragment.
 */
public final class TopScreenThemeBinding implements BinaryFunction {
   public final TopScreenFragment fragment;

   public TopScreenThemeBinding(TopScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return TopScreenFragment.themedContent(this.fragment, (Composer)composer, (Integer)flags);
   }
}
