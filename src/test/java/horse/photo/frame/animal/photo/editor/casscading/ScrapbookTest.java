/*
 * Exercises the scrapbook screen opened from the home grid's cell 5. openUnpicked checks that the
 * screen asks the picker for its photo with request 300, and open answers with a 40x30 blue PNG
 * kept in a temporary folder. The tests then work the frame bar, the sticker dialog, and the text
 * dialog with its four tabs and two opacity bars. They check the outcome through the screen's own
 * fields stickerView, textEditor, fontPaths and TAG. Grid cells are tapped by building one from
 * the adapter and clicking the view with the id the test names.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import static horse.photo.frame.animal.photo.editor.EditorTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import horse.photo.frame.animal.photo.editor.EditorApp;
import horse.photo.frame.animal.photo.editor.Gllerymores;
import horse.photo.frame.animal.photo.editor.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The scrapbook, opened from the home grid with a 40x30 blue photo from the picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrapbookTest {
    /**
     * Holds the photo file, removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The home grid's scrapbook cell opens the screen, which asks the picker (request 300) for its photo. */
    private Pcescrapbokcollagenams openUnpicked() {
        Pcescrapbokcollagenams screen = Robolectric.buildActivity(Pcescrapbokcollagenams.class,
                startedFromHomeGrid(5)).setup().get();
        // peek leaves the request queued; open answers it later.
        ShadowActivity.IntentForResult pick = shadowOf(screen).peekNextStartedActivityForResult();
        assertEquals(Gllerymores.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(300, pick.requestCode);
        return screen;
    }

    private Pcescrapbokcollagenams open() throws Exception {
        Pcescrapbokcollagenams screen = openUnpicked();
        String photo = solidPhoto(folder.newFile("photo.png"), 40, 30, Color.BLUE);
        // The answer names the picker class, with the photo's path under "path".
        shadowOf(screen).receiveResult(new Intent(screen, Gllerymores.class), Activity.RESULT_OK,
                new Intent().putExtra("path", photo));
        return screen;
    }

    /**
     * Number of pixels exactly equal to color; spots text drawn in a picked colour.
     */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    /**
     * Down and up at the same centre point 10 ms apart, with no move between; the sticker test
     * sees this reported as a click.
     */
    private static void tapCentre(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the cell of the grid's adapter at position, whose clickable view has the id viewId. */
    private static void tapCell(Dialog dialog, int gridId, int position, int viewId) {
        GridView grid = (GridView) dialog.findViewById(gridId);
        grid.getAdapter().getView(position, null, grid).findViewById(viewId).performClick();
    }

    private static Dialog openText(Pcescrapbokcollagenams screen) {
        screen.findViewById(R.id.textimgviewtouch).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theBarFramesThePickedPhotoInWhiteAndZeroShowsItBare() throws Exception {
        Pcescrapbokcollagenams screen = open();
        ImageView main = (ImageView) screen.findViewById(R.id.Cascadingimgnumber7);
        // Unframed, the view shows the shared overlay bitmap object itself.
        assertSame(EditorApp.overlayBitmap, shown(main));
        assertEquals(40, shown(main).getWidth());
        SeekBar bar = (SeekBar) screen.findViewById(R.id.secondskbarcadcading);
        // Value 10 adds a 10 pixel white border on each side: 40 + 2 * 10 = 60 wide, 30 + 2 * 10 =
        // 50 high.
        release(bar, 10);
        Bitmap framed = shown(main);
        assertEquals(60, framed.getWidth());
        assertEquals(50, framed.getHeight());
        // (9, 9) is the border's last pixel and (10, 10) the photo's first; (49, 39) = (10 + 40 -
        // 1, 10 + 30 - 1) is the photo's last, and (50, 40) is border again.
        assertEquals(Color.WHITE, framed.getPixel(9, 9));
        assertEquals(Color.BLUE, framed.getPixel(10, 10));
        assertEquals(Color.BLUE, framed.getPixel(49, 39));
        assertEquals(Color.WHITE, framed.getPixel(50, 40));
        // Zero brings back the unframed overlay object rather than a frame of width 0.
        release(bar, 0);
        assertSame(EditorApp.overlayBitmap, shown(main));
    }

    @Test
    public void cancellingThePickCloses() {
        Pcescrapbokcollagenams screen = openUnpicked();
        // A cancelled pick finishes the screen.
        shadowOf(screen).receiveResult(new Intent(screen, Gllerymores.class), Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aStickerFromATabIsAddedAndATapOnItSelectsIt() throws Exception {
        Pcescrapbokcollagenams screen = open();
        screen.findViewById(R.id.stickertouch).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Switches to the set whose first cell carries R.drawable.stickerf1.
        dialog.findViewById(R.id.imgstcka8).performClick();
        tapCell(dialog, R.id.gristickers, 0, R.drawable.stickerf1);
        assertFalse(dialog.isShowing());
        Bitmap art = BitmapFactory.decodeResource(screen.getResources(), R.drawable.stickerf1);
        Bitmap shot = capture(screen.stickerView);
        // The new sticker lies in the middle: the capture's centre equals the art's pixel at (60,
        // 60).
        assertEquals(art.getPixel(60, 60), shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
        // Clearing the log makes the tap's message the first under the screen's tag.
        ShadowLog.clear();
        tapCentre(screen.stickerView);
        assertEquals("onStickerClicked", ShadowLog.getLogsForTag(Pcescrapbokcollagenams.TAG).get(0).msg);
    }

    @Test
    public void typedTextInAPickedColourBecomesASticker() throws Exception {
        Pcescrapbokcollagenams screen = open();
        Dialog dialog = openText(screen);
        // Text is set on the screen's editor field rather than typed.
        screen.textEditor.setText("Hi");
        dialog.findViewById(R.id.colotxts).performClick();
        tapCell(dialog, R.id.colotgrids, 4, Color.RED);
        // Picking a colour only styles the editor; no red reaches the sticker view before OK.
        assertEquals(0, count(capture(screen.stickerView), Color.RED));
        dialog.findViewById(R.id.colookays).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(count(capture(screen.stickerView), Color.RED) > 0);
    }

    @Test
    public void emptyTextOnlyToasts() throws Exception {
        Pcescrapbokcollagenams screen = open();
        Dialog dialog = openText(screen);
        // With nothing typed, OK only shows a toast and the dialog stays.
        dialog.findViewById(R.id.colookays).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void eachTabShowsOnlyItsOwnPanelAndFontsApply() throws Exception {
        Pcescrapbokcollagenams screen = open();
        Dialog dialog = openText(screen);
        // Tab t pairs with grids[t]: font, text colour, background and shadow.
        int[] tabs = {R.id.stylersds, R.id.colotxts, R.id.backcoltxts, R.id.shodicolors};
        int[] grids = {R.id.gritxtsd, R.id.colotgrids, R.id.gricolors, R.id.gridoldf};
        for (int t = 0; t < tabs.length; t++) {
            dialog.findViewById(tabs[t]).performClick();
            for (int g = 0; g < grids.length; g++) {
                assertEquals(t == g, dialog.findViewById(grids[g]).getVisibility() == View.VISIBLE);
            }
            // linkabkers shows only with tab 2, bolerods only with tab 3.
            assertEquals(t == 2, dialog.findViewById(R.id.linkabkers).getVisibility() == View.VISIBLE);
            assertEquals(t == 3, dialog.findViewById(R.id.bolerods).getVisibility() == View.VISIBLE);
        }
        dialog.findViewById(R.id.stylersds).performClick();
        GridView fonts = (GridView) dialog.findViewById(R.id.gritxtsd);
        // The font cell's clickable view is tagged with its asset path.
        fonts.getAdapter().getView(1, null, fonts).findViewWithTag(screen.fontPaths[1]).performClick();
        // The editor must hold the very Typeface instance createFromAsset returns for that path.
        assertSame(Typeface.createFromAsset(screen.getAssets(), screen.fontPaths[1]), screen.textEditor.getTypeface());
    }

    @Test
    public void backgroundAndShadowColoursKeepTheirRgbUnderTheOpacityBars() throws Exception {
        Pcescrapbokcollagenams screen = open();
        Dialog dialog = openText(screen);
        SeekBar backAlpha = (SeekBar) dialog.findViewById(R.id.sekbropcitys);
        SeekBar shadowAlpha = (SeekBar) dialog.findViewById(R.id.shreolsdf);
        dialog.findViewById(R.id.backcoltxts).performClick();
        tapCell(dialog, R.id.gricolors, 5, Color.GREEN);
        // The bar sets only the alpha: green at 128 gives argb(128, 0, 255, 0).
        backAlpha.setProgress(128);
        assertEquals(Color.argb(128, 0, 255, 0), ((ColorDrawable) screen.textEditor.getBackground()).getColor());
        dialog.findViewById(R.id.shodicolors).performClick();
        tapCell(dialog, R.id.gridoldf, 6, Color.BLUE);
        // Likewise the shadow: blue at 64 gives argb(64, 0, 0, 255).
        shadowAlpha.setProgress(64);
        assertEquals(Color.argb(64, 0, 0, 255), screen.textEditor.getShadowColor());
        // The picker swatch puts the bar back to full and applies the picked colour (the picker starts at red).
        tapCell(dialog, R.id.gricolors, 1, Color.parseColor("#f2f1f0"));
        assertEquals(255, backAlpha.getProgress());
        pressColourPickerOk();
        assertEquals(Color.RED, ((ColorDrawable) screen.textEditor.getBackground()).getColor());
        // The clear swatch takes the background away.
        tapCell(dialog, R.id.gricolors, 0, Color.parseColor("#123123"));
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) screen.textEditor.getBackground()).getColor());
    }
}
