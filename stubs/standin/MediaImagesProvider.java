// Stand-in for the device's media provider (MediaStore.Images, authority "media"), which Robolectric does not have.
// It answers the photo picker's queries from the image files really present under external storage: columns _data,
// _id, bucket_display_name and bucket_id, the "bucket_id=?" selection, newest first. The manifest does not declare it;
// the tests and the start command register it under MediaStore.AUTHORITY.
package standin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MediaImagesProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_data", "_id", "bucket_display_name", "bucket_id"};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<File> images = new ArrayList<File>();
        collect(Environment.getExternalStorageDirectory(), images);
        Collections.sort(images, new Comparator<File>() {
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File image : images) {
            // MediaStore's bucket id is the hash of the folder's lower-cased path.
            String bucketId = String.valueOf(image.getParent().toLowerCase().hashCode());
            if ("bucket_id=?".equals(selection) && !bucketId.equals(selectionArgs[0])) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "_data": row[i] = image.getAbsolutePath(); break;
                    case "_id": row[i] = image.getAbsolutePath().hashCode(); break;
                    case "bucket_display_name": row[i] = image.getParentFile().getName(); break;
                    case "bucket_id": row[i] = bucketId; break;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static void collect(File dir, List<File> images) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, images);
            } else if (file.getName().toLowerCase().matches(".*\\.(png|jpe?g|gif|bmp|webp)")) {
                images.add(file);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
