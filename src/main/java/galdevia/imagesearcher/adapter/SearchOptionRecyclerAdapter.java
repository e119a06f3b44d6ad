/*
 * Builds a settings list for one search. Each option row shows a title and the label of the
 * current value; tapping it opens SearchNavigationPopup with every value of that enum and the
 * current one marked. Picking an entry writes that enum value into the shared searchOption and
 * updates the row's label in place. The submit row starts SearchActivity with that same object, so
 * every pick made in the popups goes along. Rows are told apart by position alone: getItemViewType
 * makes the last row the submit row, and onBindViewHolder's switch maps each earlier position to
 * one field.
 */
package galdevia.imagesearcher.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.SearchNavigationPopup;
import galdevia.imagesearcher.activity.SearchActivity;
import galdevia.imagesearcher.search.SearchColor;
import galdevia.imagesearcher.search.SearchLicense;
import galdevia.imagesearcher.search.SearchOption;
import galdevia.imagesearcher.search.SearchSize;
import galdevia.imagesearcher.search.SearchTime;
import galdevia.imagesearcher.search.SearchType;

/**
 * Rows 0 to 4 edit the type, color, size, time and licence of one SearchOption. The last row sends
 * that option to SearchActivity.
 */
public class SearchOptionRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * View type codes: getItemViewType returns TYPE_SUBMIT only for the last row and TYPE_NORMAL
     * for every other row, and onCreateViewHolder inflates a different layout for each.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_SUBMIT = 1;

    private Context context;

    /**
     * The one option object that every row reads and writes; popup picks change its fields
     * directly, and the submit row sends it as it stands.
     */
    private SearchOption searchOption;

    public SearchOptionRecyclerAdapter(Context context, SearchOption initSearchOption) {

        this.context = context;
        // The given option is kept, not copied, so picks made here also change the caller's
        // object.
        this.searchOption = initSearchOption;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        // Any view type other than TYPE_SUBMIT gets the option-row layout.
        if (viewType == TYPE_SUBMIT) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_common_search_option_submit_button, parent, false);
            viewHolder = new SubmitButtonAreaViewHolder(view);
        } else {

            View view = LayoutInflater.from(context).inflate(R.layout.item_common_search_option, parent, false);
            viewHolder = new SearchOptionViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The submit holder needs no per-bind work: its click listener is set once in its
        // constructor and reads searchOption only when clicked.
        if (holder instanceof SubmitButtonAreaViewHolder) {

            SubmitButtonAreaViewHolder vh = (SubmitButtonAreaViewHolder) holder;
        } else {


            final SearchOptionViewHolder vh = (SearchOptionViewHolder) holder;

            // Each case sets the title, shows the current label and replaces the row's click
            // listener, so a recycled holder keeps no listener from an earlier position.
            switch (position) {

                case 0:
                    vh.titleView.setText(R.string.type);
                    vh.statusView.setText(searchOption.type.getLabel(context));

                    vh.area.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The labels and the marked index are rebuilt on every click, so a
                            // popup opened after a pick marks the newly chosen type.
                            int currentTypePos = 0;

                            ArrayList<String> labels = new ArrayList<>();

                            SearchType[] types = SearchType.values();
                            // values() lists the constants in declaration order and each ordinal
                            // equals its index there, so currentTypePos lines up with both labels
                            // and types; e.g. if the current type is the third constant,
                            // currentTypePos is 2.
                            for (SearchType type : types) {

                                if (type == searchOption.type) {
                                    currentTypePos = type.ordinal();
                                }

                                labels.add(type.getLabel(context));
                            }

                            // Passes the context, the title from R.string.type, the labels, the
                            // index to mark and a callback for the chosen entry.
                            SearchNavigationPopup.show(
                                    context,
                                    context.getResources().getString(R.string.type),
                                    labels,
                                    currentTypePos,
                                    new SearchPopupRecyclerViewAdapter.OnClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {

                                            // The popup position indexes the same types array the
                                            // labels came from, so entry n sets types[n].
                                            searchOption.type = types[position];
                                            // Only this row's label text changes; no notify call
                                            // is made, so no row is rebound.
                                            vh.statusView.setText(searchOption.type.getLabel(context));
                                        }
                                    }
                            );
                        }
                    });
                    break;

                case 1:
                    vh.titleView.setText(R.string.color);
                    vh.statusView.setText(searchOption.color.getLabel(context));

                    // The color row repeats the type row's steps with SearchColor and
                    // searchOption.color.
                    vh.area.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            int currentPos = 0;

                            ArrayList<String> labels = new ArrayList<>();

                            SearchColor[] list = SearchColor.values();
                            // The comparison is by identity, which is exact for enum constants.
                            for (SearchColor item : list) {

                                if (item == searchOption.color) {
                                    currentPos = item.ordinal();
                                }

                                labels.add(item.getLabel(context));
                            }

                            SearchNavigationPopup.show(
                                    context,
                                    context.getResources().getString(R.string.color),
                                    labels,
                                    currentPos,
                                    new SearchPopupRecyclerViewAdapter.OnClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {

                                            // E.g. picking the second label sets color to list[1],
                                            // the second SearchColor constant.
                                            searchOption.color = list[position];
                                            // The label is read back from the stored value, so the
                                            // row shows exactly what was saved.
                                            vh.statusView.setText(searchOption.color.getLabel(context));
                                        }
                                    }
                            );
                        }
                    });
                    break;

                case 2:
                    vh.titleView.setText(R.string.size);
                    vh.statusView.setText(searchOption.size.getLabel(context));

                    // The size row does the same with SearchSize and searchOption.size.
                    vh.area.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            int currentPos = 0;

                            ArrayList<String> labels = new ArrayList<>();

                            SearchSize[] list = SearchSize.values();
                            // Labels are added in the same order as list, so label i always
                            // describes list[i].
                            for (SearchSize item : list) {

                                if (item == searchOption.size) {
                                    currentPos = item.ordinal();
                                }

                                labels.add(item.getLabel(context));
                            }

                            SearchNavigationPopup.show(
                                    context,
                                    context.getResources().getString(R.string.size),
                                    labels,
                                    currentPos,
                                    new SearchPopupRecyclerViewAdapter.OnClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {

                                            // Picking the fourth label stores list[3].
                                            searchOption.size = list[position];
                                            vh.statusView.setText(searchOption.size.getLabel(context));
                                        }
                                    }
                            );
                        }
                    });
                    break;

                case 3:
                    vh.titleView.setText(R.string.time);
                    vh.statusView.setText(searchOption.time.getLabel(context));

                    // The time row does the same with SearchTime and searchOption.time.
                    vh.area.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            int currentPos = 0;

                            ArrayList<String> labels = new ArrayList<>();

                            // values() returns a new array on each call, so list belongs to this
                            // click and the callback below keeps that array.
                            SearchTime[] list = SearchTime.values();
                            for (SearchTime item : list) {

                                if (item == searchOption.time) {
                                    currentPos = item.ordinal();
                                }

                                labels.add(item.getLabel(context));
                            }

                            SearchNavigationPopup.show(
                                    context,
                                    context.getResources().getString(R.string.time),
                                    labels,
                                    currentPos,
                                    new SearchPopupRecyclerViewAdapter.OnClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {

                                            // The callback captures list and vh from this click
                                            // and this bind, so it writes to this holder's label.
                                            searchOption.time = list[position];
                                            vh.statusView.setText(searchOption.time.getLabel(context));
                                        }
                                    }
                            );
                        }
                    });
                    break;

                case 4:
                    vh.titleView.setText(R.string.license);
                    vh.statusView.setText(searchOption.license.getLabel(context));

                    // The license row, the last option row, does the same with SearchLicense and
                    // searchOption.license.
                    vh.area.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Stays at the first entry if no value matches the current license.
                            int currentPos = 0;

                            ArrayList<String> labels = new ArrayList<>();

                            SearchLicense[] list = SearchLicense.values();
                            for (SearchLicense item : list) {

                                if (item == searchOption.license) {
                                    currentPos = item.ordinal();
                                }

                                labels.add(item.getLabel(context));
                            }

                            SearchNavigationPopup.show(
                                    context,
                                    context.getResources().getString(R.string.license),
                                    labels,
                                    currentPos,
                                    new SearchPopupRecyclerViewAdapter.OnClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position) {

                                            // E.g. picking the first label stores list[0], the
                                            // first SearchLicense constant.
                                            searchOption.license = list[position];
                                            vh.statusView.setText(searchOption.license.getLabel(context));
                                        }
                                    }
                            );
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Five option rows plus the submit row. Adding an option means changing this count and
        // adding a switch case together, since getItemViewType treats the last row as submit.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {

        // The last row holds the submit button
        return position == getItemCount() - 1 ? TYPE_SUBMIT : TYPE_NORMAL;
    }

    /**
     * Caches the row's clickable area and its two text views; each is looked up once here and
     * reused on every bind.
     */
    private class SearchOptionViewHolder extends RecyclerView.ViewHolder {

        private SearchOptionViewHolder(View itemView) {
            super(itemView);

            // The area gets its click listener in onBindViewHolder, not here, because the listener
            // depends on the row position.
            area = itemView.findViewById(R.id.search_option_item_area);
            titleView = itemView.findViewById(R.id.textview_title);
            statusView = itemView.findViewById(R.id.textview_current_status);
        }

        public LinearLayout area;
        private final TextView titleView;
        private final TextView statusView;
    }

    private class SubmitButtonAreaViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        public SubmitButtonAreaViewHolder(View itemView) {
            super(itemView);

            submitButton = itemView.findViewById(R.id.button_submit);
            // One listener per holder, set once; it reads searchOption only when clicked.
            submitButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Sends the option as the popups left it; nothing here resets it, so a second press
            // sends the same choices.
            Intent intent = SearchActivity.createIntent(context, searchOption);
            // NEW_TASK lets the launch run when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        private final Button submitButton;
    }
}
