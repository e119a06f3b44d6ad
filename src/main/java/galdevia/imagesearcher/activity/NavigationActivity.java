/*
 * Wraps any subclass layout in a navigation drawer and adds a banner ad below it. setContentView
 * inflates the drawer layout, puts the requested layout into its content container, wires the
 * drawer menu and starts the ad request. The lifecycle overrides then pause, resume and destroy
 * that ad. Back and the toolbar home button close the drawer or the screen, and drawer items start
 * the app's other screens.
 */
package galdevia.imagesearcher.activity;

import com.google.android.material.navigation.NavigationView;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import galdevia.imagesearcher.R;

import timber.log.Timber;

public class NavigationActivity
		extends BaseActivity {

	protected NavigationView navigationView;
	protected DrawerLayout drawerLayout;
	private AdView adView;

	@Override
	public void setContentView(int layoutResId) {
		// The drawer layout is inflated with no parent and handed to inflateIntoContainer along
		// with the subclass layout and the container id. navigationView, drawerLayout and adView
		// are only set here, so a subclass must call setContentView before anything uses them.
		drawerLayout = (DrawerLayout) getLayoutInflater().inflate(R.layout.navigation_view, null);
		navigationView = drawerLayout.findViewById(R.id.navivation_view);
		super.inflateIntoContainer(layoutResId, drawerLayout, R.id.main_content_container);
		setupNavigationListener();

		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("651D0BB90BC3DA35D223D215783884F1")
				.build();

		adView.loadAd(adRequest);
		adView.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onPause() {
		// adView is assigned only in setContentView, so these null checks cover a screen that
		// never called it. The ad is paused before super.onPause and resumed after super.onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onBackPressed() {
		Timber.d("onBackPressed");
		// With the drawer open, back only closes the drawer and the screen stays.
		if (drawerLayout.isDrawerOpen(Gravity.START)) {
			drawerLayout.closeDrawers();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	public void setupNavigationListener() {
		navigationView.setNavigationItemSelectedListener(
				new NavigationView.OnNavigationItemSelectedListener() {
					@Override
					public boolean onNavigationItemSelected(MenuItem menuItem) {
						Timber.d("NavigationItemSelected %s", menuItem.getTitle());
						// The drawers close before the new screen starts. An id not in the switch
						// only closes them, and returning true marks the item as selected.
						drawerLayout.closeDrawers();
						switch (menuItem.getItemId()) {
							case R.id.navigation_menu_home:
								startActivity(MainActivity.createIntent(NavigationActivity.this));
								break;
							case R.id.navigation_menu_download:
								startActivity(DownloadedImagesActivity.createIntent(NavigationActivity.this));
								break;
							case R.id.navigation_menu_search_histories:
								startActivity(SearchHistoryActivity.createIntent(NavigationActivity.this));
								break;
							case R.id.navigation_menu_feedback:
								startActivity(FeedbackActivity.createIntent(NavigationActivity.this));
								break;
							case R.id.navigation_menu_settings:
								startActivity(SettingsActivity.createIntent(NavigationActivity.this));
								break;
						}
						return true;
					}
				});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar's up arrow finishes this screen instead of going to a parent screen.
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
