/*
 * Exercises the Gllerymores photo picker under Robolectric against a media provider, with photos
 * written as real PNG files under external storage by the photo helper. Each test builds the
 * picker through openPicker and drives its folder list (lisfotots) and photo grid (gridphas) with
 * simulated item clicks. It then checks the result intent, which views are visible, or the cursors
 * the provider handed out. Together the tests pin down which folder opens first, the newest-first
 * order within a folder, cancelling on back, the empty-folder message, cursor closing, and
 * thumbnails in recycled folder rows.
 */
package horse.photo.frame.animal.photo.editor;

import static horse.photo.frame.animal.photo.editor.EditorTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.MediaImagesProvider;

@RunWith(RobolectricTestRunner.class)
public class GllerymoresTest {
    /**
     * Runs before each test, so every picker built in a test queries MediaImagesProvider under the
     * MediaStore authority; everyFolderQueryIsClosed registers a different provider for the same
     * authority afterwards.
     */
    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaImagesProvider.class, MediaStore.AUTHORITY);
    }

    /** Writes a small PNG under external storage, as a camera or another app would. */
    static File photo(String folder, String name, long modified) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        // The mkdirs result is ignored, so a second photo in an existing folder still gets
        // written.
        dir.mkdirs();
        File file = new File(dir, name);
        writePng(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), file);
        // The modified time is the only thing that tells the photos apart by age, and the
        // newest-first assertions depend on it.
        file.setLastModified(modified);
        return file;
    }

    private Gllerymores openPicker() {
        // setup() runs the activity through create, start and resume, so the adapters are filled
        // before the caller reads them.
        return Robolectric.buildActivity(Gllerymores.class, new Intent()).setup().get();
    }

    @Test
    public void opensOnCameraNewestFirstAndReturnsThePickedPath() throws IOException {
        // Camera gets two photos and Horses three, so the camera folder opening first cannot be
        // explained by size.
        photo("DCIM/Camera", "old.png", 1000000L);
        File newest = photo("DCIM/Camera", "new.png", 3000000L);
        File horse = photo("Pictures/Horses", "horse.jpg", 2000000L);
        photo("Pictures/Horses", "foal.jpg", 1000000L);
        photo("Pictures/Horses", "mare.jpg", 1000000L);

        Gllerymores picker = openPicker();
        GridView grid = picker.findViewById(R.id.gridphas);
        assertEquals(2, grid.getAdapter().getCount());
        // Position 0 must be new.png, modified at 3000000, ahead of old.png at 1000000.
        grid.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(newest.getAbsolutePath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
        assertTrue(picker.isFinishing());

        // A new picker is built because the first one is already finishing after returning its
        // result.
        picker = openPicker();
        ListView folders = picker.findViewById(R.id.lisfotots);
        // The display name is the bare folder name, not the Pictures/Horses path.
        assertEquals("Horses", ((PhotoBucket) folders.getAdapter().getItem(1)).getDisplayName());
        folders.performItemClick(null, 1, 1);
        grid = picker.findViewById(R.id.gridphas);
        assertEquals(3, grid.getAdapter().getCount());
        // horse.jpg, at 2000000, is newer than foal.jpg and mare.jpg at 1000000, so it sits at
        // position 0.
        grid.performItemClick(null, 0, 0);
        assertEquals(horse.getAbsolutePath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void withoutACameraFolderTheLargestOpens() throws IOException {
        // Beta holds two photos and Alpha one; with no DCIM/Camera folder, the grid count of 2
        // shows that Beta opened.
        photo("Pictures/Alpha", "a.png", 1000000L);
        photo("Pictures/Beta", "b1.png", 1000000L);
        photo("Pictures/Beta", "b2.png", 2000000L);

        GridView grid = openPicker().findViewById(R.id.gridphas);
        assertEquals(2, grid.getAdapter().getCount());
    }

    @Test
    public void backCancels() {
        Gllerymores picker = openPicker();
        picker.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        // Cancelling sets no data intent, so a caller reading "path" gets nothing.
        assertNull(shadowOf(picker).getResultIntent());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void folderOfEmptyFilesShowsTheEmptyMessage() throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "Empty");
        dir.mkdirs();
        // A zero-length file has no image to decode, so the folder counts as having no photos.
        new File(dir, "broken.png").createNewFile();

        Gllerymores picker = openPicker();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.txtfotoos).getVisibility());
        // The grid is hidden as INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, picker.findViewById(R.id.gridphas).getVisibility());
    }

    /** The media provider, keeping each cursor it hands out. */
    public static class KeptCursorsProvider extends MediaImagesProvider {
        /**
         * Static, so it outlives the provider instance; the test clears it before registering the
         * provider.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
            // Each cursor is recorded before being returned, so the test can check isClosed on all
            // of them after the picker is done.
            cursors.add(cursor);
            return cursor;
        }
    }

    @Test
    public void everyFolderQueryIsClosed() throws IOException {
        photo("Pictures/Alpha", "a.png", 1000000L);
        photo("Pictures/Beta", "b.png", 1000000L);
        KeptCursorsProvider.cursors.clear();
        // Registering again for the same authority replaces the provider set up in setUp for the
        // rest of this test.
        Robolectric.setupContentProvider(KeptCursorsProvider.class, MediaStore.AUTHORITY);

        ((ListView) openPicker().findViewById(R.id.lisfotots)).performItemClick(null, 1, 1);
        // Guards against the loop below passing with no cursors at all.
        assertFalse(KeptCursorsProvider.cursors.isEmpty());
        for (Cursor cursor : KeptCursorsProvider.cursors)
            assertTrue(cursor.isClosed());
    }

    /** After a folder is chosen, rows the list reuses for other folders show those folders' photos. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reusedFolderRowsShowTheirOwnFolder() throws Exception {
        // Twenty folders, Fa to Ft, each hold one 4 by 4 photo whose blue channel is the folder
        // index times ten; for example, Fc has index 2 and colour 0xff000014.
        for (int i = 0; i < 20; i++) {
            File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/F" + (char) ('a' + i));
            dir.mkdirs();
            solidPhoto(new File(dir, "p.png"), 4, 4, 0xff000000 | i * 10);
        }
        ListView folders = openPicker().findViewById(R.id.lisfotots);
        // A folder is chosen first, so the list has bound rows before it scrolls.
        folders.performItemClick(null, 1, 1);
        idle();
        // A wheel or key moves the list with no touch scroll.
        folders.scrollListBy(folders.getHeight());
        idle();
        for (int i = 0; i < folders.getChildCount(); i++) {
            ImageView thumbnail = folders.getChildAt(i).findViewById(R.id.pictshoes);
            // Recovers the expected colour from the row's folder name: "Fc".charAt(1) - 'a' is 2,
            // times 10 gives 0xff000014.
            int color = 0xff000000 | (((PhotoBucket) folders.getItemAtPosition(folders.getFirstVisiblePosition() + i)).getDisplayName().charAt(1) - 'a') * 10;
            // Thumbnails load asynchronously, so the check polls; a recycled row still showing its
            // earlier folder's colour never matches.
            waitFor(() -> thumbnail.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getPixel(0, 0) == color);
        }
    }
}
