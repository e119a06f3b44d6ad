/*
 * Shows the stored search history as a vertical list under a toolbar with the search histories
 * title. onCreate sets up the recycler view with the history adapter and item decoration, then
 * reads the history from SearchHistoryPreferences and hands it to the adapter.
 */
package galdevia.imagesearcher.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;

import galdevia.imagesearcher.HistoryItemDecoration;
import galdevia.imagesearcher.R;
import galdevia.imagesearcher.SearchHistoryPreferences;
import galdevia.imagesearcher.adapter.HistoryRecyclerViewAdapter;
import galdevia.imagesearcher.util.PreconditionUtil;

public class SearchHistoryActivity
  extends NavigationActivity {

  @BindView(R.id.recyclerview)
  RecyclerView mRecyclerView;
  @BindView(R.id.tool_bar)
  Toolbar mToolbar;

  HistoryRecyclerViewAdapter adapter;

  /**
   * The context is null-checked, and the intent carries no extras because the screen reads its
   * data from preferences.
   */
  public static Intent createIntent(@NonNull Context context) {
    PreconditionUtil.checkNotNull(context);
    return new Intent(context, SearchHistoryActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_search_history);
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setTitle(R.string.search_histories);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new HistoryRecyclerViewAdapter(this);
    mRecyclerView.setAdapter(adapter);
    mRecyclerView.addItemDecoration(new HistoryItemDecoration(this));

    // The history is read only in onCreate, so entries added while this screen is open are not
    // shown until it is created again.
    ArrayList<String> searchHistories = SearchHistoryPreferences.getSearchHistories(this);
    // Reversing the list puts the last stored entry at the top.
    Collections.reverse(searchHistories);
    adapter.setHistories(searchHistories);
  }
}
