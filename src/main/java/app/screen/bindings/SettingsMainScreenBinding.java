package app.screen.bindings;

import androidx.fragment.app.q_2;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import compose.Composer;

import functions.BinaryFunction;

/**
 * Two-argument callback that recomposes the main screen for a fragment, its q_2 host and an index.
 */
public final class SettingsMainScreenBinding implements BinaryFunction {
   public final SettingsScreenFragment fragment;
   public final q_2 host;
   public final int index;

   public SettingsMainScreenBinding(SettingsScreenFragment fragment, q_2 host, int index) {
      this.fragment = fragment;
      this.host = host;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The captured index is passed on unchanged, after the fragment and the host.
      return SettingsScreenFragment.recomposeMainScreen(this.fragment, this.host, this.index, (Composer)composer, (Integer)flags);
   }
}
