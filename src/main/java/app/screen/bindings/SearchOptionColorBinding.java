/*
 * Casts its single argument to Integer and passes it with the captured MutableState to
 * SearchOptionScreenFragment.dispatchSelectColor; other types throw ClassCastException.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SearchOptionColorBinding implements Function1 {
   public final MutableState state;

   public SearchOptionColorBinding(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      return SearchOptionScreenFragment.dispatchSelectColor(this.state, (Integer)value);
   }
}
