/*
 * Declares an abstract class with no members, so it can only be used through subclasses.
 */
package app.screen.bindings;

public abstract class EmptyScreenBase {
}
