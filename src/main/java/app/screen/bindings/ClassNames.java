/*
 * Holds one mutable static string containing a fully qualified class name.
 */
package app.screen.bindings;

public abstract class ClassNames {
   public static String fragmentClassName = "galdevia.imagesearcher.screen.i";
}
