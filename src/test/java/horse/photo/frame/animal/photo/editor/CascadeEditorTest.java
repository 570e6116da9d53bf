/*
 * Drives the cascade editor under Robolectric with native graphics. Each test opens it as the home
 * grid's cell 2 would, answers its first gallery request with a solid 60 by 40 photo, and then
 * checks the bitmaps on its views, its dialogs, the activities it starts and the preferences it
 * stores. Two pieces of state tie the tests together: the static EditorApp.overlayBitmap, which
 * setUp clears before every test, and the editor field, which open sets and view reads, so open
 * has to run before any call to view.
 */
package horse.photo.frame.animal.photo.editor;

import static horse.photo.frame.animal.photo.editor.EditorTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

import horse.photo.frame.animal.photo.editor.casscading.Pcecadnameacts;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cascade editor, opened from the home grid's cascade cell. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CascadeEditorTest {
    /**
     * Fully opaque, so reading a pixel from an unscaled copy of the photo gives back exactly this
     * int and assertEquals can compare it directly.
     */
    private static final int PHOTO = 0xff2040c0;

    private Pcecadnameacts editor;
    private String photoPath;

    @Before
    public void setUp() throws Exception {
        // The static outlives a single test, so it is cleared here; the assertSame checks then
        // compare against the bitmap that this test's open produced.
        EditorApp.overlayBitmap = null;
        photoPath = solidPhoto(new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png"), 60, 40,
                PHOTO);
    }

    /** Home grid cell 2, then the picker the editor opens at once answers with the photo (or cancels). */
    private Pcecadnameacts open(int result) {
        // setup takes the activity through create, start and resume, and the editor starts the
        // picker during that time; getNextStartedActivity takes that start off the queue, so later
        // checks of started activities only see what the test itself triggers.
        editor = Robolectric.buildActivity(Pcecadnameacts.class, startedFromHomeGrid(2)).setup().get();
        shadowOf(editor).getNextStartedActivity();
        answer(editor, Gllerymores.class, 300, result, new Intent().putExtra("path", photoPath));
        return editor;
    }

    private <T extends View> T view(int id) {
        return editor.findViewById(id);
    }

    @Test
    public void thePickedPhotoSitsSharpInTheMiddleOfItsBlurredCopies() {
        open(Activity.RESULT_OK);
        // The unblurred photo is placed in Cascadingimgnumber7 as the very same object that
        // EditorApp.overlayBitmap holds, not as a copy.
        assertSame(EditorApp.overlayBitmap, shown(view(R.id.Cascadingimgnumber7)));
        assertEquals(PHOTO, EditorApp.overlayBitmap.getPixel(0, 0));
        Bitmap blurred = shown(view(R.id.Cascadingimgnumber1));
        assertNotEquals(EditorApp.overlayBitmap, blurred);
        // Boxes 2 to 5 must all hold one single blurred object, the same one that box 1 shows, and
        // with the default layer count of 4 all of them are visible.
        for (int id : new int[]{R.id.Cascadingimgnumber2, R.id.Cascadingimgnumber3, R.id.Cascadingimgnumber4,
                R.id.Cascadingimgnumber5}) {
            assertSame(blurred, shown(view(id)));
            assertEquals(View.VISIBLE, view(id).getVisibility());
        }
        // The centre photo is 160 wide, half of the 320-wide sticker view that frames the whole
        // picture.
        assertEquals(160, view(R.id.Cascadingimgnumber7).getWidth());
        assertEquals(320, view(R.id.imgestickerview).getWidth());
    }

    @Test
    public void cancellingTheFirstPickClosesTheEditor() {
        assertTrue(open(Activity.RESULT_CANCELED).isFinishing());
    }

    @Test
    public void theLayerBarStartsAtAllFourAndShowsAsManyCopiesAsItSays() {
        open(Activity.RESULT_OK);
        SeekBar layers = view(R.id.firstcascadingskbar);
        SeekBar blur = view(R.id.secondskbarcadcading);
        // The starting values are 4 layers and a blur of 25.
        assertEquals(4, layers.getProgress());
        assertEquals(25, blur.getProgress());

        int[] boxes = {R.id.Cascadingimgnumber2, R.id.Cascadingimgnumber3, R.id.Cascadingimgnumber4,
                R.id.Cascadingimgnumber5};
        // Releasing the layer bar at n shows the first n of boxes 2 to 5 and hides the rest; at 0
        // every one of them is GONE.
        release(view(R.id.firstcascadingskbar), 0);
        for (int id : boxes) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        // At 2, box 3 (the second box) is visible and box 4 (the third) is gone.
        release(view(R.id.firstcascadingskbar), 2);
        assertEquals(View.VISIBLE, view(R.id.Cascadingimgnumber3).getVisibility());
        assertEquals(View.GONE, view(R.id.Cascadingimgnumber4).getVisibility());
        release(view(R.id.firstcascadingskbar), 4);
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, view(boxes[i]).getVisibility());
            // Each box shrinks by a tenth of 320 from 90 percent: box i gets 320 * (90 - 10 i) /
            // 100, which gives 288, 256, 224 and 192 for boxes 2 to 5.
            assertEquals(320 * (90 - 10 * i) / 100, view(boxes[i]).getLayoutParams().width);
        }
    }

    @Test
    public void blurZeroShowsThePhotoUnblurred() {
        open(Activity.RESULT_OK);
        release(view(R.id.secondskbarcadcading), 0);
        // A blur of 0 puts the original bitmap object itself into the copies instead of a blurred
        // one.
        assertSame(EditorApp.overlayBitmap, shown(view(R.id.Cascadingimgnumber1)));
        assertSame(EditorApp.overlayBitmap, shown(view(R.id.Cascadingimgnumber5)));
        release(view(R.id.secondskbarcadcading), 10);
        assertNotEquals(EditorApp.overlayBitmap, shown(view(R.id.Cascadingimgnumber1)));
    }

    @Test
    public void aShapeCutsTheBlurredPhotoAndTheOutlineTakesTheColour() {
        open(Activity.RESULT_OK);
        ((ViewGroup) view(R.id.secondlinoouterfrmas)).getChildAt(1).performClick();
        // Child 1 of the shape strip masks the blurred photo: the corner becomes fully
        // transparent, while the centre at (150, 150) keeps the photo colour.
        Bitmap shaped = shown(view(R.id.cassimgviewinsqre));
        assertEquals(0, Color.alpha(shaped.getPixel(0, 0)));
        assertEquals(PHOTO, shaped.getPixel(150, 150));
        ((ViewGroup) view(R.id.liouterfrmas)).getChildAt(2).performClick();
        Bitmap outlined = shown(view(R.id.cassimgviewinsqre));
        // The test does not fix where the outline lies, so it scans all 300 by 300 pixels for any
        // visible pixel that is strongly red and low in blue, the colour that child 2 of the
        // colour strip sets.
        int[] pixels = new int[300 * 300];
        outlined.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        boolean red = false;
        for (int p : pixels) {
            red |= Color.alpha(p) > 0 && Color.red(p) > 200 && Color.blue(p) < 60;
        }
        assertTrue(red);
    }

    @Test
    public void oneFingerMovesTheCentrePhoto() {
        open(Activity.RESULT_OK);
        View sticker = view(R.id.imgestickerview);
        long t = SystemClock.uptimeMillis();
        // A single finger goes down at (160, 160) and moves to (180, 150); the change of (20, -10)
        // becomes the centre image's translation.
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160, 160, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 180, 150, 0));
        assertEquals(20f, view(R.id.Cascadingimgnumber7).getTranslationX(), 0.01f);
        assertEquals(-10f, view(R.id.Cascadingimgnumber7).getTranslationY(), 0.01f);
    }

    private int centreOfPicture() {
        // (160, 160) is the middle of the captured 320-wide sticker view, where the centre photo
        // shows before anything is added on top.
        return capture(view(R.id.imgestickerview)).getPixel(160, 160);
    }

    @Test
    public void aStickerFromASecondCategoryLandsOnThePicture() {
        open(Activity.RESULT_OK);
        assertEquals(PHOTO, centreOfPicture());
        view(R.id.stickertouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // imgstcka8 switches the grid to the second category; the child of its first cell carries
        // the drawable's resource id as its view id.
        dialog.findViewById(R.id.imgstcka8).performClick();
        GridView grid = dialog.findViewById(R.id.gristickers);
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals(R.drawable.stickerb1, ((ViewGroup) cell).getChildAt(0).getId());
        ((ViewGroup) cell).getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
        // The test expects pixel (60, 60) of the decoded sticker to land on the picture's centre.
        int sticker = BitmapFactory.decodeResource(editor.getResources(), R.drawable.stickerb1).getPixel(60, 60);
        assertEquals(sticker, centreOfPicture());
    }

    @Test
    public void textTabsStyleTheTextAndOkAddsItUnlessEmpty() {
        open(Activity.RESULT_OK);
        view(R.id.textimgviewtouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.shoeditr);
        // OK with empty text only shows the toast and leaves the dialog open.
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Each tab makes its own panel visible; the background tab also hides the shadow panel.
        dialog.findViewById(R.id.stylersds).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.gritxtsd).getVisibility());
        dialog.findViewById(R.id.colotxts).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.colotgrids).getVisibility());
        dialog.findViewById(R.id.shodicolors).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.bolerods).getVisibility());
        dialog.findViewById(R.id.backcoltxts).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.linkabkers).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.bolerods).getVisibility());
        GridView backgrounds = dialog.findViewById(R.id.gricolors);
        ((ViewGroup) backgrounds.getAdapter().getView(4, null, backgrounds)).getChildAt(0).performClick();
        // Cell 4 of the background grid is plain red, and the opacity bar then sets only the
        // alpha, keeping the RGB.
        assertEquals(Color.RED, ((android.graphics.drawable.ColorDrawable) text.getBackground()).getColor());
        ((SeekBar) dialog.findViewById(R.id.sekbropcitys)).setProgress(128);
        assertEquals(Color.argb(128, 255, 0, 0), ((android.graphics.drawable.ColorDrawable) text.getBackground()).getColor());
        dialog.findViewById(R.id.txtliersd).performClick();
        // The first click on alignment moves the text from its starting gravity to LEFT.
        assertEquals(Gravity.LEFT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        text.setText("Hello");
        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        // Once text is added, the centre pixel no longer shows the photo colour.
        assertNotEquals(PHOTO, centreOfPicture());
    }

    @Test
    public void effectsReplaceTheCentrePhoto() throws Exception {
        open(Activity.RESULT_OK);
        view(R.id.effecttouch).performClick();
        // The effect screen is started for a result and receives the current photo's path as
        // inputpath.
        IntentForResult effect = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Xpoetrasajp1.class.getName(), effect.intent.getComponent().getClassName());
        assertEquals(photoPath, effect.intent.getStringExtra("inputpath"));
        String gray = solidPhoto(new File(RuntimeEnvironment.getApplication().getCacheDir(), "effect.png"), 60, 40,
                Color.GRAY);
        // Its savepath result replaces the centre image, and the editor stays open.
        shadowOf(editor).receiveResult(effect.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", gray));
        assertEquals(Color.GRAY, shown(view(R.id.Cascadingimgnumber7)).getPixel(0, 0));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void saveWritesTheWatermarkedPictureAndOpensTheShareScreen() throws Exception {
        open(Activity.RESULT_OK);
        view(R.id.savephototouch).performClick();
        // The share screen is not started within the click itself, so waitFor polls until the
        // start shows up in the queue.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(CreationsActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // The save stores the written file's path under "path" in the "myshare" preferences; the
        // middle of the saved picture still shows the photo colour, and sharecollage is set to 2.
        String path = editor.getSharedPreferences("myshare", 0).getString("path", null);
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertNotNull(saved);
        assertEquals(PHOTO, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertEquals(2, editor.getSharedPreferences("myshare", 0).getInt("sharecollage", 0));
    }
}
