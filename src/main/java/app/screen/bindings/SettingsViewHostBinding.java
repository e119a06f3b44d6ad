package app.screen.bindings;

import androidx.fragment.app.q_2;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import ui.Modifier;

import compose.Composer;

import functions.TriFunction;

/**
 * Three-argument callback that hosts a view for the captured q_2 instance, using the given
 * modifier.
 */
public final class SettingsViewHostBinding implements TriFunction {
   public final q_2 fragment;

   public SettingsViewHostBinding(q_2 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object flags) {
      // The argument order is modifier, composer, flags, and each is cast to its expected type.
      return SettingsScreenFragment.settingsViewHost(this.fragment, (Modifier)modifier, (Composer)composer, (Integer)flags);
   }
}
