package app.screen.bindings;

import androidx.fragment.app.FragmentManager;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that recomposes the main screen for a fragment, its child FragmentManager
 * and an index.
 */
public final class SettingsMainScreenBinding implements Function2 {
   public final SettingsScreenFragment fragment;
   /**
    * Kept by reference; the recompose call gets this same FragmentManager each time.
    */
   public final FragmentManager fragmentManager;
   public final int index;

   public SettingsMainScreenBinding(SettingsScreenFragment fragment, FragmentManager fragmentManager, int index) {
      this.fragment = fragment;
      this.fragmentManager = fragmentManager;
      this.index = index;
   }

   /**
    * A non-Composer argument also fails its cast with ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object flags) {
      // The captured index is passed on unchanged, after the fragment and the FragmentManager.
      return SettingsScreenFragment.recomposeMainScreen(this.fragment, this.fragmentManager, this.index, (Composer)composer, (Integer)flags);
   }
}
