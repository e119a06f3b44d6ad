/*
 * A two-argument Kotlin function that forwards the captured fragment, with the composer and flags
 * cast from Object, to SettingsScreenFragment.settingsContentFrame and returns its result.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SettingsContentBinding implements Function2 {
   public final SettingsScreenFragment fragment;

   public SettingsContentBinding(SettingsScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return SettingsScreenFragment.settingsContentFrame(this.fragment, (Composer)composer, (Integer)flags);
   }
}
