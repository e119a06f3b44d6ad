/*
 * Checks that RequestMultiplePermissions.parseResult pairs each name in the permissions extra with
 * whether the grant result at the same index is PERMISSION_GRANTED, and that a cancelled result
 * yields nothing.
 */
package app.result.contract;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestMultiplePermissionsTest {
    @Test
    public void parseResultPairsNamesWithGrants() {
        // The extra keys are spelled out as literal strings, so the test pins the exact keys
        // parseResult reads.
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{"a", "b"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS",
                        new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Map<String, Boolean> result = new RequestMultiplePermissions().parseResult(Activity.RESULT_OK, data);
        assertEquals(Boolean.TRUE, result.get("a"));
        assertEquals(Boolean.FALSE, result.get("b"));
        // A cancelled result gives an empty map even though the intent still carries both extras.
        assertTrue(new RequestMultiplePermissions().parseResult(Activity.RESULT_CANCELED, data).isEmpty());
    }
}
