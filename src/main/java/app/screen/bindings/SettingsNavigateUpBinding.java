/*
 * A no-argument Kotlin function that calls SettingsScreenFragment.navigateUp on the captured
 * fragment and returns its result.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import kotlin.jvm.functions.Function0;

public final class SettingsNavigateUpBinding implements Function0 {
   public final SettingsScreenFragment fragment;

   public SettingsNavigateUpBinding(SettingsScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return SettingsScreenFragment.navigateUp(this.fragment);
   }
}
