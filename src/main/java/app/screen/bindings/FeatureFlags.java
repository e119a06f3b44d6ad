/*
 * Reports feature availability through a static check that always returns true.
 */
package app.screen.bindings;

public abstract class FeatureFlags {
   public static boolean isAvailable() {
      return true;
   }
}
