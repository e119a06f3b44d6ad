package galdevia.imagesearcher;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListenerForRecyclerView extends RecyclerView.OnScrollListener
{
    // Item count seen when the last load finished
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = false;

    // layoutManager to determine that need to quest items
    private StaggeredGridLayoutManager layoutManager;

    public EndlessScrollListenerForRecyclerView(StaggeredGridLayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);

        // Item count is read before the loading check; once it passes the count from the last
        // load, the previous load is taken as finished.
        int totalItemCount = layoutManager.getItemCount();
        int visibleItemCount = layoutManager.getChildCount();
        int[] firstVisibleItemPosition = layoutManager.findFirstVisibleItemPositions(null);
        // Only the first span's first visible position is used, so with several columns the
        // threshold is measured from the first column.
        int firstVisibleItem = firstVisibleItemPosition[0];

        // If it's still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading.
        if (loading && (totalItemCount > previousTotalItemCount))
        {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn't currently loading, we check to see if we have reached the visibleThreshold and
        // need to reload more data.
        if (!loading)
        {
            int visibleThreshold = 30;
            // Loads when the last visible item is within 30 of the end, e.g. 10 visible from
            // position 65 of 100 gives 75 >= 70. The firstVisibleItem != 0 test keeps a first
            // short page at the top from triggering a load.
            if ((visibleItemCount + firstVisibleItem) >= (totalItemCount - visibleThreshold)
                    && firstVisibleItem != 0)
            {
                // load data and set adapter of RecyclerView
                loading = true;
                onLoadMore();
            }
        }
    }

    /**
     * Only the remembered count is cleared; the loading flag stays as it is, so the next count
     * above 0 ends a pending load.
     */
    public void resetState()
    {
        this.previousTotalItemCount = 0;
    }


    // Append the next page of data into the adapter
    public abstract void onLoadMore();

}
