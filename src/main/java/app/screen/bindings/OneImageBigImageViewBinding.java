/*
 * One-argument callback holding a OneImageViewModel. invoke casts its argument to Context,
 * throwing ClassCastException for any other type, and returns createBigImageViewDelegate's result
 * for that model and context.
 */
package app.screen.bindings;

import android.content.Context;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

import kotlin.jvm.functions.Function1;

public final class OneImageBigImageViewBinding implements Function1 {
   public final OneImageViewModel viewModel;

   public OneImageBigImageViewBinding(OneImageViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object context) {
      return OneImageScreenFragment.createBigImageViewDelegate(this.viewModel, (Context)context);
   }
}
