/*
 * Bridges a three-argument Kotlin function to OneImageScreenFragment.topAppBarDelegate, with the
 * fragment and a MutableState bound at construction and the scope, composer and flags supplied on
 * each call.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class OneImageTopAppBarBinding implements Function3 {
   public final OneImageScreenFragment fragment;
   /**
    * Handed on to the delegate by reference on every invoke; this class never reads or writes it.
    */
   public final MutableState state;

   public OneImageTopAppBarBinding(OneImageScreenFragment fragment, MutableState state) {
      this.fragment = fragment;
      this.state = state;
   }

   /**
    * An argument of the wrong runtime type fails with ClassCastException before the delegate runs.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      // The first argument is cast to RowScope; it is passed after the fragment and the
      // state.
      return OneImageScreenFragment.topAppBarDelegate(this.fragment, this.state, (RowScope)scope, (Composer)composer, (Integer)flags);
   }
}
