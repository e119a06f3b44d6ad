/*
 * Forwards Timber logs to Firebase Crashlytics. Every non-verbose message becomes a Crashlytics
 * log line. Warnings and errors are also recorded as non-fatal exceptions, unless the throwable is
 * one of the listed network or protocol failures.
 */
package galdevia.imagesearcher;

import android.util.Log;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class LoggingTree extends Timber.Tree {

	@Override
	protected void log(int priority, String tag, String message, Throwable t) {
		if (priority == Log.VERBOSE) {
			return;
		}

		if(tag == null) {
			tag = "DefaultLog";
		}

		// Prefixes the tag, giving "DefaultLog: message" when Timber supplied no tag.
		FirebaseCrashlytics.getInstance().log(tag + ": " + message);

		if (priority == Log.WARN || priority == Log.ERROR) {
			Throwable exception = null;
			// Without a throwable, a RuntimeException carrying the tagged message is created so
			// the warning or error is still recorded as an exception.
			if(t == null) {
				 exception = new RuntimeException(tag + ": " + message);
			}
			else if (t instanceof UnknownHostException || t instanceof InterruptedIOException
					|| t instanceof SocketException
					|| (t instanceof StreamResetException)
					|| (t instanceof ConnectionShutdownException)
					|| (t instanceof EOFException)) {
				// network failures are not reported
			}
			else if (t instanceof ProtocolException) {
				// protocol failures are not reported either
			}
			else {
				exception = t;
			}
			// Null here means a filtered network or protocol exception, so nothing is recorded.
			if(exception == null) {
				return;
			}

			FirebaseCrashlytics.getInstance().recordException(exception);
		}
	}
}
