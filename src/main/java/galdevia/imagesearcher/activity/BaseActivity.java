/*
 * Shared base for the app's screens. On create it reports a screen view named after the concrete
 * subclass, and it may show a review prompt depending on launch and prompt counts. It binds views
 * once content is set, and it keeps a composite of Rx subscriptions that subclasses add to and
 * that is cleared on destroy. While resumed it is registered on the default EventBus, so
 * subscriber methods here and in subclasses get events only between onResume and onPause. Each
 * resume re-fetches remote config, which can put up a blocking update dialog, and permission
 * requests arrive as events whose results end in a toast.
 */
package galdevia.imagesearcher.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.subscriptions.CompositeSubscription;

import galdevia.imagesearcher.AnalyticsApplication;
import galdevia.imagesearcher.FirebaseRemoteConfigUtil;
import galdevia.imagesearcher.R;
import galdevia.imagesearcher.ReviewPopup;
import galdevia.imagesearcher.event.RequestPermissionEvent;

import timber.log.Timber;

public class BaseActivity extends AppCompatActivity {

    /**
     * Holds subscriptions that subclasses start; onDestroy clears it so their callbacks stop
     * running against a destroyed activity.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast needs the app's Application to be an AnalyticsApplication. getSimpleName uses
        // the runtime subclass, so a DetailActivity instance reports DetailActivity, not
        // BaseActivity.
        Tracker tracker = ((AnalyticsApplication) getApplication()).getTracker();
        String name = getClass().getSimpleName();
        Timber.d("Current Screen: %s", name);
        tracker.setScreenName(name);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        int launchCount = ReviewPopup.getLaunchCount(this);
        Timber.d("Launch Count: %d", launchCount);
        int reviewPopupCount = ReviewPopup.getReviewPopupCount(this);
        Timber.d("Review Count: %d", reviewPopupCount);
        // The prompt shows only at exact counts: at launch 5 if it was never shown, and at launch
        // 15 if it was shown once. Launch 6 with count 0, or launch 15 with count 0, shows
        // nothing.
        if ((launchCount == 5 && reviewPopupCount == 0)
                || (launchCount == 15 && reviewPopupCount == 1)) {
            ReviewPopup.showReviewPopup(this);
        }
    }

    /**
     * このActivityに設定されているレイアウトをバインドする
     * @param layoutResID コンテントビューのレイアウトのレイアウトID
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);

        // Binding must follow super.setContentView, because the fields are looked up in the layout
        // just installed.
        ButterKnife.bind(this);
    }

    /**
     * このcontainerにレイアウトを割り当ててバインドする
     * @param layoutResID container内で割り当てたいViewのレイアウトID
     * @param container レイアウト
     * @param containerId layoutResIDで割り当てられたViewの親ビューのid
     */
    public void inflateIntoContainer(@LayoutRes int layoutResID, ViewGroup container, @IdRes int containerId) {
        // The container becomes the whole content view, and the layout is inflated and attached
        // into its child with id containerId. Only then are fields bound, so views from both the
        // container and the inflated layout can be found.
        super.setContentView(container);
        ViewGroup viewGroup = container.findViewById(containerId);
        getLayoutInflater().inflate(layoutResID, viewGroup, true);

        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Clearing before super unsubscribes pending work first; clear also leaves the composite
        // usable, unlike unsubscribe.
        subscriptions.clear();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps registration paired. Subscriber
        // methods declared in subclasses are found through this same call.
        EventBus.getDefault().register(this);
        fetchRemoteConfig();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RequestPermissionEvent event) {
        // The event's request code comes back in onRequestPermissionsResult, where it is used as
        // an index into the RequestPermissionEvent.Num values.
        ActivityCompat.requestPermissions(this, event.getPermissions(), event.getRequestCode());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // An empty grantResults (a cancelled request) counts as not granted.
        boolean res = grantResults.length > 0;
        // A single denial fails the whole result; for example, one granted and one denied gives
        // the failure toast.
        for (int r: grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                res = false;
            }
        }
        if (res) {
            // requestCode is taken as a position in Num.values(), so the code sent with the event
            // must be a Num ordinal; code 0 selects the first constant.
            @StringRes int stringRes = RequestPermissionEvent.getGrantedMessageRes(RequestPermissionEvent.Num.values()[requestCode]);
            Toast.makeText(this, getString(stringRes), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "操作に失敗しました", Toast.LENGTH_LONG).show();
        }
    }

    public void fetchRemoteConfig() {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfigUtil.getRemoteConfig();
        long cacheExpiration = 10800; // 3 hours in seconds.
        // Developer mode sets the expiration to 0, so every fetch goes to the server instead of
        // using cached values.
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        remoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Timber.d("firebase remote config fetch succeeded");
                            // activateFetched makes the fetched values visible to getLong. On
                            // failure nothing new is activated, and the values already active are
                            // read below.
                            remoteConfig.activateFetched();
                        } else {
                            Timber.d("firebase remote config fetch failed");
                        }
                        // This runs on success and failure alike, so a value activated earlier, or
                        // a default, can still trigger the dialog.
                        long updateVersion = remoteConfig.getLong(FirebaseRemoteConfigUtil.forceUpdateKey);
                        // The dialog shows only when the remote value is greater than 51; for
                        // example, 52 shows it and 51 does not.
                        if (51L < updateVersion) {
                            // アップデートを求める
                            AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this)
                                    .setTitle(R.string.app_update)
                                    .setMessage(R.string.app_update_required)
                                    .setCancelable(false);
                            // setCancelable(false) above means the back key and outside taps do
                            // not close this dialog.
                            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                            View dialogView = inflater.inflate(R.layout.dialog_update_dialog, null);
                            dialogView.findViewById(R.id.update_now).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Opens the store listing for this package without dismissing
                                    // the dialog. Since each onResume fetches again, coming back
                                    // to the screen can show another dialog while the value is
                                    // still above 51.
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=galdevia.imagesearcher"));
                                    startActivity(intent);
                                }
                            });
                            builder.setView(dialogView);
                            builder.show();
                        }
                    }
                });
    }
}
