package app.media;

import app.log.AdLogger;

public abstract class Preconditions {

    /**
     * Failure is reported through AdLogger.fail instead of an exception thrown here.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            AdLogger.fail("checkArgument");
        }
    }

    /**
     * Returns its argument so the check can be used inline.
     */
    public static Object checkNotNull(Object object) {
        if (object == null) {
            AdLogger.fail("checkNotNull");
        }
        return object;
    }
}
