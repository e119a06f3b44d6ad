package app.screen.bindings;

import androidx.fragment.app.FragmentManager;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument callback that hosts the settings view for the captured FragmentManager, inside
 * the given padding.
 */
public final class SettingsViewHostBinding implements Function3 {
   /**
    * Only the FragmentManager is held; settingsViewHost receives no fragment.
    */
   public final FragmentManager fragmentManager;

   public SettingsViewHostBinding(FragmentManager fragmentManager) {
      this.fragmentManager = fragmentManager;
   }

   @Override
   public final Object invoke(Object padding, Object composer, Object flags) {
      // The argument order is padding, composer, flags, and each is cast to its expected type.
      return SettingsScreenFragment.settingsViewHost(this.fragmentManager, (PaddingValues)padding, (Composer)composer, (Integer)flags);
   }
}
