/*
 * Lists past search queries, each row holding its query text and a delete button. setHistories
 * swaps in a list and clearHistories an empty one, and both redraw all rows; setMaxCount caps how
 * many rows are shown. Tapping a query starts SearchActivity with a new SearchOption holding that
 * query. Tapping delete removes the query from SearchHistoryPreferences and from the list, using
 * the position that each bind stores as the text view's id.
 */
package galdevia.imagesearcher.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.SearchHistoryPreferences;
import galdevia.imagesearcher.activity.SearchActivity;
import galdevia.imagesearcher.search.SearchOption;

import timber.log.Timber;

public class HistoryRecyclerViewAdapter extends
        RecyclerView.Adapter {

    private Context context;


    private List<String> histories = new ArrayList<>();

    public void setHistories(List<String> newHistories) {

        // The given list is kept as is, so deleting a row also removes the entry from the caller's
        // list.
        histories = newHistories;

        notifyDataSetChanged();
    }

    public void clearHistories() {

        // A new empty list is used, so the list given earlier to setHistories is left untouched.
        histories = new ArrayList<>();

        notifyDataSetChanged();
    }

    public HistoryRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_history, parent, false);

        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof HistoryViewHolder) {

            HistoryViewHolder vh = (HistoryViewHolder) holder;

            // The view id holds the position, used when deleting the entry
            vh.textView.setId(position);
            vh.textView.setText(histories.get(position));
        }
    }

    @Override
    public int getItemCount() {

        if (maxCount != -1) {

            // With maxCount 5 and 8 entries only the first 5 rows show; with 3 entries all 3 do.
            return Math.min(histories.size(), maxCount);
        } else {

            return histories.size();
        }
    }

    class HistoryViewHolder extends
            RecyclerView.ViewHolder {

        public HistoryViewHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);

            textView.setSelected(true);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    textView.setEnabled(false);

                    String historyString = textView.getText().toString();

                    String message = "start intent from history listview : %s";
                    Timber.d(message, historyString);

                    // Only the query is set; every other field keeps what SearchOption(context)
                    // gives it.
                    SearchOption option = new SearchOption(context);
                    option.query = historyString;

                    Intent intent = SearchActivity.createIntent(context, option);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    textView.setEnabled(true);
                }
            });

            deleteHistoryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    deleteHistoryButton.setEnabled(false);

                    // The stored history is removed by its text, and the list entry by the index
                    // kept in the view id.
                    SearchHistoryPreferences.removeSearchHistory(context, textView.getText().toString());

                    int position = textView.getId();
                    // position is an int, so this is removal by index; the row with id 2 removes
                    // the third entry.
                    histories.remove(position);

                    // A full redraw writes each remaining row's new position into its view id, so
                    // later deletes still hit the right entry.
                    notifyDataSetChanged();

                    deleteHistoryButton.setEnabled(true);
                }
            });
        }

        @BindView(R.id.textview_history)
        TextView textView;

        @BindView(R.id.imagebutton_delete_history)
        ImageButton deleteHistoryButton;
    }

    /**
     * -1 means no cap; any other value limits getItemCount through Math.min.
     */
    private int maxCount = -1;

    public void setMaxCount(int maxCount) {

        this.maxCount = maxCount;
    }
}
