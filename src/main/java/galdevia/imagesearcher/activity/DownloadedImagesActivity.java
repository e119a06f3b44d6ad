/*
 * Lists .jpg, .png and .gif files from the public Downloads folder in a two-column vertical grid,
 * sorted by name from Z to A. Reading them needs READ_EXTERNAL_STORAGE. If the permission is
 * already held, the list loads in onCreate; otherwise it is requested and the list loads from
 * onRequestPermissionsResult once granted. This override replaces the base class handler entirely,
 * so the base class's Num-based toast is not used on this screen.
 */
package galdevia.imagesearcher.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.widget.Toast;

import butterknife.BindView;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import galdevia.imagesearcher.R;
import galdevia.imagesearcher.adapter.DownloadedImagesRecyclerAdapter;
import galdevia.imagesearcher.util.PermissionUtil;
import galdevia.imagesearcher.util.PreconditionUtil;

public class DownloadedImagesActivity extends NavigationActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;

    /**
     * Created in onCreate before loadDownloadedImages can run, which adds files to it.
     */
    DownloadedImagesRecyclerAdapter adapter;

    public static Intent createIntent(@NonNull Context context) {
        PreconditionUtil.checkNotNull(context);
        return new Intent(context, DownloadedImagesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_images);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.downloaded_images);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        gridLayoutManager.setReverseLayout(false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new DownloadedImagesRecyclerAdapter(this);
        mRecyclerView.setAdapter(adapter);

        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        // The list loads here only when the permission is already held. The request code 232 is
        // not checked by the handler below, which treats every result the same way.
        if (PermissionUtil.hasPermissions(this, permissions)) {
            loadDownloadedImages();
        } else {
            // 権限を求める
            ActivityCompat.requestPermissions(this, permissions, 232);
        }
    }

    private void loadDownloadedImages() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Starts as an empty array, so a null listFiles result falls back to no files.
        File[] fs = new File[0];
        // フォルダが見つからなかったときは何も表示しない
        if (dir.isDirectory()) {
            File[] temp = dir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    String name = pathname.getName();
                    // The suffix match is case-sensitive, so photo.JPG and .jpeg files are left
                    // out.
                    return name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".gif");
                }
            });
            fs = temp != null ? temp : fs;

            List<File> fls = Arrays.asList(fs);
            // Arrays.asList wraps the array, so sorting reorders it in place. Comparing o2 to o1
            // gives descending order; for example, b.png comes before a.jpg.
            Collections.sort(fls, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return o2.getName().compareTo(o1.getName());
                }
            });
            adapter.addImages(fls);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        boolean res = true;
        // One denied permission switches to the failure toast.
        for (int r: grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                res = false;
            }
        }
        if (res) {
            loadDownloadedImages();
        } else {
            Toast.makeText(this, "操作に失敗しました", Toast.LENGTH_LONG).show();
        }
    }
}
