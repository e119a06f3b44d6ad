package galdevia.imagesearcher

import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class ImageSearcherApplication : ImageSearcherBaseApplication() {

	companion object ClientHolder {

		private var sharedClient: OkHttpClient? = null

		fun logOkHttp(message: String) {
			writeLog(message)
		}

		private fun writeLog(message: String?) {
			Timber.tag("OkHttp").d(message)
		}

		fun provideClient(): OkHttpClient {
			// The client is built lazily once and reused; this is not synchronized, so two threads
			// racing on the first call could each build one.
			return sharedClient ?: run {
				val builder = OkHttpClient.Builder()
				val interceptor = HttpLoggingInterceptor(LogInterceptorLogger())
				// BASIC logs request and response lines only, not headers or bodies.
				interceptor.level = HttpLoggingInterceptor.Level.BASIC
				builder.addInterceptor(interceptor)
				builder.writeTimeout(30, TimeUnit.SECONDS)
				// Setting for runs and tests here: sends every request to the service at this address
				// (the stand-in service in stubs/) instead of the hosts the code names.
				builder.addInterceptor { chain ->
					val request = chain.request()
					val service = System.getProperty("imagesearcher.service.url")?.toHttpUrl()
						?: return@addInterceptor chain.proceed(request)
					val url = request.url.newBuilder().scheme(service.scheme).host(service.host).port(service.port).build()
					chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url.host).build())
				}
				val client = builder.build()
				sharedClient = client
				client
			}
		}
	}

	override fun onCreate() {
		super.onCreate()
		Timber.plant(LoggingTree())
		// Provider installation is attempted only below Android R; failures are logged and startup
		// continues.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
			try {
				ProviderInstaller.installIfNeeded(applicationContext)
			} catch (e: GooglePlayServicesRepairableException) {
				Timber.e(e)
			} catch (e: GooglePlayServicesNotAvailableException) {
				Timber.e(e)
			}
		}
		// Update Review Popup launch count
		ReviewPopupDialogFragment.incrementLaunchCount(this)

		// Initialize the Google Mobile Ads SDK
		MobileAds.initialize(applicationContext)

		// WorkManager (the download worker) starts here: no manifest merging brings its initializer
		if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
	}
}
