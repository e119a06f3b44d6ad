package galdevia.imagesearcher.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.api.GoogleSearchResult;
import galdevia.imagesearcher.search.SearchOption;

/**
 * One page per search result of the detail pager; a page shows its result's image. The search
 * option is taken for the related-image search of a page, which these pages do not show.
 */
public class DetailFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<GoogleSearchResult> results;

    public DetailFragmentPagerAdapter(FragmentManager fm, ArrayList<GoogleSearchResult> results, SearchOption searchOption) {
        // Only the current page reaches RESUMED; the pages beside it stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.results = results;
    }

    public GoogleSearchResult getResult(int position) {
        return results.get(position);
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Called only for pages with no saved state; a restored page keeps the arguments it was
        // saved with.
        PageFragment page = new PageFragment();
        Bundle args = new Bundle();
        // GoogleSearchResult must be Serializable, and this key must match the one PageFragment
        // reads.
        args.putSerializable("google_search_result", results.get(position));
        page.setArguments(args);
        return page;
    }

    /**
     * The original image, with the thumbnail shown until it arrives.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // requireArguments throws if the page was made without the bundle getItem sets.
            GoogleSearchResult result = (GoogleSearchResult) requireArguments().getSerializable("google_search_result");
            ImageView imageView = new ImageView(inflater.getContext());
            // The thumbnail request runs alongside the original; the placeholder shows until
            // either arrives.
            Glide.with(this).load(result.originalUrl)
                    .thumbnail(Glide.with(this).load(result.thumbnailUrl))
                    .placeholder(R.drawable.dummy_image)
                    .into(imageView);
            return imageView;
        }
    }
}
