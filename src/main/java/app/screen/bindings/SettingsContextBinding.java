/*
 * One-argument callback that casts its input to Context and returns the container layout the
 * settings screen builds from it.
 */
package app.screen.bindings;

import android.content.Context;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import kotlin.jvm.functions.Function1;

public final class SettingsContextBinding implements Function1 {
   @Override
   public final Object invoke(Object context) {
      return SettingsScreenFragment.createContainerLayout((Context)context);
   }
}
