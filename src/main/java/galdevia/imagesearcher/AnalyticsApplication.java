/*
 * Sets up app-wide services once per process start. It keeps the application context in a static
 * field, plants a crash-reporting Timber tree, and installs a default EventBus that rethrows
 * subscriber exceptions. It also bumps the persisted launch counter that ReviewPopup reads and
 * initializes mobile ads. The analytics tracker is created lazily, only on the first getTracker
 * call.
 */
package galdevia.imagesearcher;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AnalyticsApplication extends Application
{

    private Tracker tracker;

    @SuppressLint("StaticFieldLeak")
    private static Context appContext = null;

    @Override
    public void onCreate()
    {
        super.onCreate();
        AnalyticsApplication.appContext = getApplicationContext();

        Timber.plant(new CrashReportingTree());

        EventBus.builder()
                .throwSubscriberException(true)
                .installDefaultEventBus();

        ReviewPopup.incrementLaunchCount(this);

        // Google Mobile Ads
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
    }

    /**
     * Synchronized so that concurrent first calls build only one tracker; later calls return the
     * cached instance.
     */
    synchronized public Tracker getTracker()
    {
        if (tracker == null)
            tracker = GoogleAnalytics.getInstance(this)
                    .newTracker("UA-XXXXXXXX-X");
        return tracker;
    }
}
