/*
 * Shows one image, loaded from the URL passed in the intent, in a zoomable PhotoView. createIntent
 * packs the URL and a flag into extras, and onCreate reads them back, sets up the toolbar and has
 * Glide load the image into the photo view. When the flag is true, onCreateOptionsMenu adds share
 * and set-as-wallpaper actions. These act on that URL and on the drawable shown at the moment of
 * the tap.
 */
package galdevia.imagesearcher.activity;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ShareCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.util.PreconditionUtil;

import timber.log.Timber;

import uk.co.senab.photoview.PhotoView;

public class OneImageActivity
		extends NavigationActivity {

	@BindView(R.id.photoview)
	PhotoView mPhotoView;
	@BindView(R.id.tool_bar)
	Toolbar mToolbar;
	private boolean showOptionMenus;

	/**
	 * Both arguments are null-checked. The extra keys written here must match the ones read in
	 * onCreate.
	 */
	public static Intent createIntent(@NonNull Context context, @NonNull String imageUrl, boolean showOptionMenus) {
		PreconditionUtil.checkNotNull(context);
		PreconditionUtil.checkNotNull(imageUrl);

		Intent intent = new Intent(context, OneImageActivity.class);
		intent.putExtra("image_url", imageUrl);
		intent.putExtra("show_option_menus", showOptionMenus);
		return intent;
	}


	String imageUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_one_image);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		imageUrl = getIntent().getStringExtra("image_url");
		// A missing flag extra falls back to false, which hides the share and wallpaper actions.
		showOptionMenus = getIntent().getBooleanExtra("show_option_menus", false);

		// Target wrapping the photo view so Glide can deliver a Drawable into it.
		DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(mPhotoView);

		// The placeholder stays until the request ends, and dontAnimate skips the fade from the
		// placeholder to the image.
		Glide.with(this).load(imageUrl).placeholder(R.drawable.dummy_image)
				.listener(new RequestListener<Drawable>() {
					@Override
					public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
						// Both callbacks return false, so Glide still does its own handling: it
						// shows the failure state, or it sets the loaded drawable into the target.
						return false;
					}

					@Override
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
						// Only BitmapDrawable results are measured, and any other drawable type
						// keeps the default layer.
						if (resource instanceof BitmapDrawable) {
							Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
							// very large bitmaps are drawn with a software layer
							if (bitmap.getWidth() > 4096 || bitmap.getHeight() > 4096) {
								// For example, a 3000×5000 bitmap switches to a software layer
								// because its height is over 4096. A 4096×4096 bitmap stays on the
								// default layer.
								mPhotoView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
							}
						}
						return false;
					}
				})
				.dontAnimate()
				.into(imageViewTarget);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The actions are inflated into the toolbar's own menu, not the menu passed in. Returning
		// true keeps the options menu shown.
		super.onCreateOptionsMenu(menu);
		if (showOptionMenus) {
			mToolbar.inflateMenu(R.menu.one_image_activity_toolbar_menu);
			mToolbar.getMenu().findItem(R.id.menu_share)
					.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
						@Override
						public boolean onMenuItemClick(MenuItem menuItem) {
							Uri uri = Uri.parse(imageUrl);
							ShareCompat.IntentBuilder intentBuilder = ShareCompat.IntentBuilder.from(OneImageActivity.this);
							intentBuilder.setStream(uri);
							intentBuilder.setType("image/*");
							intentBuilder.startChooser();
							return false;
						}
					});
			mToolbar.getMenu().findItem(R.id.menu_set_wallpaper)
					.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
						@Override
						public boolean onMenuItemClick(MenuItem menuItem) {
							WallpaperManager wallpaperManager = WallpaperManager.getInstance(OneImageActivity.this);
							// Uses whatever drawable the photo view holds at tap time. If it is
							// not a BitmapDrawable, the wallpaper is left unchanged and no message
							// appears.
							Drawable drawable = mPhotoView.getDrawable();
							if (drawable instanceof BitmapDrawable) {
								Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();

								try {
									wallpaperManager.setBitmap(bmp);
									Toast.makeText(OneImageActivity.this, R.string.wallpaper_changed, Toast.LENGTH_LONG).show();
								} catch (IOException e) {
									Timber.e(e, "bmp: %s", bmp.toString());
								}
							}
							return false;
						}
					});
		}
		return true;
	}
}
