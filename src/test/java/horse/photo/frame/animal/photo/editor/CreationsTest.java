package horse.photo.frame.animal.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the viewer on a path the way the creations list does. */
    private Xpqetrasajp1 view(String path) {
        AppUtils.selectedImagePath = path;
        Intent intent = new Intent(app, Xpqetrasajp1.class).putExtra("imgPath", path);
        return Robolectric.buildActivity(Xpqetrasajp1.class, intent).setup().get();
    }

    @Test
    public void viewerShowsThePhotoAndDeletesIt() {
        File photo = new File(ShareScreenTest.save(app, "Horse Photo Frame_3"));
        Xpqetrasajp1 viewer = view(photo.getPath());
        assertNotNull(((ImageView) viewer.findViewById(R.id.viewerimage)).getDrawable());
        viewer.findViewById(R.id.viewerdelete).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(photo.exists());
        assertEquals("Your Photo Deleted...", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void deletingAMissingFileClosesWithoutAToast() {
        Xpqetrasajp1 viewer = view(new File(app.getFilesDir(), "gone.PNG").getPath());
        viewer.findViewById(R.id.viewerdelete).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void viewerBackCloses() {
        Xpqetrasajp1 viewer = view(ShareScreenTest.save(app, "Horse Photo Frame_4"));
        viewer.findViewById(R.id.viewerback).performClick();
        assertTrue(viewer.isFinishing());
    }
}
