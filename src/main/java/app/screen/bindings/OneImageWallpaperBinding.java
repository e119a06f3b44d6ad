/*
 * Wraps OneImageScreenFragment.onSetWallpaperDelegate as a no-argument Kotlin function: the
 * fragment and a MutableState are fixed at construction, and each invoke passes both on and
 * returns the delegate's result.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class OneImageWallpaperBinding implements Function0 {
   public final OneImageScreenFragment fragment;
   public final MutableState state;

   public OneImageWallpaperBinding(OneImageScreenFragment fragment, MutableState state) {
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      return OneImageScreenFragment.onSetWallpaperDelegate(this.fragment, this.state);
   }
}
