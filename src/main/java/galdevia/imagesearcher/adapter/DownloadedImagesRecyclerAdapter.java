/*
 * Lists image files as rows and opens OneImageActivity for the file whose row is tapped. addImages
 * appends files and redraws the list. onBindViewHolder hands the position to ViewHolder.bind,
 * which reads only the file's image size and then either shows the placeholder or loads the file
 * with Glide. The inner ViewHolder shares the outer files list and context, so one position
 * indexes the same list when binding and when clicking.
 */
package galdevia.imagesearcher.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.activity.OneImageActivity;
import galdevia.imagesearcher.view.AdjustableImageView;

import timber.log.Timber;

public class DownloadedImagesRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;

    public DownloadedImagesRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only addImages writes to this list and it never removes entries, so a row's position keeps
     * naming the same file.
     */
    private ArrayList<File> files = new ArrayList<>();

    public void addImages(List<File> files) {

        this.files.addAll(files);
        // Redraws every row rather than just the appended range.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.bind(position);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private ViewHolder(View itemView) {
            super(itemView);
            // Fills mImageView from R.id.image_item before bind can use it.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(int position) {

            File file = files.get(position);

            // Read only the image dimensions without decoding the pixels
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;

            // A non-positive size means the file could not be read as an image, so the placeholder
            // is shown instead, and a load still pending for this recycled row is cancelled.
            if (imageWidth <= 0 || imageHeight <= 0) {
                Glide.with(context).clear(mImageView);
                mImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.dummy_image));
            } else {
                mImageView.setOriginalSize(imageWidth, imageHeight);
                // Image rows take the parent's full width and a fixed height of 400 pixels, after
                // the view has been given the file's own size.
                mImageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 400));
                Glide
                        .with(context)
                        .load(file)
                        .placeholder(R.drawable.dummy_image)
                        .dontAnimate()
                        .into(mImageView);
            }
        }

        @Override
        public void onClick(View view) {
            Timber.d("image has clicked");
            // The layout position indexes files directly because every row here is a file.
            int position = getLayoutPosition();

            String path = "file://" + files.get(position).getAbsolutePath();
            Intent intent = OneImageActivity.createIntent(context, path, true);
            context.startActivity(intent);
        }

        @BindView(R.id.image_item)
        AdjustableImageView mImageView;
    }
}
