/*
 * Returns a new android.graphics.HardwareRenderer on each call.
 */
package app.rendering;

import android.graphics.HardwareRenderer;

public abstract class HardwareRendererFactory {

    public static HardwareRenderer create() {
        return new HardwareRenderer();
    }
}
