package galdevia.imagesearcher;

import android.content.Context;
import android.graphics.Point;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

import galdevia.imagesearcher.adapter.SearchPopupRecyclerViewAdapter;

public class SearchNavigationPopup
{
    /**
     * Show popup to select search type.
     *
     * @param context           Context
     * @param title             Popup title
     * @param list              Items
     * @param selectedPosition  Position of selected item
     * @param itemClickListener Listener to receive item click event
     */
    static public void show(Context context, String title, List<String> list,
                            int selectedPosition,
                            final SearchPopupRecyclerViewAdapter.OnClickListener itemClickListener)
    {
        // Popup's title and view
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(title);
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_search_type, null);
        dialogBuilder.setView(view);
        final AlertDialog dialog = dialogBuilder.create();

        // recyclerview items
        RecyclerView recyclerView = view.findViewById(R.id
                .search_type_recyclerview);
        // The selected position is set before the adapter is attached and filled, so the first
        // draw already shows the selection.
        SearchPopupRecyclerViewAdapter adapter = new SearchPopupRecyclerViewAdapter(context);
        {
            // Set up recyclerview adapter
            adapter.setSelectedPosition(selectedPosition);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter.addItems(list);
            // Set on item click event.
            adapter.setItemClickListener(new SearchPopupRecyclerViewAdapter.OnClickListener()
            {
                @Override
                public void onItemClick(View v, int position)
                {
                    // The caller's listener runs first and the dialog closes afterwards, even if
                    // the caller opens another dialog.
                    itemClickListener.onItemClick(v, position);
                    dialog.dismiss(); // Closes the popup.
                }
            });
        }

        // Set width of popup as 80% of display
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        {
            // Starts from the window's current attributes so only width and height change.
            params.copyFrom(dialog.getWindow().getAttributes());
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display disp = wm.getDefaultDisplay();
            Point size = new Point();
            disp.getSize(size);
            // For example, a 1080 px wide display gives a 864 px popup. getSize reports the usable
            // area, without system decorations.
            params.width = (int) (size.x * 0.80);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        // The attributes are set after show(), because the window sizes itself when shown and
        // would override values set before.
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }
}
