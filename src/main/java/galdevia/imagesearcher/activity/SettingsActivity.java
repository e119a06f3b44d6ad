package galdevia.imagesearcher.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The settings screen of the older version; only its intent is called.
 */
public class SettingsActivity extends NavigationActivity {
    public static Intent createIntent(Context context) {
        // An explicit intent with no extras; the caller starts it.
        return new Intent(context, SettingsActivity.class);
    }
}
