/*
 * Reads two boolean settings and saves or reads two last-check times, all in the app's default
 * SharedPreferences under the public key strings below. Each call looks the preferences up again
 * from the given Context, so this class holds no state of its own.
 */
package galdevia.imagesearcher;

import android.content.Context;
import android.preference.PreferenceManager;

public abstract class AppPreferences {

    public static String safeSearchEnabledKey = "pref_is_safe_search_enabled";
    public static String searchHistoryEnabledKey = "pref_enable_search_history";
    public static String lastImmediateUpdateKey = "pref_last_immediate_update_unixtime";
    public static String lastFlexibleUpdateKey = "pref_last_flexible_update_unixtime";

    /**
     * セーフサーチをするかどうか
     */
    public static boolean isSafeSearchEnabled(Context context) {
        // Returns false when the key has never been written, so safe search starts off.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(safeSearchEnabledKey,false);
    }

    /**
     * 検索履歴の保存をするかどうか
     */
    public static boolean isSearchHistoryEnabled(Context context) {
        // Defaults to true, so history is saved until the setting is turned off.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(searchHistoryEnabledKey,true);
    }

    /**
     * 前回のImmediateアップデートのチェックしたタイミング
     */
    public static void setLastImmediateUpdateTime(Context context,long time) {
         // apply() updates the in-memory value at once, writes to disk in the background and
         // reports no failure.
         PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(lastImmediateUpdateKey,time).apply();
    }
    public static long getLastImmediateUpdateTime(Context context) {
        // 0 means no check has been recorded yet.
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(lastImmediateUpdateKey,0);
    }

    /**
     * 前回のFlexibleアップデートのチェックしたタイミング
     */
    public static void setLastFlexibleUpdateTime(Context context,long time) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(lastFlexibleUpdateKey,time).apply();
    }
    public static long getLastFlexibleUpdateTime(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(lastFlexibleUpdateKey,0);
    }

}
