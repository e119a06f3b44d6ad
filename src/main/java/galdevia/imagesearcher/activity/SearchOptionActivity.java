package galdevia.imagesearcher.activity;

import android.content.Context;
import android.content.Intent;

import galdevia.imagesearcher.search.SearchOption;

/**
 * The search filter screen of the older version; only its intent is called.
 */
public class SearchOptionActivity extends NavigationActivity {
    public static Intent createIntent(Context context, SearchOption searchOption) {
        Intent intent = new Intent(context, SearchOptionActivity.class);
        // The key "search_option" must match the one the screen reads; SearchOption must be
        // Serializable or Parcelable.
        intent.putExtra("search_option", searchOption);
        return intent;
    }
}
