/*
 * A two-argument Kotlin function that passes the captured fragment, with the composer and flags
 * cast from Object, to SettingsScreenFragment.settingsTitle and returns its result.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SettingsTitleBinding implements Function2 {
   public final SettingsScreenFragment fragment;

   public SettingsTitleBinding(SettingsScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return SettingsScreenFragment.settingsTitle(this.fragment, (Composer)composer, (Integer)flags);
   }
}
