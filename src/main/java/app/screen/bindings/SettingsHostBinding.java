package app.screen.bindings;

import androidx.fragment.app.FragmentManager;

import android.widget.FrameLayout;

import galdevia.imagesearcher.screen.SettingsScreenFragment;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that attaches the settings fragment, through the captured FragmentManager,
 * to the FrameLayout it is given.
 */
public final class SettingsHostBinding implements Function1 {
   public final FragmentManager fragmentManager;

   public SettingsHostBinding(FragmentManager fragmentManager) {
      this.fragmentManager = fragmentManager;
   }

   @Override
   public final Object invoke(Object layout) {
      // The argument must be a FrameLayout; any other type fails the cast.
      return SettingsScreenFragment.attachFragmentToLayout(this.fragmentManager, (FrameLayout)layout);
   }
}
