/*
 * Application subclass that, at process start, stores the application context in a static field,
 * plants the logging tree, updates the security provider on older Android versions, applies
 * startup settings, then initializes app setup, the ad SDKs and the global Rx error handler. It
 * also lazily builds one shared OkHttpClient, kept in a static field, that logs through Timber;
 * getAppContext returns null until onCreate has run.
 */
package galdevia.imagesearcher;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.amazon.device.ads.AdRegistration;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import logtrees.AppLogTree;

import network.HttpClientSetup;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import rxexceptions.UndeliverableRxException;
import rxplugins.RxErrorPlugins;

import startup.StartupConfig;

import timber.log.Timber;

public class CustomizedApplication extends Application {
    private static @SuppressLint("StaticFieldLeak") Context appContext;
    public static Context getAppContext() {
        return CustomizedApplication.appContext;
    }


    protected static OkHttpClient httpClient;

    /**
     * The first call builds and caches the client, and later calls return that same instance;
     * logging and the 60-second write timeout are set before HttpClientSetup.configure gets the
     * builder, so that call may add to or override them.
     */
    public static OkHttpClient getHttpClient() {
        if (CustomizedApplication.httpClient != null) {
            return CustomizedApplication.httpClient;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(CustomizedApplication::logHttp);
            // BASIC logs request and response lines only, without headers or bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(loggingInterceptor);
        }

        {
            builder.writeTimeout(60, TimeUnit.SECONDS);
        }

        HttpClientSetup.configure(builder);

        return (CustomizedApplication.httpClient = builder.build());
    }

    private static void logHttp(String log) {
        Timber.tag("OkHttp")
                .d(log);
    }


    // Errors that reach the global Rx handler: I/O and interruption are ignored
    private static void handleRxError(Throwable e) {
        // Unwraps one level so the checks below see the real cause, which means a wrapped
        // IOException is also dropped.
        if (e instanceof UndeliverableRxException) {
            e = e.getCause();
        }
        if (e instanceof IOException) {
            return;
        }
        if (e instanceof InterruptedException) {
            return;
        }
        // Null pointer, illegal argument and illegal state errors are logged at error level;
        // anything else falls through to a warning.
        if ((e instanceof NullPointerException) ||
                (e instanceof IllegalArgumentException)) {
            Timber.e(e, "RxJavaPlugin ErrorHandler");
            return;
        }
        if (e instanceof IllegalStateException) {
            Timber.e(e, "RxJavaPlugin ErrorHandler");
            return;
        }

        Timber.w(e);

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first so that getAppContext works for the code called later in this method.
        CustomizedApplication.appContext = getApplicationContext();

        Timber.plant(new AppLogTree());

        // Runs only below Android 10 (API 29); a failure is only logged at debug level and startup
        // continues.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                ProviderInstaller.installIfNeeded(CustomizedApplication.appContext);
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                Timber.d(e);
            }
        }

        StartupConfig.builder()
                .setEnabled(true)
                .apply();

        AppSetup.initialize(this);

        MobileAds.initialize(getApplicationContext());
        RxErrorPlugins.setErrorHandler(CustomizedApplication::handleRxError);
        AdRegistration.getInstance("YOUR_AMAZON_APP_KEY", getApplicationContext());
    }
}
