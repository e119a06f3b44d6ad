package galdevia.imagesearcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import timber.log.Timber;

public class SearchHistoryPreferences
{
    /**
     * Add a search history.
     *
     * @param context Context
     * @param newItem New history to add
     */
    public static void addSearchHistory(Context context, String newItem)
    {
        // The list is sorted oldest first; the newest entry is always last.
        ArrayList<String> list = getSearchHistories(context);

        // If same history exists, the old one is removed.
        for (int i = 0; i < list.size(); ++i)
        {
            // Removing at i moves the next item into i and the loop then skips it, so two equal
            // entries in a row leave one behind. Adds keep the list free of duplicates, so at most
            // one match is expected.
            if (list.get(i).equals(newItem))
                list.remove(i);
        }

        // Add the history to the very last of the list.
        list.add(newItem);

        // If size of the list exceeds 100, the first item of the list will be deleted.
        if (list.size() > 100)
            list.remove(0);

        // save the list as JSON.
        Gson gson = new Gson();
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("SEARCH_HISOTRIES", gson.toJson(list))
                .apply();
    }

    /**
     * Delete a search history
     *
     * @param context Context
     * @param item    the history to delete
     */
    public static void removeSearchHistory(Context context, String item)
    {
        ArrayList<String> list = getSearchHistories(context);

        // Removes every match, except a second match right after a removed one.
        for (int i = 0; i < list.size(); ++i)
        {
            if (list.get(i).equals(item))
                list.remove(i);
        }

        Gson gson = new Gson();
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("SEARCH_HISOTRIES", gson.toJson(list))
                .apply();
    }

    /**
     * Get search histories
     *
     * @param context Context
     * @return Search histories
     */
    public static ArrayList<String> getSearchHistories(Context context)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        ArrayList<String> list;
        try
        {
            // A missing value turns into an empty list. Parse failures are logged and also give an
            // empty list, so stored data that cannot be read is dropped by the next save.
            String json = pref.getString("SEARCH_HISOTRIES", "[]");
            Gson gson = new Gson();
            list = gson.fromJson(json, new TypeToken<ArrayList<String>>()
            {
            }.getType());
        } catch (Exception e)
        {
            Timber.e(e, "");
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Clear search histories.
     *
     * @param context Context
     */
    public static void clearSearchHistories(Context context)
    {
        Gson gson = new Gson();
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("SEARCH_HISOTRIES", gson.toJson(new ArrayList<>()))
                .apply();
    }
}
