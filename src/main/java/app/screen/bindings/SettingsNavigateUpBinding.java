package app.screen.bindings;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import functions.ActionCallback;

/**
 * Argument-free callback that triggers the settings fragment's navigate-up action.
 */
public final class SettingsNavigateUpBinding implements ActionCallback {
   public final SettingsScreenFragment fragment;

   public SettingsNavigateUpBinding(SettingsScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return SettingsScreenFragment.navigateUp(this.fragment);
   }
}
