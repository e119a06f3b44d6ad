/*
 * Keeps search words, oldest first, as one JSON array string under the key SEARCH_HISOTRIES in the
 * default SharedPreferences. Adding or removing a word reads the whole list through
 * getSearchHistory, changes it in memory and writes the whole array back with Gson.
 * clearSearchHistory writes an empty array in place of the stored list.
 */
package galdevia.imagesearcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import timber.log.Timber;

import java.util.ArrayList;

public abstract class SearchHistory {
    /**
     * 検索ワードの履歴を新規追加する
     */
    public static void addSearchHistory(Context context, String searchWord) {

        ArrayList<String> searchHistory = getSearchHistory(context);

        // 既に点在しているキーワードの場合一度消して再追加
        for (int i = 0; i < searchHistory.size(); i++) {
            if (searchHistory.get(i).equals(searchWord)) {
                searchHistory.remove(i);
            }
        }

        // Appending keeps the newest word last, so a repeated search moves to the end of the list.
        searchHistory.add(searchWord);

        // 最新100件まで保持
        if (searchHistory.size() > 100) {
            // At most one entry is dropped per add: a full list of 100 plus the new word gives
            // 101, and index 0, the oldest, goes.
            searchHistory.remove(0);
        }

        Gson gson = new Gson();
        SharedPreferences defaultPreference = PreferenceManager.getDefaultSharedPreferences(context);
        // This key spelling must match the one read in getSearchHistory, or the saved list would
        // not be found again.
        defaultPreference.edit()
                .putString("SEARCH_HISOTRIES", gson.toJson(searchHistory))
                .apply();
    }

    /**
     * 検索ワードの履歴を一括削除する
     */
    public static void clearSearchHistory(Context context) {

        // Gson turns this empty list into "[]", the same value getSearchHistory uses as its
        // default when the key is missing.
        ArrayList<String> searchHistory = new ArrayList<>();

        Gson gson = new Gson();
        SharedPreferences defaultPreference = PreferenceManager.getDefaultSharedPreferences(context);
        defaultPreference.edit()
                .putString("SEARCH_HISOTRIES", gson.toJson(searchHistory))
                .apply();
    }

    /**
     * 検索ワードの履歴から1件削除する
     */
    public static void removeSearchHistory(Context context, String searchWord) {

        ArrayList<String> searchHistory = getSearchHistory(context);

        // 指定されたキーワードと一致するアイテムを消す
        for (int i = 0; i < searchHistory.size(); i++) {
            if (searchHistory.get(i).equals(searchWord)) {
                searchHistory.remove(i);
            }
        }

        Gson gson = new Gson();
        SharedPreferences defaultPreference = PreferenceManager.getDefaultSharedPreferences(context);
        defaultPreference.edit()
                .putString("SEARCH_HISOTRIES", gson.toJson(searchHistory))
                .apply();
    }

    /**
     * 検索ワードの履歴を配列で取得する
     */
    public static ArrayList<String> getSearchHistory(Context context) {

        SharedPreferences defaultPreference = PreferenceManager.getDefaultSharedPreferences(context);
        ArrayList<String> searchHistory;
        try {
            // The "[]" default makes a missing key parse to an empty list.
            String stringJson = defaultPreference.getString("SEARCH_HISOTRIES", "[]");

            Gson gson = new Gson();
            searchHistory = gson.fromJson(stringJson, new com.google.gson.reflect.TypeToken<ArrayList<String>>() {}.getType());
            return searchHistory;
        } catch (Exception e){
            // Any read or parse error is logged and replaced by a new empty list, so callers still
            // get a list they can edit.
            Timber.e(e,"");

            return new ArrayList<>();
        }
    }
}
