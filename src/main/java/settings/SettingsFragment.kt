package settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import galdevia.imagesearcher.R

/**
 * The switches of the settings screen, stored in the default shared preferences under the keys
 * AppPreferences reads (safe search, search history).
 */
class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Passing rootKey through lets the fragment show a nested preference screen when one is
        // requested.
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }
}
