/*
 * Robolectric tests of the two filter screens, Xpoetrasajp1 and fitersXpoetrasajp1, each opened on
 * a 40x30 photo of one colour. The screens fill their thumbnails and preview off the main thread,
 * so waitFor keeps running the looper until a pixel shows the expected colour. applyAndSave taps a
 * thumbnail by its id, waits for the preview, taps Done and reads back the file named in the
 * "savepath" result. GraphicsMode NATIVE makes bitmaps hold real pixels, which every colour check
 * needs. Two more tests check that the Axtoralud1 preview refits each bitmap it is given, and that
 * Back cancels.
 */
package horse.photo.frame.animal.photo.editor;

import static horse.photo.frame.animal.photo.editor.EditorTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageButton;

import horse.photo.frame.animal.photo.editor.filter.Axtoralud1;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Both filter screens, started the way their callers start them: "inputpath", request 101. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterScreensTest {

    /**
     * Red 128, green 64, blue 32, so Invert gives 255 - 128 = 127, 191 and 223, which is
     * 0xff7fbfdf.
     */
    private static final int PHOTO = 0xff804020;

    private <T extends Activity> T open(Class<T> screen) throws Exception {
        // Every open writes the same cache file again; at 40x30, pixel (5, 5) lies inside the
        // photo.
        String photo = solidPhoto(new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png"), 40, 30,
                PHOTO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("inputpath", photo);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        return controller.get();
    }

    private static int shown(Axtoralud1 view) {
        // Gives 0 while no result bitmap exists yet; 0 has zero alpha, so it never equals an
        // opaque colour and waitFor keeps polling.
        return view.getResultBitmap() == null ? 0 : view.getResultBitmap().getPixel(5, 5);
    }

    /** Taps thumbnail index, waits until the preview shows expected, taps Done, returns the saved pixel. */
    private static int applyAndSave(Activity screen, Axtoralud1 preview, int index, int expected) throws Exception {
        // Waits for the unfiltered photo first, so the thumbnail tap comes after the screen has
        // loaded it.
        waitFor(() -> shown(preview) == PHOTO);
        // Thumbnails carry their index as their view id.
        screen.findViewById(index).performClick();
        waitFor(() -> shown(preview) == expected);
        ((ViewGroup) preview.getParent()).getChildAt(0).performClick();
        // The line before taps the first child of the preview's parent, which acts as Done;
        // finishing can happen later, so isFinishing is polled.
        ShadowActivity shadow = shadowOf(screen);
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The screen returns RESULT_OK with the saved file's path under "savepath"; the pixel is
        // read from that file, not from the preview.
        Bitmap saved = BitmapFactory.decodeFile(shadow.getResultIntent().getStringExtra("savepath"));
        return saved.getPixel(5, 5);
    }

    @Test
    public void effectScreenShowsThumbnailsAndReturnsTheChosenEffect() throws Exception {
        Xpoetrasajp1 screen = open(Xpoetrasajp1.class);
        ViewGroup strip = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.scrolefcts)).getChildAt(0);
        // The thumbnails sit in the scroll view's one child: 68 in all.
        assertEquals(68, strip.getChildCount());
        // Thumbnail 8 is Invert, computed from the photo.
        ImageButton invert = (ImageButton) screen.findViewById(8);
        // The thumbnail is drawn at a larger size than the photo, so (50, 50) is still inside it.
        waitFor(() -> ((BitmapDrawable) invert.getDrawable()).getBitmap().getPixel(50, 50) == 0xff7fbfdf);

        assertEquals(0xff7fbfdf, applyAndSave(screen, screen.effectList, 8, 0xff7fbfdf));
    }

    @Test
    public void filtersScreenReturnsTheChosenEffect() throws Exception {
        // Opened the same way as the effect screen, with "inputpath" and the same photo.
        fitersXpoetrasajp1 screen = open(fitersXpoetrasajp1.class);
        // Thumbnail 27 is Gray: .299 * 128 + .587 * 64 + .114 * 32 = 79.
        assertEquals(0xff4f4f4f, applyAndSave(screen, screen.effectList, 27, 0xff4f4f4f));
    }

    /** The preview fits a wide photo across its whole width, also after a tall one. */
    @Test
    public void previewFitsEachPhotoItIsGiven() {
        // Built directly and laid out at 300x300 with no activity around it.
        Axtoralud1 preview = new Axtoralud1(RuntimeEnvironment.getApplication());
        preview.layout(0, 0, 300, 300);
        Bitmap tall = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        tall.eraseColor(Color.RED);
        Bitmap wide = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLUE);
        Bitmap shown = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        preview.setBitmap(tall);
        preview.draw(new Canvas(shown));
        // The tall 100x200 bitmap is scaled to fit the 300-pixel height, so the top row at x = 150
        // is red.
        assertEquals(Color.RED, shown.getPixel(150, 10));
        preview.setBitmap(wide);
        preview.draw(new Canvas(shown));
        // The wide 200x100 bitmap at scale 1.5 becomes 300x150 around y = 150; if the tall
        // bitmap's scale were kept, x = 10 would fall outside it.
        assertEquals(Color.BLUE, shown.getPixel(10, 150));
        assertEquals(Color.BLUE, shown.getPixel(290, 150));
    }

    @Test
    public void backCancels() throws Exception {
        Xpoetrasajp1 screen = open(Xpoetrasajp1.class);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Back finishes the screen with RESULT_CANCELED, so no "savepath" is sent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
