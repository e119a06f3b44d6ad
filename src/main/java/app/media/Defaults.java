/*
 * Supplies a fixed column count, which is always 3.
 */
package app.media;

public abstract class Defaults {

    public static int getColumnCount() {
        return 3;
    }
}
