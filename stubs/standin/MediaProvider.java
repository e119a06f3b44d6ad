// Stand-in for Android's media store provider (authority "media"), which Robolectric lacks: keeps
// the rows inserted into its collections (images, downloads, ...) with a file for each, opens those
// files, updates rows (is_pending), and answers queries of a collection or of one item, leaving out
// pending rows as the media store does. Register it with
// Robolectric.setupContentProvider(MediaProvider.class, "media").
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps inserted rows in memory, each tagged with its collection (the second path segment) and
 * given a file under the app's files directory, and serves query, update, delete, getType and
 * openFile from the rows matching that collection and any trailing numeric id.
 */
public class MediaProvider extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** content://media/<volume>/<collection>[/media][/<id>]: the collection is the second segment. */
    private List<ContentValues> rows(Uri uri) {
        List<String> s = uri.getPathSegments();
        String last = s.get(s.size() - 1);
        List<ContentValues> out = new ArrayList<>();
        for (ContentValues row : rows) {
            if (row.getAsString("collection").equals(s.get(1))
                    && (!last.matches("\\d+") || row.getAsLong(MediaStore.MediaColumns._ID) == Long.parseLong(last))) {
                out.add(row);
            }
        }
        return out;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        File dir = new File(getContext().getFilesDir(), "standin-media");
        dir.mkdirs();
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.MediaColumns._ID, id);
        row.put("collection", uri.getPathSegments().get(1));
        row.put(MediaStore.MediaColumns.DATA, new File(dir, id + "_" + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Unlike the media store, selection and selectionArgs are ignored here and in update and
        // delete, and sortOrder only reverses insertion order when it ends in DESC rather than
        // sorting by a column.
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : rows(uri)) {
            Integer pending = row.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
            if (pending == null || pending == 0) found.add(row);
        }
        if (sortOrder != null && sortOrder.endsWith("DESC")) java.util.Collections.reverse(found);
        String[] columns = projection != null ? projection
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : found) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = columns[i].equals(MediaStore.MediaColumns.SIZE)
                        ? new File(row.getAsString(MediaStore.MediaColumns.DATA)).length() : row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> found = rows(uri);
        for (ContentValues row : found) row.putAll(values);
        return found.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> found = rows(uri);
        for (ContentValues row : found) new File(row.getAsString(MediaStore.MediaColumns.DATA)).delete();
        rows.removeAll(found);
        return found.size();
    }

    @Override
    public synchronized String getType(Uri uri) {
        List<ContentValues> found = rows(uri);
        return found.size() == 1 ? found.get(0).getAsString(MediaStore.MediaColumns.MIME_TYPE) : null;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<ContentValues> found = rows(uri);
        if (found.size() != 1) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(found.get(0).getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
    }
}
