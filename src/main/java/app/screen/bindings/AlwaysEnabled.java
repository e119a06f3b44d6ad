/*
 * Provides one static check, isEnabled, that returns true on every call and reads no state.
 */
package app.screen.bindings;

public abstract class AlwaysEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
