/*
 * Opens the insta square screen at home-grid position 4 and picks a photo before each test, using
 * PhotoEditorTest's helpers. AsyncTask work runs inline, so each click's result is visible right
 * after it. The tests read the shown bitmaps through EditorTests.shown. They compare them by
 * identity, size and pixel to check the square layout, the blur seek bar, the outline shape with
 * its glow colour, and saving to the share screen.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import static horse.photo.frame.animal.photo.editor.EditorTests.click;
import static horse.photo.frame.animal.photo.editor.EditorTests.release;
import static horse.photo.frame.animal.photo.editor.EditorTests.shown;
import static horse.photo.frame.animal.photo.editor.casscading.PhotoEditorTest.open;
import static horse.photo.frame.animal.photo.editor.casscading.PhotoEditorTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;

import horse.photo.frame.animal.photo.editor.CreationsActivity;
import horse.photo.frame.animal.photo.editor.EditorApp;
import horse.photo.frame.animal.photo.editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The insta square, opened from the home grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InstaSquareTest {
    /**
     * Recreated by openAndPick before each test, so no state carries between tests.
     */
    Activity activity;

    @Before
    public void openAndPick() throws Exception {
        // Runs every AsyncTask on the calling thread, so the bitmaps are set before the next
        // assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Cleared so that an overlay from an earlier test cannot satisfy the identity checks.
        EditorApp.overlayBitmap = null;
        activity = open(4);
        pick(activity);
    }

    @Test
    public void thePhotoSitsOnABlurredSquareAndAnEffectChangesOnlyThePhoto() {
        View square = activity.findViewById(R.id.imgestickerview);
        assertEquals(square.getWidth(), square.getHeight());
        // The square's side equals the display width in pixels.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, square.getWidth());
        // Same instance: the top layer shows the picked overlay itself, not a copy.
        assertSame(EditorApp.overlayBitmap, shown(activity, R.id.Cascadingimgnumber7));
        // BitmapBlur works on a copy at 40 % of the photo's size.
        assertEquals(80, shown(activity, R.id.Cascadingimgnumber1).getWidth());
        assertEquals(300, shown(activity, R.id.cassimgviewinsqre).getWidth());

        Bitmap blurred = shown(activity, R.id.Cascadingimgnumber1);
        PhotoEditorTest.effect(activity, new File(activity.getCacheDir(), "photo.png").getPath());
        // After the effect, the top layer holds EditorApp.photoBitmap, while the blurred
        // background keeps its earlier instance.
        assertSame(EditorApp.photoBitmap, shown(activity, R.id.Cascadingimgnumber7));
        assertSame(blurred, shown(activity, R.id.Cascadingimgnumber1));
    }

    @Test
    public void blurZeroShowsThePhotoAndTwentyFiveABlurredCopy() {
        SeekBar bar = activity.findViewById(R.id.secondskbarcadcading);
        release(bar, 0);
        // At 0 there is no blur, so the background is the overlay instance itself.
        assertSame(EditorApp.overlayBitmap, shown(activity, R.id.Cascadingimgnumber1));
        release(bar, 25);
        // At 25 a new, reduced copy replaces it, 80 wide as in the first test.
        assertNotSame(EditorApp.overlayBitmap, shown(activity, R.id.Cascadingimgnumber1));
        assertEquals(80, shown(activity, R.id.Cascadingimgnumber1).getWidth());
    }

    @Test
    public void anOutlineShapeAndItsGlowColourApply() {
        click(activity, R.id.imgclickshape);
        ((LinearLayout) activity.findViewById(R.id.secondlinoouterfrmas)).getChildAt(1).performClick();
        Bitmap outline = shown(activity, R.id.cassimgviewinsqre);
        // bigcolimgone01 is a disc: the photo shows inside it, its corners stay clear.
        assertEquals(0, Color.alpha(outline.getPixel(2, 2)));
        // 150, 150 is the centre of the 300-wide image, inside the disc.
        assertEquals(Color.BLUE, outline.getPixel(150, 150));
        ((LinearLayout) activity.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick();
        // Choosing a glow colour builds a new bitmap and leaves the centre pixel unchanged.
        assertNotSame(outline, shown(activity, R.id.cassimgviewinsqre));
        assertEquals(Color.BLUE, shown(activity, R.id.cassimgviewinsqre).getPixel(150, 150));
    }

    @Test
    public void saveWritesThePictureAndOpensTheShareScreen() {
        click(activity, R.id.savephototouch);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), share.getComponent().getClassName());
        // The default is an empty path, whose File length is 0, so a missing preference fails the
        // next check.
        String path = activity.getSharedPreferences("myshare", 0).getString("path", "");
        assertEquals(true, new File(path).length() > 0);
    }
}
