/*
 * Shows search results one per page in a swipeable pager, starting at the tapped position, and
 * keeps the action bar title and subtitle in step with the visible result. Callers build the
 * intent with createIntent, whose extra keys must match those read in onCreate. On a share event
 * it deletes earlier shared files, saves the image under a timestamped name in an app-named folder
 * on external storage on an I/O thread, then opens a share chooser on the main thread. Link events
 * open the URI in a Custom Tab, and both handlers run only while the screen is resumed.
 */
package galdevia.imagesearcher.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;
import androidx.core.app.ShareCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.widget.Toast;

import butterknife.BindView;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.adapter.DetailFragmentPagerAdapter;
import galdevia.imagesearcher.api.GoogleSearchResult;
import galdevia.imagesearcher.event.OpenChromeCustomTabEvent;
import galdevia.imagesearcher.event.ShareImageButtonEvent;
import galdevia.imagesearcher.search.SearchOption;
import galdevia.imagesearcher.util.ImageUtil;
import galdevia.imagesearcher.util.PreconditionUtil;

import timber.log.Timber;

public class DetailActivity extends NavigationActivity {

    @BindView(R.id.top_tool_bar)
    Toolbar topToolbar;
    @BindView(R.id.detail_view_pager)
    ViewPager viewPager;

    /**
     * The keys google_search_results, search_option and position are read back in onCreate, so
     * renaming one means changing both places. The list is stored as a Serializable ArrayList.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull ArrayList<GoogleSearchResult> googleSearchResults, int position, @NonNull SearchOption searchOption) {
        PreconditionUtil.checkNotNull(context);
        PreconditionUtil.checkNotNull(googleSearchResults);
        PreconditionUtil.checkNotNull(searchOption);
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("google_search_results", googleSearchResults);
        intent.putExtra("search_option", searchOption);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first so the base class binds topToolbar and viewPager before they are
        // used below.
        setContentView(R.layout.activity_detail);

        Intent intent = getIntent();
        final ArrayList<GoogleSearchResult> googleSearchResults = (ArrayList<GoogleSearchResult>) intent.getSerializableExtra("google_search_results");
        SearchOption searchOption = (SearchOption) intent.getSerializableExtra("search_option");
        // A missing position falls back to 0, the first page.
        int position = intent.getIntExtra("position", 0);

        setSupportActionBar(topToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        final DetailFragmentPagerAdapter adapter = new DetailFragmentPagerAdapter(fragmentManager, googleSearchResults, searchOption);
        viewPager.setAdapter(adapter);
        // The listener is added before setCurrentItem, so moving to a nonzero start page fires
        // onPageSelected and sets the title.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                GoogleSearchResult r = adapter.getResult(position);
                getSupportActionBar().setTitle(r.title);
                // The subtitle gives width x height, then " - " and the site URL; for example,
                // width 800 and height 600 give 800x600 followed by the URL.
                getSupportActionBar().setSubtitle(r.width + "x" + r.height + " - " + r.websiteUrl);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(position);

        // ページ0ではonPageSelectedが呼ばれないのでここで設定する
        if (position == 0) {
            // This repeats the title and subtitle format from onPageSelected, so keep both in step
            // when changing it.
            GoogleSearchResult r = adapter.getResult(position);
            getSupportActionBar().setTitle(r.title);
            getSupportActionBar().setSubtitle(r.width + "x" + r.height + " - " + r.websiteUrl);
        }
    }

    @Subscribe
    public void onEvent(final ShareImageButtonEvent event) {
        final GoogleSearchResult result = event.getResult();
        final File shareDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName());
        // The timestamp gives each share a new file name. shareDir and shareFile are fixed here on
        // the main thread, so the success callback opens the same file that was written.
        final File shareFile = new File(shareDir, "image_share_" + System.currentTimeMillis() + "." + result.getExtension());
        subscriptions.add(Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    // Earlier image_share_ files are removed before the new one is written, so the
                    // new file is never among those deleted. listFiles returns null when the
                    // folder is missing or unreadable, hence the null check.
                    File[] olds = shareDir.listFiles(new FileFilter() {
                        @Override
                        public boolean accept(File pathname) {
                            return pathname.getName().startsWith("image_share_");
                        }
                    });
                    if (olds != null) {
                        for (File old : olds) {
                            old.delete();
                        }
                    }
                    ImageUtil.saveImage(DetailActivity.this, shareFile, result, event.getImage());
                } catch (Exception e) {
                    // Any failure while deleting or saving goes to onError, and the return keeps
                    // onNext from also firing.
                    subscriber.onError(e);
                    return;
                }
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                Uri uri = Uri.fromFile(shareFile);
                ShareCompat.IntentBuilder shareIntentBuilder = ShareCompat.IntentBuilder.from(DetailActivity.this);
                shareIntentBuilder.setStream(uri);
                shareIntentBuilder.setType("image/*");
                shareIntentBuilder.startChooser();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                // I/O errors show their own message; any other error shows the generic error
                // string.
                if (e instanceof IOException) {
                    Toast.makeText(DetailActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DetailActivity.this, R.string.error, Toast.LENGTH_SHORT).show();
                }
                Timber.w(e, "error");
            }
        }));
    }

    @Subscribe
    public void onEvent(OpenChromeCustomTabEvent event) {
        Uri uri = event.getUri();
        // The tab shows the page title, slides in from the right on open and back from the left on
        // exit, and includes the default share menu item.
        new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setStartAnimations(this, R.anim.slide_in_right, R.anim.slide_out_left)
                .setExitAnimations(this, R.anim.slide_in_left, R.anim.slide_out_right)
                .addDefaultShareMenuItem()
                .build().launchUrl(this, uri);
    }
}
