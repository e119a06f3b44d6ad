/*
 * Holds one public, mutable static string naming a package path; no code in this class reads or
 * changes it.
 */
package app.screen.bindings;

public abstract class ScreenKeys {
    public static String basePath = "galdevia.imagesearcher.screen.i";
}
