package galdevia.imagesearcher

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Hands OkHttp's log lines to the application's log.
 */
class LogInterceptorLogger : HttpLoggingInterceptor.Logger {
	override fun log(message: String) {
		// Called for each line HttpLoggingInterceptor writes.
		ImageSearcherApplication.logOkHttp(message)
	}
}
