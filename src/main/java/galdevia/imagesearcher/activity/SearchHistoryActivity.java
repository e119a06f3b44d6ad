package galdevia.imagesearcher.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;

import galdevia.imagesearcher.HistoryItemDecoration;
import galdevia.imagesearcher.R;
import galdevia.imagesearcher.SearchHistoryPreferences;
import galdevia.imagesearcher.adapter.HistoryRecyclerViewAdapter;
import galdevia.imagesearcher.util.PreconditionUtil;

/**
 * Lists saved search queries with the most recent first.
 */
public class SearchHistoryActivity
  extends NavigationActivity {

  @BindView
  RecyclerView mRecyclerView;
  @BindView
  Toolbar mToolbar;

  HistoryRecyclerViewAdapter adapter;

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

    ArrayList<String> searchHistories = SearchHistoryPreferences.getSearchHistories(this);
    // Reversed on the assumption that stored history is oldest first, so the newest query appears
    // at the top.
    Collections.reverse(searchHistories);
    adapter.setHistories(searchHistories);
  }
}
