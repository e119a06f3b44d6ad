/*
 * Supplies the detail grid. Position 0 is a full-span header showing the chosen result, and every
 * later position shows the thumbnail of mItemList entry position - 1. The activity appends pages
 * through addItemList and sets the query that is passed on when a grid item is tapped, which opens
 * a new detail screen for that item. The header holder serves the popup menu and the wallpaper,
 * share and download actions. An action that needs a permission the app lacks posts a
 * RequestPermissionEvent on EventBus instead of acting, and a successful share posts a
 * ShareImageButtonEvent that the activity turns into a chooser.
 */
package galdevia.imagesearcher;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import galdevia.imagesearcher.event.RequestPermissionEvent;
import galdevia.imagesearcher.util.PermissionUtil;

import timber.log.Timber;

/**
 * Detail Activity用のリサイクラ--ビューアダプタ
 * HeaderViewHolder と  ItemViewHolderを作成し、 onCreateViewHolder、onBindViewHolder、
 * getItemCountをオーバーライドし、
 * onBindViewHolderはHeaderの場合と そうでない場合とで処理を分ける
 *
 */
class DetailRecyclerAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Results after the header; index i is shown at adapter position i + 1.
     */
    private List<GoogleSearchResult> mItemList = new ArrayList<>();

    /**
     * Query passed on when a tapped item opens a new detail screen; it stays null until
     * setSearchQuery is called.
     */
    private String searchQuery;

    /**
     * The result shown in the header and used by every header action.
     */
    GoogleSearchResult googleSearchResultForHeader;

    private static final int TYPE_HEADER = 0;  // Declaring Variable to Understand which View is being worked on
    // IF the view under inflation and population is header or Item
    private static final int TYPE_ITEM = 1;

    public DetailRecyclerAdapter(Context context, GoogleSearchResult googleSearchResult) {
        mContext = context;
        googleSearchResultForHeader = googleSearchResult;
    }

    public void setSearchQuery(String searchQuery){
        this.searchQuery = searchQuery;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later addItemList calls add into
     * that same list.
     */
    public void setItemList(List<GoogleSearchResult> itemList) {
        mItemList = itemList;
        notifyDataSetChanged();
    }

    /**
     * Appends the items in order and then redraws everything, so even an empty page triggers a
     * full refresh.
     */
    public void addItemList(List<GoogleSearchResult> itemList) {
        for (GoogleSearchResult item : itemList){
            mItemList.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // viewType comes from getItemViewType, so only position 0 gets the header layout.
        if(viewType == TYPE_HEADER){
            viewHolder = new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.detail_header, parent, false));
        }else{
            viewHolder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item, parent, false));
        }
        return viewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // Example: with 4 results the count is 5. Position 0 is the header, and positions 1 to 4
        // map to mItemList entries 0 to 3.
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's class chooses the branch, not the position; the two agree because
        // getItemViewType ties position 0 to the header.
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            // 画面の高さからステータスバーとツールバー3つ分を引き、20 を加算した高さ
            int displayHeight = size.y - SizeUtil.getStatusBarHeight(mContext) - 3 * SizeUtil.getToobarHeight(mContext) + 20;
            // Example: a screen height of 1920, a status bar of 72 and a toolbar of 168 give 1920
            // - 72 - 504 + 20 = 1364 pixels.
            headerViewHolder.detailImageView.getLayoutParams().height = displayHeight;

            // thumbloading
            Picasso
                    .with(mContext).load(googleSearchResultForHeader.thumbnailUrl).fit().centerInside()
                    .into(headerViewHolder.detailImageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // originalloading
                            Drawable drawable = headerViewHolder.detailImageView.getDrawable();
                            // The original is requested only after the thumbnail has loaded, with
                            // the thumbnail as placeholder so it stays visible while the larger
                            // file downloads. If the thumbnail fails, onError does nothing and the
                            // original is never requested.
                            Picasso.with(mContext).load(googleSearchResultForHeader.originalUrl)
                                    .placeholder(drawable)
                                    .fit().centerInside()
                                    .into(headerViewHolder.detailImageView);
                        }

                        @Override
                        public void onError() {
                        }
                    });


            // Replaces the inflated layout params with match-parent ones on every header bind.
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT);
            layoutParams.setFullSpan(true);//Header should be full span item. Item List should not
            headerViewHolder.itemView.setLayoutParams(layoutParams);
        } else {
            ImageView imageView = holder.itemView.findViewById(R.id.image_item);
            // position - 1 skips the header slot, and the placeholder shows until the thumbnail
            // arrives.
            Picasso.with(mContext).load(mItemList.get(position - 1).thumbnailUrl)
                    .placeholder(R.drawable.dummy_image)
                    .into(imageView);

        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so an empty list still shows it.
        return mItemList.size() + 1;
    }

    /**
     * Holder for a grid cell; the whole cell is the click target.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView mImageView;

        private ItemViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.image_item);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View itemView){
            Timber.d("image has clicked");
            // The layout position counts the header, hence the - 1 below. The tap opens a new
            // detail screen for that result with the same query.
            int position = getLayoutPosition();

            GoogleSearchResult googleSearchResult = mItemList.get(position - 1);

            DetailActivity.startActivity(mContext, googleSearchResult, searchQuery);
        }
    }

    /**
     * An inner class rather than a static one, so its handlers use the adapter's context and
     * header result directly.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textview_similar_image_here)
        TextView textViewSimilarImageHere;

        @BindView(R.id.detail_image_view)
        ImageView detailImageView;

        @BindView(R.id.detail_button_menu)
        ImageButton buttonMenu;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // The fields must be bound before the popup below is anchored to buttonMenu.
            ButterKnife.bind(this, itemView);

            // One popup is built per holder and reused for every press of the menu button.
            final PopupMenu popupMenu = new PopupMenu(mContext, buttonMenu);
            MenuInflater menuInflater = popupMenu.getMenuInflater();
            menuInflater.inflate(R.menu.detail_bottom_menu, popupMenu.getMenu());

            buttonMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupMenu.show();
                }
            });
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    int id = item.getItemId();
                    switch (id) {
                        case R.id.detail_menu_open_in_browser: {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(googleSearchResultForHeader.websiteUrl));
                            mContext.startActivity(intent);
                            break;
                        }
                        case R.id.detail_menu_set_wallpaper: {

                            // Without the permission, the request goes out as an event and the
                            // wallpaper is not set on this tap.
                            if (PermissionUtil.hasPermissions(mContext, Manifest.permission.SET_WALLPAPER)) {
                                setWallPaper();
                            } else {
                                EventBus.getDefault().post(new RequestPermissionEvent(Manifest.permission.SET_WALLPAPER, R.string.permission_wall_paper, RequestPermissionEvent.Num.WALLPAPER));
                            }

                            break;
                        }
                    }
                    // Returns true for every item, including ids not handled above.
                    return true;
                }
            });
        }

        /**
         * Uses whatever bitmap the header currently shows, which can still be the thumbnail.
         * Nothing happens if the drawable is not a BitmapDrawable; the toast shows only once the
         * wallpaper is set.
         */
        public void setWallPaper() {

            WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);

            Drawable drawable = detailImageView.getDrawable();

            if (drawable instanceof BitmapDrawable) {
                Bitmap bmp = ((BitmapDrawable) detailImageView.getDrawable()).getBitmap();

                try {
                    // On an IOException the error is only logged, together with the bitmap's
                    // string form.
                    wallpaperManager.setBitmap(bmp);
                    Toast.makeText(mContext, R.string.wallpaper_changed, Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    Timber.e(e, "bmp:" + bmp.toString());
                }
            }
        }

        @OnClick(R.id.detail_button_share)
        public void onShareButtonClick(View view) {

            // Both storage permissions must be held before anything is written under external
            // storage.
            String[] permissions = new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };

            if (PermissionUtil.hasPermissions(mContext, permissions)) {
                // The file goes in a folder named after the app's package, with the millisecond
                // time in its name, so each share gets its own file unless two land in the same
                // millisecond.
                File savePath = new File(Environment.getExternalStorageDirectory() + "/" + mContext.getPackageName(), "image_share_" + System.currentTimeMillis() + "." + googleSearchResultForHeader.getFileExt());
                // The event is posted only when saveImageViewImage wrote the file.
                if (saveImageViewImage(detailImageView, savePath, googleSearchResultForHeader.getFileExt())) {
                    EventBus.getDefault().post(new ShareImageButtonEvent(savePath));
                }
            } else {
                // Nothing is saved on this tap; the event carries the missing permissions, a
                // message resource and the SHARE tag.
                EventBus.getDefault().post(new RequestPermissionEvent(permissions, R.string.permission_share_button, RequestPermissionEvent.Num.SHARE));
            }
        }

        @OnClick(R.id.detail_button_download)
        public void onDownloadButtonClick(View view) {

            String[] permissions = new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };

            if (PermissionUtil.hasPermissions(mContext, permissions)) {
                // The download toast below is shown only when the save succeeded.
                File savePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "image_search_" + System.currentTimeMillis() + "." + googleSearchResultForHeader.getFileExt());

                // Unlike share, this writes to the public Downloads directory, as image_search_
                // plus the millisecond time and the result's extension.
                if (saveImageViewImage(detailImageView, savePath, googleSearchResultForHeader.getFileExt())) {
                    Toast.makeText(mContext, R.string.download_completed, Toast.LENGTH_LONG).show();
                }
            } else {
                EventBus.getDefault().post(new RequestPermissionEvent(permissions, R.string.permission_download, RequestPermissionEvent.Num.DOWNLOAD));
            }
        }

        /**
         * Writes the displayed bitmap at quality 100, then registers the file with the media
         * scanner. Non-bitmap drawables are skipped silently. Returns whether the file was written.
         */
        public boolean saveImageViewImage(ImageView imageView, File savePath, String format) {

            // Reads whatever the view shows, so saving before the original finishes loading writes
            // the thumbnail.
            Drawable drawable = imageView.getDrawable();

            if (drawable instanceof BitmapDrawable) {
                Bitmap bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                try {
                    // Creates the parent folders first. If they still cannot be made, the failure
                    // surfaces as an IOException from the stream.
                    savePath.getParentFile().mkdirs();
                    // The stream is closed whether or not the writing succeeds.
                    try (FileOutputStream out = new FileOutputStream(savePath)) {
                        if (format == "png") {
                            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                        } else {
                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        }

                        // sync forces the bytes to storage before the stream closes, so the media
                        // scanner and any share receiver read a complete file.
                        out.getFD().sync();
                    }

                    // ADD ImageファイルをMediaProviderに追加する
                    // MediaProvider にいれることにより galleryでの表示、sharing などが有効になる。
                    MediaScannerConnection.scanFile(mContext, new String[]{savePath.getAbsolutePath()}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });
                    // Returns true without waiting for the scan to finish.
                    return true;
                } catch (IOException e) {
                    Timber.e(e, "save_path" + savePath.toString());
                }
            }
            // Reached for a drawable that is not a bitmap, or after a logged IOException.
            return false;
        }
    }

}
