/*
 * Robolectric tests of the saved-photos list and the viewer it opens. Photos are written with
 * ShareScreenTest.save, and the list (HomeActivity2, started with the intent the home grid's cell
 * 6 sends) shows them in a grid. Tapping a cell opens the viewer with an "imgPath" extra, the
 * viewer's delete removes the file and finishes, and the list shows the change after a pause and
 * resume. The list's "more" dialog sends the store's details page for AppConfig.appPackageName.
 */
package horse.photo.frame.animal.photo.editor;

import static horse.photo.frame.animal.photo.editor.EditorTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import horse.photo.frame.animal.photo.editor.AppConfig.AppConfig;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    /**
     * Shared by every test; the photos are saved against this application and the screens are
     * built on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the viewer on a path the way the creations list does. */
    private Xpqetrasajp1 view(String path) {
        // The static AppUtils.selectedImagePath and the "imgPath" extra are both set, so the
        // viewer gets the path whichever one it reads.
        AppUtils.selectedImagePath = path;
        Intent intent = new Intent(app, Xpqetrasajp1.class).putExtra("imgPath", path);
        // setup() takes the activity through create, start and resume, so its views exist before
        // get() returns it.
        return Robolectric.buildActivity(Xpqetrasajp1.class, intent).setup().get();
    }

    @Test
    public void creationsListTheSavedPhotosAndTheViewerDeletesOne() {
        // Both photos are saved before the list is built, so it loads two items; kept is the one
        // that should still be listed after the delete.
        String kept = ShareScreenTest.save(app, "Horse Photo Frame_3");
        File photo = new File(ShareScreenTest.save(app, "Horse Photo Frame_4"));
        ActivityController<HomeActivity2> list = Robolectric.buildActivity(HomeActivity2.class, startedFromHomeGrid(6)).setup();
        GridView grid = list.get().findViewById(R.id.creationsgrid);
        assertEquals(2, grid.getAdapter().getCount());
        View row = grid.getAdapter().getView(0, null, grid);
        // Each cell is screenWidth / 2.5 wide, truncated to int: a 480-pixel screen gives 192.
        assertEquals((int) (Xpoetrasajv1.screenWidth / 2.5), row.findViewById(R.id.primges).getLayoutParams().width);

        // The test does not rely on the list's order, so it looks up which position holds the
        // photo to delete: 0 if item 0's path matches, otherwise 1.
        int position = photo.getPath().equals(list.get().photoItems.get(0).getSecond()) ? 0 : 1;
        grid.performItemClick(null, position, position);
        Intent open = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(photo.getPath(), open.getStringExtra("imgPath"));
        Xpqetrasajp1 viewer = Robolectric.buildActivity(Xpqetrasajp1.class, open).setup().get();
        assertNotNull(((ImageView) viewer.findViewById(R.id.viewerimage)).getDrawable());
        viewer.findViewById(R.id.viewerdelete).performClick();
        // Runs work the delete posted to the main looper, so the toast and finish have happened
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(photo.exists());
        assertEquals("Your Photo Deleted...", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());

        // Pausing and resuming makes the list load again; it then holds only the photo that was
        // kept.
        list.pause().resume();
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(kept, list.get().photoItems.get(0).getSecond());
    }

    @Test
    public void deletingAMissingFileClosesWithoutAToast() {
        // A path in the files directory that was never written, so the delete has no file to
        // remove.
        Xpqetrasajp1 viewer = view(new File(app.getFilesDir(), "gone.PNG").getPath());
        viewer.findViewById(R.id.viewerdelete).performClick();
        ShadowLooper.idleMainLooper();
        // No toast at all was shown, not just a different one.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void viewerBackCloses() {
        Xpqetrasajp1 viewer = view(ShareScreenTest.save(app, "Horse Photo Frame_5"));
        viewer.findViewById(R.id.viewerback).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void creationsMoreDialogOpensTheStoreForMoreApps() {
        // Opened with a plain intent rather than the home grid's, since the more dialog does not
        // depend on how the list was started.
        HomeActivity2 list = Robolectric.buildActivity(HomeActivity2.class, new Intent(app, HomeActivity2.class)).setup().get();
        list.findViewById(R.id.creationsmore).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialogmore).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Uri.parse("market://details?id=" + AppConfig.appPackageName), shadowOf(list).getNextStartedActivity().getData());
    }
}
