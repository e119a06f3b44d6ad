/*
 * Provides a static method whose body does nothing.
 */
package app.rendering;

public abstract class NoOpHelper {

  public static void noOp() {}
}
