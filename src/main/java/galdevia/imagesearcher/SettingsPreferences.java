/*
 * Reads two boolean user settings from default SharedPreferences through their public keys. Both
 * safe search and search history count as enabled while their key has never been stored, because
 * each read defaults to true.
 */
package galdevia.imagesearcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsPreferences
{
    static public String safeSearchKey = "pref_is_safe_search_enabled";
    static public String searchHistoryKey = "pref_enable_search_history";

    static public boolean isSafeSearchEnabled(Context context)
    {
        SharedPreferences defaultSharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPref.getBoolean(safeSearchKey, true);
    }

    static public boolean isSearchHistoryEnabled(Context context)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean(searchHistoryKey, true);
    }
}
