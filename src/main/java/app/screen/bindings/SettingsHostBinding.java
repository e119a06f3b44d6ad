package app.screen.bindings;

import androidx.fragment.app.q_2;

import android.widget.FrameLayout;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import functions.Function1;

/**
 * One-argument callback that attaches the captured q_2 host to the FrameLayout it is given.
 */
public final class SettingsHostBinding implements Function1 {
   public final q_2 host;

   public SettingsHostBinding(q_2 host) {
      this.host = host;
   }

   @Override
   public final Object invoke(Object layout) {
      // The argument must be a FrameLayout; any other type fails the cast.
      return SettingsScreenFragment.attachFragmentToLayout(this.host, (FrameLayout)layout);
   }
}
