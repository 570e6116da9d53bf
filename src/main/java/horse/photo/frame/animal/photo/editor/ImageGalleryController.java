/*
 * Reads every external image from the media store and groups the images into buckets by display
 * name. The buckets are shown in a list, and the chosen bucket's non-empty image files are shown
 * in a grid. Clicking a grid cell sends that file's path to the StringCallback. The constructor
 * must load the buckets, wire the views, sort the buckets and then pick a default bucket in that
 * order. The buckets and imagePaths fields are shared with the listener and adapter classes that
 * receive this controller.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class ImageGalleryController {
    /**
     * Holds one PhotoBucket per distinct display name. The entries start in newest-first query
     * order and are then sorted by NameComparator in the constructor.
     */
    ArrayList buckets;
    /**
     * Replaced by a new list on each loadBucketImages call. ImageGridClickListener indexes this
     * list by grid position, so it must be the list the current grid adapter was built from.
     */
    ArrayList imagePaths;
    private ItemListAdapter bucketAdapter;
    ListView bucketList;
    private GridView imageGrid;
    private CheckableImageAdapter gridAdapter;
    protected ImageLoader imageLoader;
    DisplayImageOptions displayOptions;
    StringCallback selectionListener;
    private TextView emptyView;
    private LinearLayout rootLayout;
    boolean loaded;
    /**
     * Starts true, and GalleryScrollListener sets it to true again on every scroll state change.
     */
    boolean needsRefresh = true;
    private ArrayList selectedItems = new ArrayList();

    public ImageGalleryController(Context context, LinearLayout rootLayout, StringCallback selectionListener) {
        this.rootLayout = rootLayout;
        this.selectionListener = selectionListener;
        // Must run before the bucket adapter is built, because the adapter receives the buckets
        // list. It also reads rootLayout, so it must come after that field is set.
        this.loadBuckets();
        this.imageLoader = ImageLoader.getInstance();
        // A gallery icon from the platform stands in for images that are still loading and for
        // empty URIs; decoded images are kept in the memory cache.
        DisplayImageOptions.Builder cfg = new DisplayImageOptions.Builder().showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        cfg.cacheInMemory(true);
        this.displayOptions = cfg.build();
        this.bucketAdapter = new ItemListAdapter(this, this.rootLayout.getContext(), this.buckets);
        ArrayList arrayList = new ArrayList();
        bucketList = (ListView) rootLayout.findViewById(R.id.lisfotots);
        imageGrid = (GridView) rootLayout.findViewById(R.id.gridphas);
        emptyView = (TextView) rootLayout.findViewById(R.id.txtfotoos);
        bucketList.setAdapter(bucketAdapter);

        bucketList.setOnScrollListener(new GalleryScrollListener(this));
        bucketList.setOnItemClickListener(new ItemClickListener(this));
        imageGrid.setOnItemClickListener(new ImageGridClickListener(this));
        if (this.buckets.size() > 0) {
            // Sorts the same list object that the adapter received, in place.
            Collections.sort(buckets, new NameComparator(this));
        }
        // Runs after the sort, so the chosen index refers to the sorted order.
        this.selectDefaultBucket();
    }

    void selectBucket(int bucketIndex) {
        // bucketIndex must be between 0 and size minus 1, otherwise get throws
        // IndexOutOfBoundsException. Every flag is cleared first, so at most one bucket stays
        // selected.
        if (buckets != null && buckets.size() > 0) {
            for (int i = 0; i < buckets.size(); i++) {
                ((PhotoBucket) buckets.get(i)).setSelected(false);
            }
            ((PhotoBucket) buckets.get(bucketIndex)).setSelected(true);
            if (bucketAdapter != null && bucketList != null) {
                bucketAdapter.notifyDataSetChanged();
                // Posting the scroll to the list's message queue lets it run after the list has
                // handled the data change.
                bucketList.post(new ScrollToPositionTask(this,bucketIndex));

            }
        }
    }

    /**
     * Rebuilds the grid from the bucket's images, newest first by date taken, keeping only files
     * with a non-zero length.
     */
    void loadBucketImages(String bucketId) {
        Cursor cursor = rootLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        this.imagePaths = new ArrayList();
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            addImageIfValid(cursor, cursor.getColumnIndex("_data"));
        }
        cursor.close();
        emptyView.setVisibility(View.GONE);
        imageGrid.setVisibility(View.VISIBLE);
        gridAdapter = new CheckableImageAdapter(this, rootLayout.getContext(), imagePaths);
        imageGrid.setAdapter(gridAdapter);
        // When no file passes the check, the grid is hidden but keeps its layout space
        // (INVISIBLE), and the empty text is shown.
        if (imagePaths == null || imagePaths.size() <= 0) {
            emptyView.setVisibility(View.VISIBLE);
            imageGrid.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * File.length returns 0 for a missing or empty file, so such rows are skipped. The long value
     * is widened to double for the comparison.
     */
    private void addImageIfValid(Cursor cursor, int idx) {
        if (new File(cursor.getString(idx)).length() != 0.0d) {
            imagePaths.add(cursor.getString(idx));
        }
    }

    /**
     * Because rows come newest first, the first row seen for each name gives its bucket's id and
     * newest image path. Names are compared exactly, not by bucket id: two folders both named
     * "Camera" become one bucket whose id belongs to whichever holds the newest image, and the
     * other folder's images are never listed.
     */
    private void loadBuckets() {
        loaded = true;
        buckets = new ArrayList();
        Cursor cursor = rootLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC");
        HashSet hashSet = new HashSet();
        for (int i = 0; i < cursor.getCount(); i++) {
            PhotoBucket item = new PhotoBucket(this);
            cursor.moveToPosition(i);
            int columnIndex = cursor.getColumnIndex("_data");
            int bucketNameIndex = cursor.getColumnIndex("bucket_display_name");
            int bucketIdIndex = cursor.getColumnIndex("bucket_id");
            int imageIdIndex = cursor.getColumnIndex("_id");
            String bucketDisplayName = cursor.getString(bucketNameIndex);
            item.setDisplayName(bucketDisplayName);
            item.setFirstImagePath(cursor.getString(columnIndex));
            item.bucketId = cursor.getString(bucketIdIndex);
            // HashSet.add returns false for a name already seen, so later rows for that name are
            // dropped.
            if (hashSet.add(bucketDisplayName)) {
                buckets.add(item);
            }
        }
        cursor.close();
    }

    // Picks the "camera" bucket if present, otherwise the bucket holding the most images.
    private void selectDefaultBucket() {
        // Example with sorted buckets A (5 images), Camera (2), B (9): A sets the maximum to 5,
        // then Camera matches and ends the loop, so B is never counted. A bucket must have
        // strictly more images than the current maximum, so among equal counts the earlier bucket
        // wins. If every count is 0, or -1 when no cursor is returned, the index stays -1 and
        // nothing is selected.
        int bucketIndex = -1;
        int maxCount = 0;
        int i = -1;
        if (buckets != null) {
            i = 0;
            int defaultBucketIndex;
            while (true) {
                defaultBucketIndex = i;
                if (defaultBucketIndex >= buckets.size())
                    break;
                if (((PhotoBucket) buckets.get(defaultBucketIndex)).getDisplayName().equalsIgnoreCase("camera")) {
                    bucketIndex = defaultBucketIndex;
                    break;
                }
                // When a bucket wins, it is counted twice, and each count is a separate query.
                if (countBucketImages(((PhotoBucket) buckets.get(defaultBucketIndex)).bucketId) > maxCount) {
                    maxCount = countBucketImages(((PhotoBucket) buckets.get(defaultBucketIndex)).bucketId);
                    bucketIndex = defaultBucketIndex;
                }
                i++;
            }
            i = bucketIndex;
        }

        // A null buckets list leaves i at -1, which skips the selection.
        if (i != -1 && bucketList != null) {
            selectBucket(i);
            loadBucketImages(((PhotoBucket) buckets.get(i)).bucketId);
            // Posts a second scroll, in addition to the one selectBucket posted.
            bucketList.post(new DelayedScrollTask(this,i));
        }
    }

    /**
     * Each call runs a fresh query and closes it; -1 for no cursor can never beat the starting
     * maximum of 0.
     */
    private int countBucketImages(String bucketId) {
        // Counts raw rows without the file-length check, so this number can be higher than the
        // number of images loadBucketImages shows.
        Cursor cursor = rootLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        if (cursor != null) {
            try {
                return cursor.getCount();
            } finally {
                cursor.close();
            }
        }
        return -1;
    }
}
