/*
 * Backs a RecyclerView of single-choice text options, where each row shows a label and a radio
 * button that is checked only on the row at selectedPosition. Tapping a row moves the selection
 * and redraws every row so the old check clears, then reports the tapped position to the listener.
 * Rows appear only after addItems, and the listener must be set before any row is clicked.
 */
package galdevia.imagesearcher.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import galdevia.imagesearcher.R;

import timber.log.Timber;

public class SearchPopupRecyclerViewAdapter extends RecyclerView.Adapter {
    private ArrayList<String> items = new ArrayList<>();
    private int selectedPosition = 0;
    private OnClickListener itemClickListener;
    private Context context;

    public interface OnClickListener {
        void onItemClick(View view, int position);
    }

    public SearchPopupRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so calling it twice keeps both batches, duplicates included.
     */
    public void addItems(List<String> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Does not redraw rows that are already bound, so the new value shows only on the next bind,
     * such as the refresh that addItems triggers.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setItemClickListener(OnClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item_search_option, parent, false);

        return new SearchOptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SearchOptionViewHolder holder = (SearchOptionViewHolder) viewHolder;

        holder.nameTextView.setText(items.get(position));
        // Both branches are needed because a recycled holder keeps the checked state of the row it
        // showed before.
        if(position == selectedPosition) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class SearchOptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView nameTextView;
        public RadioButton radioButton;

        private SearchOptionViewHolder(View itemView) {
            super(itemView);

            nameTextView = itemView.findViewById(R.id.name_textview);
            radioButton = itemView.findViewById(R.id.radio_button);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            Timber.d("image has clicked");

            // getLayoutPosition is the row as currently drawn; tapping the third row, for example,
            // sets selectedPosition to 2 before every row is redrawn.
            selectedPosition = getLayoutPosition();
            notifyDataSetChanged();
            itemClickListener.onItemClick(v, selectedPosition);
        }
    }
}
