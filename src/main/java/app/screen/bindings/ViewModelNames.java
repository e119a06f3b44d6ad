/*
 * Holds one public, mutable static string containing a class name; no code in this class uses it.
 */
package app.screen.bindings;

public abstract class ViewModelNames {
    public static String className = "jh.f1";
}
