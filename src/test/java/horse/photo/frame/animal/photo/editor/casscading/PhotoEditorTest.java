/*
 * Drives the photo editor screens under Robolectric with native graphics and checks them by the
 * pixels drawn into their views. Each helper is one user step. open builds the editor from the
 * home grid's intent. pick answers the photo picker the editor starts at once, and effect answers
 * the effects screen. addSticker and drag work the sticker view. pick must come before effect,
 * because the effects screen is handed the file pick wrote. Tests that use a screen each build
 * their own, so only the static EditorApp.overlayBitmap carries over, and setUp clears it.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import static horse.photo.frame.animal.photo.editor.EditorTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.io.File;

import horse.photo.frame.animal.photo.editor.CreationsActivity;
import horse.photo.frame.animal.photo.editor.EditableTextView;
import horse.photo.frame.animal.photo.editor.EditorApp;
import horse.photo.frame.animal.photo.editor.Gllerymores;
import horse.photo.frame.animal.photo.editor.R;
import horse.photo.frame.animal.photo.editor.Xpoetrasajp1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The photo editor, opened from the home grid; and the sticker view's rules. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {
    /**
     * Colour the tests find at the centre of the sticker dialog's first default sticker; the crop
     * test also paints content with it.
     */
    static final int LIME = 0xffa4ec13;
    /**
     * The editor under test, set afresh by each test that opens one.
     */
    Activity activity;

    @Before
    public void setUp() {
        // AsyncTasks run on the calling thread when executed, so work such as the save has
        // finished before the next assertion reads it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The field is static, so a photo left by an earlier test would otherwise still be shown.
        EditorApp.overlayBitmap = null;
    }

    /** Opens the editor of the home grid's cell, the way the home does. */
    static Activity open(int cell) {
        Intent intent = startedFromHomeGrid(cell);
        // Cell 3 must start Pcephotoeditornameca and the other cells used here Pceinstacolgnames;
        // the assertion checks the home's intent before the screen is built from it.
        Class<? extends Activity> editor = cell == 3 ? Pcephotoeditornameca.class : Pceinstacolgnames.class;
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the editor has already
        // started its picker on return.
        return Robolectric.buildActivity(editor, intent).setup().get();
    }

    /** Answers the picker the editor has started with a blue 200x100 photo. */
    static void pick(Activity activity) throws Exception {
        // The file lies where effect() later expects the editor's input path to point.
        String photo = solidPhoto(new File(activity.getCacheDir(), "photo.png"), 200, 100, Color.BLUE);
        // The picker is answered under request code 300, with the photo's path in the "path"
        // extra.
        answer(activity, Gllerymores.class, 300, new Intent().putExtra("path", photo));
    }

    /** Taps effects and answers the effects screen with the photo saved at savePath. */
    static void effect(Activity activity, String savePath) {
        click(activity, R.id.effecttouch);
        // 101 is the effects request; answer returns the intent the editor sent, so its
        // "inputpath" can be checked.
        Intent sent = answer(activity, Xpoetrasajp1.class, 101, new Intent().putExtra("savepath", savePath));
        // The effects screen must get the photo pick() wrote, so pick() has to run first.
        assertEquals(new File(activity.getCacheDir(), "photo.png").getPath(), sent.getStringExtra("inputpath"));
    }

    /** Taps the grid's cell at position, as the user taps the picture in it. */
    static void tapCell(Dialog dialog, int grid, int position) {
        // Builds a fresh cell from the adapter and clicks its first child, the picture, then idles
        // before the caller checks.
        GridView g = dialog.findViewById(grid);
        ((ViewGroup) g.getAdapter().getView(position, null, g)).getChildAt(0).performClick();
        idle();
    }

    /**
     * Down, two moves and up: from (10, 10) to (110, 60) the moves pass (60, 35) and end at (110,
     * 60).
     */
    static void drag(View view, float x, float y, float toX, float toY) {
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, toX, toY));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, toX, toY));
    }

    /** Adds the first sticker of the dialog's first tab; it lands in the middle of the sticker view. */
    static void addSticker(Activity activity) {
        click(activity, R.id.stickertouch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapCell(dialog, R.id.gristickers, 0);
        // Picking a sticker closes its dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void opensThePickerShowsThePickedPhotoAndItsEffect() throws Exception {
        activity = open(3);
        pick(activity);
        // The shown bitmap keeps the picked photo's 200 pixel width.
        assertEquals(200, shown(activity, R.id.Cascadingimgnumber1).getWidth());
        Bitmap photo = shown(activity, R.id.Cascadingimgnumber1);
        effect(activity, new File(activity.getCacheDir(), "photo.png").getPath());
        // Checked by identity: the effect's answer names the same file, yet the view must hold a
        // different bitmap object.
        assertTrue(photo != shown(activity, R.id.Cascadingimgnumber1));

        // This button opens the picker again; a second pick, unlike a cancelled first one, leaves
        // the editor open.
        click(activity, R.id.cloclickimgvw);
        pick(activity);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancellingTheFirstPickClosesTheEditor() {
        activity = open(3);
        ShadowActivity.IntentForResult r = shadowOf(activity).getNextStartedActivityForResult();
        // Cancelling the picker started at creation finishes the editor.
        shadowOf(activity).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aStickerIsAddedSelectedAndTheTabsSwitchTheSet() {
        activity = open(3);
        click(activity, R.id.stickertouch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This tab swaps the set: the first cell's picture now has R.drawable.stickerb1 as its
        // view id.
        dialog.findViewById(R.id.imgstcka8).performClick();
        GridView grid = dialog.findViewById(R.id.gristickers);
        assertEquals(R.drawable.stickerb1, ((ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).getId());
        // Closed by hand so addSticker opens a fresh dialog and takes the latest one.
        dialog.dismiss();

        addSticker(activity);
        View stickers = activity.findViewById(R.id.imgestickerview);
        Bitmap b = capture(stickers);
        int cx = stickers.getWidth() / 2, cy = stickers.getHeight() / 2;
        // The new sticker lands in the middle, so the view's centre pixel is the sticker colour.
        assertEquals(LIME, b.getPixel(cx, cy));
        // The new sticker is selected: its delete handle (red) sits on its top left corner, above the border.
        assertEquals(Color.RED, b.getPixel(cx - 60, cy - 68));
    }

    @Test
    public void textBecomesASticker() {
        activity = open(3);
        click(activity, R.id.textimgviewtouch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditableTextView) dialog.findViewById(R.id.shoeditr)).setText("HORSE");
        dialog.findViewById(R.id.stylersds).performClick();
        tapCell(dialog, R.id.gritxtsd, 0);
        dialog.findViewById(R.id.colotxts).performClick();
        tapCell(dialog, R.id.colotgrids, 2);
        dialog.findViewById(R.id.backcoltxts).performClick();
        tapCell(dialog, R.id.gricolors, 6);
        dialog.findViewById(R.id.shodicolors).performClick();
        tapCell(dialog, R.id.gridoldf, 4);
        // Background cell 6 and shadow cell 4 are the blue and red swatches.
        assertEquals(Color.BLUE, ((ColorDrawable) dialog.findViewById(R.id.shoeditr).getBackground()).getColor());
        assertEquals(Color.RED, ((EditableTextView) dialog.findViewById(R.id.shoeditr)).getShadowColor());
        // OK turns the text into a sticker and closes the dialog.
        dialog.findViewById(R.id.colookays).performClick();
        idle();
        assertFalse(dialog.isShowing());
        Bitmap b = capture(activity.findViewById(R.id.imgestickerview));
        // Counts exactly-black pixels; more than 20 shows the text was drawn into the sticker
        // view.
        int dark = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                dark += b.getPixel(x, y) == Color.BLACK ? 1 : 0;
            }
        }
        assertTrue(dark > 20);
    }

    @Test
    public void emptyTextOnlyToasts() {
        activity = open(3);
        click(activity, R.id.textimgviewtouch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void alignmentCyclesCentreLeftRight() {
        // Cells 3 and 4 open different editors, and both must keep the same cycle.
        for (int cell : new int[] {3, 4}) {
            activity = open(cell);
            click(activity, R.id.textimgviewtouch);
            Dialog dialog = ShadowDialog.getLatestDialog();
            EditableTextView text = dialog.findViewById(R.id.shoeditr);
            // From the starting centre, each press moves on: left, then right, then centre again.
            for (int gravity : new int[] {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}) {
                dialog.findViewById(R.id.txtliersd).performClick();
                // The mask drops the vertical bits that getGravity also returns.
                assertEquals(gravity, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
            }
        }
    }

    @Test
    public void aColourOrATextureBecomesTheBackground() {
        activity = open(3);
        click(activity, R.id.imgclickshape);
        ((LinearLayout) activity.findViewById(R.id.liouterfrmas)).getChildAt(2).performClick();
        assertEquals(Color.RED, shown(activity, R.id.Cascadingimgnumber1).getPixel(0, 0));
        click(activity, R.id.teturetouch);
        ((LinearLayout) activity.findViewById(R.id.secondlinoouterfrmas)).getChildAt(0).performClick();
        assertNotNull(shown(activity, R.id.Cascadingimgnumber1));
    }

    @Test
    public void saveWritesThePictureAndOpensTheShareScreen() throws Exception {
        activity = open(3);
        pick(activity);
        addSticker(activity);
        click(activity, R.id.savephototouch);
        // Saving starts the share screen.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreationsActivity.class.getName(), share.getComponent().getClassName());
        // The written file's path is read back from the "myshare" preferences under "path".
        File saved = new File(activity.getSharedPreferences("myshare", 0).getString("path", ""));
        Bitmap b = android.graphics.BitmapFactory.decodeFile(saved.getPath());
        assertNotNull(b);
        // The capture is locked: the sticker is there, its handles are not.
        int cx = b.getWidth() / 2, cy = b.getHeight() / 2;
        assertEquals(LIME, b.getPixel(cx, cy));
        assertFalse(b.getPixel(cx - 60, cy - 68) == Color.RED);
    }

    /** The save keeps every column and row that holds content, down to a single one. */
    @Test
    public void theSaveCropsToTheContentsWholeBox() {
        Bitmap picture = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Transparent 10x10 canvas with content in columns 2 to 5 and rows 3 to 7.
        for (int x = 2; x < 6; x++)
            for (int y = 3; y < 8; y++)
                picture.setPixel(x, y, LIME);
        Bitmap cropped = SaveImageTask3.cropTransparent(picture);
        // Width 6 - 2 = 4 and height 8 - 3 = 5: the content's columns and rows, nothing more.
        assertEquals(4, cropped.getWidth());
        assertEquals(5, cropped.getHeight());
        // Pixel (3, 4) of the crop is (5, 7) of the picture, the content's bottom right corner.
        assertEquals(LIME, cropped.getPixel(3, 4));

        Bitmap line = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 10; y++)
            line.setPixel(7, y, LIME);
        // A full-height line in column 7 crops to one column.
        assertEquals(1, SaveImageTask3.cropTransparent(line).getWidth());
    }

    @Test
    public void aTouchOnAStickerDragsItOthersMoveThePhotoAndALockedViewOnlyMovesThePhoto() {
        // Cell 4's editor shows the photo in Cascadingimgnumber7, which moves when a touch misses
        // the stickers.
        activity = open(4);
        addSticker(activity);
        StickerView stickers = activity.findViewById(R.id.imgestickerview);
        View photo = activity.findViewById(R.id.Cascadingimgnumber7);
        int cx = stickers.getWidth() / 2, cy = stickers.getHeight() / 2;
        // Starts on the sticker, so the sticker moves 100 right and 50 down while the photo keeps
        // translation 0.
        drag(stickers, cx, cy, cx + 100, cy + 50);
        assertEquals(0f, photo.getTranslationX(), 0f);
        Bitmap b = capture(stickers);
        assertEquals(LIME, b.getPixel(cx + 100, cy + 50));
        // The spot 40 left of the old centre is no longer covered.
        assertFalse(b.getPixel(cx - 40, cy) == LIME);

        // Starting on that uncovered spot moves the photo by exactly the drag, 30 across and 20
        // down.
        drag(stickers, cx - 40, cy, cx - 10, cy + 20);
        assertEquals(30f, photo.getTranslationX(), 0.01f);
        assertEquals(20f, photo.getTranslationY(), 0.01f);

        // Locked, a touch on the sticker moves the photo instead: 40 more across, 70 in all, and
        // the sticker stays.
        stickers.setLocked(true);
        drag(stickers, cx + 100, cy + 50, cx + 140, cy + 50);
        assertEquals(70f, photo.getTranslationX(), 0.01f);
        b = capture(stickers);
        assertEquals(LIME, b.getPixel(cx + 100, cy + 50));
        // (cx + 40, cy - 18) is (cx + 100 - 60, cy + 50 - 68), where the moved sticker's delete
        // handle would be; it is not red, so a locked view draws no handles.
        assertFalse(b.getPixel(cx + 40, cy - 18) == Color.RED);
    }
}
