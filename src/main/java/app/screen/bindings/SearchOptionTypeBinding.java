/*
 * Casts its single argument to Integer and passes it with the captured MutableState to
 * SearchOptionScreenFragment.dispatchSelectType; other types throw ClassCastException.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SearchOptionTypeBinding implements Function1 {
   public final MutableState state;

   public SearchOptionTypeBinding(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      return SearchOptionScreenFragment.dispatchSelectType(this.state, (Integer)value);
   }
}
