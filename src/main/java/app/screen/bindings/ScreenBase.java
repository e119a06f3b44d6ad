/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.screen.bindings;

public abstract class ScreenBase {
}
