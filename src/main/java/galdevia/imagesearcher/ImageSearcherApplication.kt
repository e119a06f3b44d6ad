package galdevia.imagesearcher

import com.google.android.gms.ads.MobileAds
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import na.ProviderUpdater
import qh.AdLogger
import u9.NotAvailableException
import u9.RepairableException

class ImageSearcherApplication : ImageSearcherBaseApplication() {

	companion object ClientHolder {

		private var sharedClient: OkHttpClient? = null

		fun logOkHttp(message: String) {
			writeLog(message)
		}

		private fun writeLog(message: String?) {
			AdLogger.tag("OkHttp").d(message)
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
				val client = builder.build()
				sharedClient = client
				client
			}
		}
	}

	override fun onCreate() {
		super.onCreate()
		AdLogger.plant(LoggingTree())
		// Provider installation is attempted only below Android R; failures are logged and startup
		// continues.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
			try {
				ProviderUpdater.installIfNeeded(applicationContext)
			} catch (e: RepairableException) {
				AdLogger.e(e)
			} catch (e: NotAvailableException) {
				AdLogger.e(e)
			}
		}
		// Update Review Popup launch count
		ReviewPopupDialogFragment.incrementLaunchCount(this)

		// Initialize the Google Mobile Ads SDK
		MobileAds.initialize(applicationContext)
	}
}
