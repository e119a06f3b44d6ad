package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

import compose.Composer;

import functions.BinaryFunction;

/**
 * Two-argument callback that renders the main screen from the fragment, the view model and an
 * index.
 */
public final class OneImageMainScreenBinding implements BinaryFunction {
   public final OneImageScreenFragment fragment;
   public final OneImageViewModel host;
   public final int index;

   public OneImageMainScreenBinding(OneImageScreenFragment fragment, OneImageViewModel host, int index) {
      this.fragment = fragment;
      this.host = host;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The captured index is forwarded unchanged, after the fragment and the view model.
      return OneImageScreenFragment.mainScreenDelegate(this.fragment, this.host, this.index, (Composer)composer, (Integer)flags);
   }
}
