/*
 * Adapts menu item clicks to the detail screen: each click is forwarded, with the captured
 * fragment, to a static handler whose boolean result is returned unchanged.
 */
package app.screen.bindings;

import android.view.MenuItem;

import galdevia.imagesearcher.screen.DetailScreenFragment;

public final class DetailMenuListener implements MenuItem.OnMenuItemClickListener {
   public final DetailScreenFragment fragment;

   public DetailMenuListener(DetailScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      return DetailScreenFragment.onMenuItemClick(this.fragment, item);
   }
}
