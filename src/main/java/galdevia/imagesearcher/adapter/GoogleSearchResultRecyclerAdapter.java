/*
 * Lays out image search results in a staggered grid, optionally followed by one full-width footer
 * row that shows a spinner while more results load, or an error panel with a reload button. The
 * caller sets the results and the search option, then drives the footer with showLoadingFooter,
 * hideLoadingFooter and showLoadError. loadingMore decides whether getItemCount counts the footer
 * and whether getItemViewType marks the row after the results. Tapping a result opens
 * DetailActivity with the whole list. Tapping reload clears the error and posts a ReloadEvent on
 * the default EventBus.
 */
package galdevia.imagesearcher.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.activity.DetailActivity;
import galdevia.imagesearcher.api.GoogleSearchResult;
import galdevia.imagesearcher.event.ReloadEvent;
import galdevia.imagesearcher.search.SearchOption;
import galdevia.imagesearcher.util.PreconditionUtil;
import galdevia.imagesearcher.view.AdjustableImageView;

import timber.log.Timber;

public class GoogleSearchResultRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * TYPE_PROGRESS marks only the footer row; every result row is TYPE_NORMAL.
     */
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_PROGRESS = 2;

    private SearchOption searchOption;
    private ArrayList<GoogleSearchResult> searchResults = new ArrayList<>();
    /**
     * True while the footer row exists, which makes getItemCount one larger than the result count.
     */
    private boolean loadingMore = false;
    /**
     * Selects the footer's content: the error panel when true, the spinner when false. Only
     * showLoadError sets it and only the reload button clears it, so hiding the footer and showing
     * it again keeps the last state.
     */
    private boolean loadFailed = false;

    Context context;

    public GoogleSearchResultRecyclerAdapter(@NonNull Context context) {

        PreconditionUtil.checkNotNull(context);
        this.context = context;
    }

    public void setSearchOption(@NonNull SearchOption searchOption) {

        PreconditionUtil.checkNotNull(searchOption);
        this.searchOption = searchOption;
    }

    public void setSearchResults(@NonNull ArrayList<GoogleSearchResult> searchResults) {

        PreconditionUtil.checkNotNull(searchResults);

        // The list is stored by reference and later passed whole to DetailActivity on a tap.
        this.searchResults = searchResults;
        notifyDataSetChanged();
    }

    public int getResultCount() {
        return searchResults.size();
    }

    public void showLoadingFooter() {

        if (!loadingMore) {

            loadingMore = true;
            // loadingMore is set first so that getItemCount already counts the footer; with 10
            // results the footer is inserted at index 10.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void hideLoadingFooter() {

        if (loadingMore) {

            loadingMore = false;
            // loadingMore is cleared first, so getItemCount returns the result count, which is the
            // footer's old index; with 10 results row 10 is removed.
            notifyItemRemoved(getItemCount());
        }
    }

    public void showLoadError() {

        loadFailed = true;
        // While the footer is shown it is the last row, so this rebind switches it from the
        // spinner to the error panel.
        notifyItemChanged(getItemCount() - 1, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        if (viewType == TYPE_PROGRESS) {

            View progressView = LayoutInflater.from(context).inflate(R.layout.progress_item, parent, false);
            viewHolder = new ProgressViewHolder(progressView);
        } else {

            View v = LayoutInflater.from(context).inflate(R.layout.item, parent, false);
            viewHolder = new ImageViewHolder(v);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder class picks the branch; any other holder is an image row whose position
        // indexes searchResults.
        if (holder instanceof ProgressViewHolder) {

            ((ProgressViewHolder) holder).bind();
        } else {

            ((ImageViewHolder) holder).bind(searchResults.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return loadingMore ? searchResults.size() + 1 : searchResults.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The row after the last result is the loading footer
        return (searchResults.size() == position && loadingMore) ? TYPE_PROGRESS : TYPE_NORMAL;
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private AdjustableImageView imageView;

        private ImageViewHolder(View itemView) {

            super(itemView);
            imageView = itemView.findViewById(R.id.image_item);
            itemView.setOnClickListener(this);
        }


        public void bind(GoogleSearchResult googleSearchResult) {

            // The result's stored width and height go to the view before Glide loads its thumbnail
            // URL over the placeholder.
            imageView.setOriginalSize(googleSearchResult.width, googleSearchResult.height);
            Glide
                    .with(context)
                    .load(googleSearchResult.thumbnailUrl)
                    .dontAnimate()
                    .placeholder(R.drawable.dummy_image)
                    .into(imageView);
        }

        @Override
        public void onClick(View v) {
            Timber.d("image has clicked");

            // The only row that is not a search result, the footer, comes after them all.
            int position = getLayoutPosition();

            // DetailActivity gets the whole list and the tapped index, e.g. position 2 for the
            // third result.
            Intent intent = DetailActivity.createIntent(context, searchResults, position, searchOption);
            // NEW_TASK lets startActivity run from a context that may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        ProgressViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            mReloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The footer returns to the spinner state before the reload is requested, so
                    // it does not keep showing the error.
                    loadFailed = false;

                    notifyItemChanged(getItemCount() - 1, null);

                    // The adapter fetches nothing itself; a subscriber to ReloadEvent on the
                    // default bus does.
                    EventBus.getDefault().post(new ReloadEvent());
                }
            });
        }

        void bind() {
            StaggeredGridLayoutManager.LayoutParams params
                    = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT, StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
            // Full span stretches the footer across every column of the staggered grid instead of
            // filling one cell.
            params.setFullSpan(true);

            itemView.setLayoutParams(params);

            if (loadFailed) {

                mProgressBar.setVisibility(View.GONE);
                mErrorInfoView.setVisibility(View.VISIBLE);
            } else {

                mProgressBar.setVisibility(View.VISIBLE);
                mErrorInfoView.setVisibility(View.GONE);
            }
        }

        @BindView(R.id.progressbar_loading)
        ProgressBar mProgressBar;

        @BindView(R.id.reload_button)
        Button mReloadButton;

        @BindView(R.id.error_info)
        RelativeLayout mErrorInfoView;

    }
}
