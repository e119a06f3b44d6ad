// Stand-in for the protection tool's activity hook (u12bi.uefi.pk), which can't be had: process does
// nothing.
package u12bi.uefi;

import android.app.Activity;

public final class pk {
    private pk() {
    }

    public static void process(Activity activity) {
    }
}
