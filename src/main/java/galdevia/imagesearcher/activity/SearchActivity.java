/*
 * Runs a paged image search for a SearchOption and shows the results in a staggered grid, with
 * query suggestions in the toolbar search view. The option comes from saved state or, if that has
 * none, from the intent. onCreateOptionsMenu builds the search view and, when there are no results
 * yet, submits the query; submitting clears the results and loads page 1. Scrolling near the end
 * and a ReloadEvent both load the next page, while pull-to-refresh submits the query again. The
 * loading flag lets only one page request start from those paths at a time.
 */
package galdevia.imagesearcher.activity;

import android.content.Context;
import android.content.Intent;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.core.view.MenuItemCompat;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import icepick.Icepick;
import icepick.State;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import galdevia.imagesearcher.EndlessScrollListenerForRecyclerView;
import galdevia.imagesearcher.R;
import galdevia.imagesearcher.SearchHistoryPreferences;
import galdevia.imagesearcher.SettingsPreferences;
import galdevia.imagesearcher.adapter.GoogleSearchResultRecyclerAdapter;
import galdevia.imagesearcher.api.GoogleImageSearchApiScraper;
import galdevia.imagesearcher.api.GoogleSearchResult;
import galdevia.imagesearcher.api.GoogleSuggestApi;
import galdevia.imagesearcher.event.ReloadEvent;
import galdevia.imagesearcher.search.SearchOption;
import galdevia.imagesearcher.util.PreconditionUtil;

import app.media.Defaults;

import timber.log.Timber;

public class SearchActivity
  extends NavigationActivity {

  /**
   * Set true by loadPage and back to false only when that request succeeds or fails. Scrolling,
   * refresh and ReloadEvent check it, but query submission does not: it drops the running request
   * and calls loadPage directly.
   */
  boolean loading = false;

  @BindView(R.id.recyclerview)
  RecyclerView mRecyclerView;
  @BindView(R.id.tool_bar)
  Toolbar mToolbar;

  SearchView searchView;
  SimpleCursorAdapter suggestionAdapter;
  GoogleSearchResultRecyclerAdapter adapter;
  StaggeredGridLayoutManager layoutManager;
  EndlessScrollListenerForRecyclerView scrollListener;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  /**
   * The last page that loaded successfully. It is 0 before any load and right after a submit, so
   * the first request is for page 1.
   */
  @State int mCurrentPage;
  @State SearchOption mSearchOption;
  public static Intent createIntent(@NonNull Context context, @NonNull SearchOption searchOption) {
    PreconditionUtil.checkNotNull(context);
    PreconditionUtil.checkNotNull(searchOption);

    Intent intent = new Intent(context, SearchActivity.class);
    intent.putExtra("search_option", searchOption);
    return intent;
  }

  /**
   * loadPage appends each page's results to this list and then tells the adapter which positions
   * were inserted.
   */
  @State ArrayList<GoogleSearchResult> mGoogleSearchResults = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // State is restored before the intent is read below, so a restored search option takes
    // priority over the intent's.
    Icepick.restoreInstanceState(this, savedInstanceState);

    setContentView(R.layout.activity_search);

    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    mRecyclerView.setHasFixedSize(true);
    int columnCount = Defaults.getColumnCount();
    layoutManager = new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL);
    layoutManager.setItemPrefetchEnabled(false);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setItemAnimator(null);

    scrollListener = new EndlessScrollListenerForRecyclerView(layoutManager) {
      @Override
      public void onLoadMore() {
        // Requests the page after the last successful one. For example, with mCurrentPage at 2,
        // page 3 is asked for, and nothing happens while a request is running.
        if (!loading) {
          Timber.d("next page load!");
          loadPage(mCurrentPage + 1);
        }
      }
    };

    mRecyclerView.addOnScrollListener(scrollListener);
    // mSearchOption comes from the intent unless Icepick restored it above.
    if (mSearchOption == null) {
      mSearchOption = (SearchOption) getIntent().getSerializableExtra("search_option");
    }
    adapter = new GoogleSearchResultRecyclerAdapter(getApplicationContext());
    adapter.setSearchResults(mGoogleSearchResults);
    adapter.setSearchOption(mSearchOption);
    mRecyclerView.setAdapter(adapter);


    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // The refresh spinner is hidden at once; progress shows through the adapter's loading
        // footer instead. Calling setQuery with submit set to true runs onQueryTextSubmit, so a
        // refresh restarts from page 1 with the results cleared.
        mSwipeRefreshLayout.setRefreshing(false);
        if (!loading) {
          searchView.setQuery(mSearchOption.query, true);
        }
      }
    });

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mRecyclerView.clearOnScrollListeners();
  }

  /**
   * The search runs on the io scheduler and its callbacks run on the main thread. On success, the
   * results are appended and mCurrentPage moves to this page. On failure, only the loading flag
   * and the error row change, so a later scroll or ReloadEvent asks for the same page again. For
   * example, if page 3 fails, mCurrentPage stays 2 and the next request is again for 3.
   */
  public void loadPage(final int page) {
    loading = true;

    // The footer change is posted to the calling thread's message queue, so it runs after the
    // current call returns instead of right away.
    new Handler().post(new Runnable() {
      @Override
      public void run() {
        adapter.hideLoadingFooter();
        adapter.showLoadingFooter();
      }
    });

    // The safe search setting is read again for every page request, so a change applies from the
    // next page on.
    subscriptions.add(GoogleImageSearchApiScraper.searchImages(mSearchOption, "", SettingsPreferences.isSafeSearchEnabled(this), page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<GoogleSearchResult>>() {
      @Override
      public void call(List<GoogleSearchResult> results) {
        adapter.hideLoadingFooter();
        // With the footer hidden, the new results start at the old item count.
        int start = adapter.getItemCount();
        mGoogleSearchResults.addAll(results);
        adapter.notifyItemRangeInserted(start, results.size());
        adapter.setSearchOption(mSearchOption);
        mCurrentPage = page;
        loading = false;
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable error) {
        loading = false;
        adapter.showLoadError();
        Timber.d(error, "search request failed");
      }
    }));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    mToolbar.inflateMenu(R.menu.search);
    // The cursor's "cityName" column holds the suggestion text and is shown in the row layout's
    // text1 view.
    String[] from = new String[]{"cityName"};
    int[] to = new int[]{android.R.id.text1};
    suggestionAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, null, from, to, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
    MenuItem searchItem = mToolbar.getMenu().findItem(R.id.menu_search);
    searchView = (SearchView) searchItem.getActionView();

    MenuItemCompat.setOnActionExpandListener(searchItem, new MenuItemCompat.OnActionExpandListener() {
      @Override
      public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
      }

      @Override
      public boolean onMenuItemActionCollapse(MenuItem item) {
        // Collapsing the search field closes the whole screen.
        finish();
        return false;
      }
    });

    // The search view starts expanded but without focus, and setFocusable(false) below keeps it
    // from taking focus on its own.
    searchView.setIconified(false);
    searchView.clearFocus();
    searchItem.expandActionView();
    if (!mSearchOption.query.isEmpty()) {
      searchView.clearFocus();
    }
    searchView.setFocusable(false);
    searchView.setSuggestionsAdapter(suggestionAdapter);
    searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
      @Override
      public boolean onSuggestionSelect(int i) {
        return true;
      }

      @Override
      public boolean onSuggestionClick(int i) {
        // Column 1 holds the suggestion text. Column 0 is the row index, used as the _id column
        // that CursorAdapter needs.
        MatrixCursor selectedRow = (MatrixCursor) suggestionAdapter.getItem(i);
        final String query = selectedRow.getString(1);
        mSearchOption.query = query;
        searchView.setQuery(query, true);
        searchView.clearFocus();

        return true;
      }
    });

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        Timber.d("Query Text Submit!!");
        mSearchOption.query = query;
        // A submit resets everything: the list is emptied, the page goes back to 0, and the scroll
        // listener is reset so endless loading starts again from the top.
        mGoogleSearchResults.clear();
        adapter.setSearchResults(mGoogleSearchResults);
        mCurrentPage = 0;
        scrollListener.resetState();
        // A page request of the previous query still running is dropped with its results.
        subscriptions.clear();
        loadPage(1);
        searchView.clearFocus();

        // The query goes into history only when history is enabled in settings, and only after its
        // first page request has started.
        if (SettingsPreferences.isSearchHistoryEnabled(SearchActivity.this)) {
          SearchHistoryPreferences.addSearchHistory(SearchActivity.this, mSearchOption.query);
        }
        return true;
      }

      //キーワードを動かすごとに呼ばれる
      @Override
      public boolean onQueryTextChange(String query) {
        Timber.d("Query Text Change!!");
        // Empty text starts no request and leaves the previous suggestions in place. Each response
        // replaces the whole cursor; for example, suggestions [a, b] become the rows (0, a) and
        // (1, b).
        if (!query.equals("")) {
          subscriptions.add(GoogleSuggestApi.fetchSuggestions(query).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<String>>() {
            @Override
            public void call(List<String> list) {
              MatrixCursor matrixCursor = new MatrixCursor(new String[]{"_id", "cityName"});

              for (int i = 0; i < list.size(); i++) {
                String suggestion = list.get(i);

                matrixCursor.addRow(new Object[]{i, suggestion});
              }

              suggestionAdapter.changeCursor(matrixCursor);
            }
          }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
              Timber.d(error, "suggest request failed");
            }
          }));
        }
        return true;
      }
    });


    mToolbar.getMenu().findItem(R.id.menu_advanced_search_button)
      .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
          // Passes the current option, with the last submitted or clicked query, to the advanced
          // search screen.
          startActivity(SearchOptionActivity.createIntent(SearchActivity.this, mSearchOption));
          return false;
        }
      });

    // Searches only when the adapter reports zero results. On first open the query is submitted;
    // after recreation with restored results, the text is set without a new request.
    boolean submit = adapter.getResultCount() == 0;
    searchView.setQuery(mSearchOption.query, submit);
    return true;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Icepick writes its fields after the superclass has saved its own state.
    Icepick.saveInstanceState(this, outState);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
  }

  @Subscribe
  public void onEvent(ReloadEvent event) {
    // Asks for the page after the last successful one, unless a request is already running. For
    // example, after page 3 fails with mCurrentPage at 2, page 3 is requested again.
    if (!loading) {
      loadPage(mCurrentPage + 1);
    }
  }
}
