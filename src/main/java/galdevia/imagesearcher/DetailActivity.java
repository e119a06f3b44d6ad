/*
 * Shows one search result as a full-width header above a three-column grid of similar images, and
 * loads more pages as the user scrolls. onCreate reads the result and query from the intent and
 * fills the toolbar. It then fetches a similar-search hint on a background task, and when the hint
 * arrives it requests page 1 through updateRecyclerViewByQueryAndPage. The loading flag and
 * currentPage are shared between the scroll listener and that method: the listener asks for
 * currentPage + 1 only while loading is false, and each finished page clears the flag and records
 * its number. onEvent hands a saved image file to the system share chooser.
 */
package galdevia.imagesearcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.core.app.ShareCompat;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;

import java.io.File;
import java.util.List;

import galdevia.imagesearcher.activity.NavigationActivity;

import timber.log.Timber;

public class DetailActivity extends NavigationActivity {

    @BindView(R.id.top_tool_bar)
    Toolbar topToolbar;

    @BindView(R.id.detail_recyclerview)
    RecyclerView recyclerView;

    DetailRecyclerAdapter recyclerAdapter;

    StaggeredGridLayoutManager mStaggeredGridLayoutManager;

    private static final String SEARCH_QUERY = "search_query";
    private static final String GOOGLE_SEARCH_RESULT = "google_search_result";

    String searchQuery;

    GoogleSearchResult googleSearchResult;

    /**
     * Number of the last page merged into the adapter; it keeps Java's default of 0 until page 1
     * arrives.
     */
    int currentPage;
    /**
     * Set to true before each page request and back to false only when that page's results are
     * merged.
     */
    boolean loading = false;

    private String mSimilarSearchHint = "";

    /**
     * Puts the result, which is Serializable, and the query into the intent as extras.
     * FLAG_ACTIVITY_NEW_TASK lets the call work from a context that is not an activity.
     */
    public static void startActivity(Context packageContext, GoogleSearchResult googleSearchResult, String searchQuery){
        Intent intent = new Intent(packageContext, DetailActivity.class);
        intent.putExtra(GOOGLE_SEARCH_RESULT, googleSearchResult);
        intent.putExtra(SEARCH_QUERY, searchQuery);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        packageContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);

        Intent intent = getIntent();
        // Both extras come from startActivity. The result must be present, because its fields are
        // read just below.
        googleSearchResult = (GoogleSearchResult) intent.getSerializableExtra(GOOGLE_SEARCH_RESULT);
        searchQuery = intent.getStringExtra(SEARCH_QUERY);

        setSupportActionBar(topToolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setTitle(googleSearchResult.title);
        // Example: width 800 and height 600 give a subtitle of 800x600, a dash, then the website
        // URL.
        supportActionBar.setSubtitle(googleSearchResult.width + "x" + googleSearchResult.height + " - " + googleSearchResult.websiteUrl);
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        // RecyclerView setup
        recyclerView.setHasFixedSize(true);

        // Three columns, laid out vertically.
        mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mStaggeredGridLayoutManager);

        //RecyclerView's scratching animation won't be used
        recyclerView.setItemAnimator(null);

        recyclerAdapter = new DetailRecyclerAdapter(this, googleSearchResult);
        // The listener calls onLoadMore as the grid nears its end, and it can fire many times for
        // the same end.
        recyclerView.addOnScrollListener(new EndlessScrollListenerForRecyclerView(mStaggeredGridLayoutManager) {
            @Override
            public void onLoadMore() {
                // The flag turns a burst of scroll callbacks into a single page request.
                if (!loading) {
                    Timber.d("next page load!");
                    loading = true;
                    updateRecyclerViewByQueryAndPage(currentPage + 1);
                }
            }
        });

        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // GoogleImageSearchApiを叩いて、similar search hint を取得
        AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void[] params) {
                // Runs off the main thread because it does network I/O. It yields an empty string
                // when the request fails or the answer has no hint.
                return GoogleImageSearchApi.get(searchQuery, googleSearchResult.imageId, googleSearchResult.docId);
            }

            @Override
            protected void onPostExecute(String similarImageSearchHint) {
                // The hint is stored before page 1 is requested, because
                // updateRecyclerViewByQueryAndPage reads mSimilarSearchHint when it builds each
                // request.
                mSimilarSearchHint = similarImageSearchHint;
                // Similar Searchingで検索し、リサイクラービューをアップデート
                updateRecyclerViewByQueryAndPage(1);
            }
        };
        // Page 1 counts as loading from here, so a scroll before it arrives requests nothing.
        loading = true;
        asyncTask.execute();
    }

    /**
     * Fetches one page for the current query and hint. The results are appended after those
     * already shown, and nothing is replaced.
     */
    public void updateRecyclerViewByQueryAndPage(final int page){
        Scraper.getAsync(searchQuery, page, mSimilarSearchHint, new Scraper.GetAsyncTask(){
            @Override
            protected void onPostExecute(List<GoogleSearchResult> googleSearchResults) {
                recyclerAdapter.addItemList(googleSearchResults);
                recyclerAdapter.setSearchQuery(searchQuery);
                // currentPage and loading change only in this callback, so until it runs the
                // scroll listener requests nothing further.
                currentPage = page;
                loading = false;
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The up arrow closes this screen and returns to whatever started it.
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }


    /**
     * HeaderViewHolder の共有ボタンで保存された画像を共有する。
     */
    public void onEvent(ShareImageButtonEvent shareImageButtonEvent) {

        File savePath = shareImageButtonEvent.getSavePath();
        // Builds a file Uri straight from the saved path and offers it, with an image MIME type,
        // to apps in the chooser.
        Uri bmpUri = Uri.fromFile(savePath);
        ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(this);
        builder.setStream(bmpUri);
        builder.setType("image/*");
        builder.startChooser();
    }
}
