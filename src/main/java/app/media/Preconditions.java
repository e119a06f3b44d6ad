package app.media;

import timber.log.Timber;

public abstract class Preconditions {

    /**
     * Failure is reported through Timber.wtf instead of an exception thrown here.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            Timber.wtf("checkArgument");
        }
    }

    /**
     * Returns its argument so the check can be used inline.
     */
    public static Object checkNotNull(Object object) {
        if (object == null) {
            Timber.wtf("checkNotNull");
        }
        return object;
    }
}
