/*
 * Robolectric tests of the frame chooser and the frame editor. Before each test, the home grid's
 * frames cell opens the chooser, its fifth frame opens the editor, and the editor's CanvasView is
 * kept in a field. Taps on the canvas open the gallery (request 100) into the frame's photo
 * region, or open a menu for a photo already there (replace 105, filters 101, flip, cancel). Other
 * tests drive the frame strip, stickers, the text dialog, textures, blur, free-hand drawing and
 * save. anchor maps a frame's first point from frame-bitmap pixels to view pixels, so taps and
 * position checks follow the frame as drawn.
 */
package horse.photo.frame.animal.photo.editor;

import static horse.photo.frame.animal.photo.editor.EditorTests.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The frame chooser, opened from the home grid's frames cell, and the frame editor it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameEditorTest {
	/**
	 * Set again in open() before each test, so no test sees another's editor.
	 */
	private Intent sent;
	private Xptropldfvbm1 editor;
	private CanvasView canvas;

	/** Home → frames cell → the chooser → frame 5 → the editor, each opened with the intent its caller sent. */
	@Before
	public void open() {
		// Runs AsyncTasks inline on the calling thread, so loading started by a click is done when
		// the click returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Xptropldfvbo1 chooser = Robolectric.buildActivity(Xptropldfvbo1.class, startedFromHomeGrid(0)).setup().get();
		GridView frames = (GridView) chooser.findViewById(R.id.framegrid);
		// The chooser lists 18 frames; position 4 is the fifth, FrameConfigApp.frameResIds[4]
		// (photoframenu5).
		assertEquals(18, frames.getAdapter().getCount());
		frames.performItemClick(null, 4, 4);
		sent = shadowOf(chooser).getNextStartedActivity();
		editor = Robolectric.buildActivity(Xptropldfvbm1.class, sent).setup().get();
		// Every tap, drag and capture in the tests goes through this canvas view.
		canvas = editor.frameCanvas;
	}

	private void tap(float x, float y) {
		// A tap is a down, move and up at the same point; idle then runs what the tap posted, such
		// as a dialog.
		drag(canvas, x, y, x, y);
		idle();
	}

	/** The anchor of the frame's photo region, in view pixels. */
	private float[] anchor(int frame) {
		// The first of the frame's points, as x and y in frame-bitmap pixels.
		float[] p = new FrameConfigApp().getPointsForFrame(frame)[0];
		// Displayed width over bitmap width: a 1200-wide frame shown 600 wide gives 0.5, so (100,
		// 50) with bounds at left 10 and top 20 maps to (60, 45).
		float scale = canvas.bounds.width() / canvas.getBitmap().getWidth();
		return new float[] { canvas.bounds.left + p[0] * scale, canvas.bounds.top + p[1] * scale };
	}

	private ImageSticker addPhoto(String path) {
		float[] p = anchor(FrameConfigApp.frameResIds[4]);
		tap(p[0], p[1]);
		// Answers the gallery as if a photo were picked; the editor reads it from the "path"
		// extra.
		answer(editor, Gllerymores.class, 100, new Intent().putExtra("path", path));
		// A newly added photo is the last entry of getImages().
		return (ImageSticker) canvas.getImages().get(canvas.getImages().size() - 1);
	}

	/** A pixel of the frame's top border, in view pixels. */
	private int border() {
		// The pixel at the frame's horizontal centre, 3 pixels below its top, lies on the border,
		// so it shows the frame's texture.
		return capture(canvas).getPixel((int) canvas.bounds.centerX(), (int) canvas.bounds.top + 3);
	}

	@Test
	public void theChooserOpensTheEditorOnTheTappedFrame() {
		assertEquals(Xptropldfvbm1.class.getName(), sent.getComponent().getClassName());
		// The chooser sends PHOTO_TYPE 20, the frame's drawable id as COLLAGE, and
		// FLAG_ACTIVITY_CLEAR_TOP.
		assertEquals(20, sent.getIntExtra("PHOTO_TYPE", 0));
		assertEquals(FrameConfigApp.frameResIds[4], sent.getIntExtra("COLLAGE", 0));
		assertTrue((sent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		Bitmap frame = BitmapFactory.decodeResource(editor.getResources(), R.drawable.photoframenu5);
		// The canvas holds exactly the chosen frame's drawable, pixel for pixel, with one photo
		// region.
		assertTrue(frame.sameAs(canvas.getBitmap()));
		assertEquals(1, canvas.getNumberOfRectInFrame());
	}

	@Test
	public void thePadPicksAPhotoIntoTheFrameRegionThenItMoves() throws Exception {
		String path = photo(editor, "a.png");
		float[] p = anchor(FrameConfigApp.frameResIds[4]);
		ImageSticker photo = addPhoto(path);
		assertEquals(path, photo.getLabel());
		// Photos stay unlocked, unlike stickers and text, which is why a drag moves this one.
		assertFalse(photo.isLocked());
		assertEquals(p[0], photo.getX(), 0.5f);
		assertEquals(p[1], photo.getY(), 0.5f);
		// A drag starting on the photo moves it by the drag's offset, here 30 right and 10 down.
		drag(canvas, p[0], p[1], p[0] + 30, p[1] + 10);
		idle();
		assertEquals(p[0] + 30, photo.getX(), 0.5f);
		assertEquals(p[1] + 10, photo.getY(), 0.5f);
	}

	@Test
	public void thePhotoMenuReplacesFiltersFlipsAndCancels() throws Exception {
		addPhoto(photo(editor, "a.png"));
		float[] p = anchor(FrameConfigApp.frameResIds[4]);
		// The photo is moved first, so the replace check can show that the new photo keeps the old
		// position.
		drag(canvas, p[0], p[1], p[0] + 20, p[1]);
		idle();

		// The region now holds a photo, so a tap opens its menu instead of the gallery.
		tap(p[0], p[1]);
		click(ShadowDialog.getLatestDialog(), R.id.phtooreplces);
		String second = photo(editor, "b.png");
		// Replace asks with request 105; the list still has one entry, now labelled with the new
		// path and at the moved x.
		answer(editor, Gllerymores.class, 105, new Intent().putExtra("path", second));
		ImageSticker replaced = (ImageSticker) canvas.getImages().get(0);
		assertEquals(1, canvas.getImages().size());
		assertEquals(second, replaced.getLabel());
		assertEquals(p[0] + 20, replaced.getX(), 0.5f);

		tap(p[0], p[1]);
		click(ShadowDialog.getLatestDialog(), R.id.dotabdilogs);
		String filtered = photo(editor, "c.png");
		// Filters starts fitersXpoetrasajp1 with the current photo as "inputpath", and the
		// returned "savepath" becomes the photo's label.
		Intent filters = answer(editor, fitersXpoetrasajp1.class, 101, new Intent().putExtra("savepath", filtered));
		assertEquals(second, filters.getStringExtra("inputpath"));
		assertEquals(filtered, ((ImageSticker) canvas.getImages().get(0)).getLabel());

		tap(p[0], p[1]);
		click(ShadowDialog.getLatestDialog(), R.id.fliperliouter);
		ImageSticker flipped = (ImageSticker) canvas.getImages().get(0);
		// The flipped copy is written to editor.tempPath; the red-left, blue-right photo comes
		// back blue on the left and red on the right.
		assertEquals(editor.tempPath, flipped.getLabel());
		Bitmap mirror = BitmapFactory.decodeFile(flipped.getLabel());
		assertEquals(Color.BLUE, mirror.getPixel(5, 50));
		assertEquals(Color.RED, mirror.getPixel(195, 50));
		assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());

		tap(p[0], p[1]);
		Dialog menu = ShadowDialog.getLatestDialog();
		// Cancel only closes the menu; the same sticker object stays in the list.
		click(menu, R.id.canslfotos);
		assertFalse(menu.isShowing());
		assertSame(flipped, canvas.getImages().get(0));
	}

	/** The strip shows entry i of ResourceIdTable for frame i: its fixed ids are the frames' own drawables. */
	@Test
	public void theStripSwitchesTheFrameWhosePhotoAndTextureFollow() throws Exception {
		assertArrayEquals(FrameConfigApp.frameResIds, ResourceIdTable.ids);
		assertEquals(0x7f020277, R.drawable.photoframenu1);
		ImageSticker photo = addPhoto(photo(editor, "a.png"));
		// The texture is set to blue first, to check that it stays after the frame changes.
		click(editor, R.id.imgnbareks);
		click(((LinearLayout) editor.findViewById(R.id.liidsrey)).getChildAt(0));
		pickInColourPicker(Color.BLUE);
		click(editor, R.id.layoutchnge);
		LinearLayout strip = (LinearLayout) editor.findViewById(R.id.liouterlinsd);
		// The strip offers the same 18 frames as the chooser; child 13 is photoframenu14.
		assertEquals(18, strip.getChildCount());
		click(strip.getChildAt(13));
		Bitmap frame = BitmapFactory.decodeResource(editor.getResources(), R.drawable.photoframenu14);
		assertTrue(frame.sameAs(canvas.getBitmap()));
		assertEquals(Color.BLUE, border());
		float[] p = anchor(R.drawable.photoframenu14);
		// The same photo object stays, moved to the new frame's anchor.
		assertSame(photo, canvas.getImages().get(0));
		assertEquals(p[0], photo.getX(), 0.5f);
		assertEquals(p[1], photo.getY(), 0.5f);
	}

	@Test
	public void fiveStickerCategoriesAddALockedStickerThatTheDeleteDialogRemovesOrKeeps() {
		click(editor, R.id.imstickerts);
		Dialog stickers = ShadowDialog.getLatestDialog();
		// Each tab's first sticker is found by its drawable id, which the dialog uses as the view
		// id.
		int[] tabs = { R.id.imgstcka1, R.id.imgstcka8, R.id.imgstcka2, R.id.imgstcka5, R.id.imgstcka7 };
		int[] firsts = { R.drawable.stickera1, R.drawable.stickerf1, R.drawable.stickerb1, R.drawable.stickerd1,
				R.drawable.stickere1 };
		for (int i = 0; i < tabs.length; i++) {
			click(stickers, tabs[i]);
			assertNotNull(stickers.findViewById(firsts[i]));
		}
		// Tapping a sticker adds it and closes the dialog; it comes back locked, so drags leave it
		// in place.
		click(stickers, R.drawable.stickere2);
		assertFalse(stickers.isShowing());
		ImageSticker sticker = (ImageSticker) canvas.getImages().get(0);
		assertTrue(sticker.isLocked());

		tap(sticker.getX(), sticker.getY());
		// Tapping a sticker opens a delete dialog: "no" keeps it and "okay" removes it.
		click(ShadowDialog.getLatestDialog(), R.id.noimaglinyers);
		assertEquals(1, canvas.getImages().size());
		tap(sticker.getX(), sticker.getY());
		click(ShadowDialog.getLatestDialog(), R.id.okayimgs);
		assertTrue(canvas.getImages().isEmpty());
	}

	@Test
	public void theTextDialogStylesTheTextAndOkAddsIt() {
		click(editor, R.id.txtfonttsd);
		Dialog text = editor.textDialog;
		// OK with empty text shows a toast and leaves the dialog open.
		click(text, R.id.colookays);
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		assertTrue(text.isShowing());
		editor.textEditView.setText("Hello");

		click(text, R.id.stylersds);
		// The style tab hides the opacity row that the background tab shows.
		assertEquals(View.GONE, text.findViewById(R.id.opcitylinsd).getVisibility());
		click(editor.fontGrid.getChildAt(2).findViewById(R.id.prottxtsd));
		assertSame(Typeface.createFromAsset(editor.getAssets(), editor.fontPaths[2]), editor.textEditView.getTypeface());

		click(text, R.id.colotxts);
		// Colour cells use their colour as view id; the #123123 cell opens the colour picker.
		click(editor.textColorGrid.findViewById(Color.parseColor("#123123")));
		pickInColourPicker(Color.YELLOW);
		assertEquals(Color.YELLOW, editor.textEditView.getCurrentTextColor());

		click(text, R.id.backcoltxts);
		assertEquals(View.VISIBLE, text.findViewById(R.id.opcitylinsd).getVisibility());
		assertEquals(View.VISIBLE, text.findViewById(R.id.linkabkers).getVisibility());
		click(editor.backgroundColorGrid.findViewById(Color.BLUE));
		((SeekBar) text.findViewById(R.id.sekbropcitys)).setProgress(128);
		// Blue with the opacity bar at 128 gives a background of argb(128, 0, 0, 255).
		assertEquals(Color.argb(128, 0, 0, 255), ((ColorDrawable) editor.textEditView.getBackground()).getColor());

		click(text, R.id.shodicolors);
		assertEquals(View.VISIBLE, text.findViewById(R.id.bolerods).getVisibility());
		// The #f2f1f0 shadow cell opens the picker; red with the bar at 100 gives shadow argb(100,
		// 255, 0, 0).
		click(editor.shadowColorGrid.findViewById(Color.parseColor("#f2f1f0")));
		pickInColourPicker(Color.RED);
		((SeekBar) text.findViewById(R.id.shreolsdf)).setProgress(100);
		assertEquals(Color.argb(100, 255, 0, 0), editor.textEditView.getShadowColor());

		click(text, R.id.colookays);
		// OK with text present closes the dialog and adds the text as a locked sticker.
		assertFalse(text.isShowing());
		assertTrue(((ImageSticker) canvas.getImages().get(0)).isLocked());
	}

	@Test
	public void alignmentCyclesCentreLeftRightFromCentre() {
		click(editor, R.id.txtfonttsd);
		// Text starts centred, so the clicks give left, right, centre, then left again.
		int[] gravities = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.LEFT };
		for (int gravity : gravities) {
			click(editor.textDialog, R.id.txtliersd);
			// The mask drops vertical bits, so only the horizontal alignment is compared.
			assertEquals(gravity, editor.textEditView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
	}

	@Test
	public void theFrameTakesAColourAGalleryPhotoOrTransparencyAsItsTexture() throws Exception {
		click(editor, R.id.imgnbareks);
		LinearLayout rows = (LinearLayout) editor.findViewById(R.id.liidsrey);
		// The three rows are colour, gallery photo and transparent, in that order.
		assertEquals(3, rows.getChildCount());
		click(rows.getChildAt(0));
		pickInColourPicker(Color.BLUE);
		assertEquals(Color.BLUE, border());

		click(rows.getChildAt(2));
		// Alpha under 16 counts as transparent, leaving room for blending at the edge.
		assertTrue(Color.alpha(border()) < 16);

		click(rows.getChildAt(1));
		answer(editor, Gllerymores.class, 300, new Intent().putExtra("path", photo(editor, "t.png")));
		int width = AppUtils.frameBitmap.getWidth(), height = AppUtils.frameBitmap.getHeight();
		// Rotating swaps the texture's sides: a 200x100 texture becomes 100x200.
		click(editor.texturePhotoDialog, R.id.texturerotate);
		assertEquals(height, AppUtils.frameBitmap.getWidth());
		assertEquals(width, AppUtils.frameBitmap.getHeight());
		click(editor.texturePhotoDialog, R.id.textureok);
		assertFalse(editor.texturePhotoDialog.isShowing());
		// After OK the border shows red taken from the texture photo.
		assertEquals(Color.RED, border());
	}

	/** Released at 0 the bar shows the texture unblurred (and counts as 1); above 0 a blurred copy. */
	@Test
	public void textureBlurAtZeroAndAbove() {
		// The texture before any blur, to compare against.
		Bitmap texture = AppUtils.resultBitmap;
		release(editor.blurSeekBar, 0);
		idle();
		assertEquals(1, editor.blurLevel);
		assertEquals(texture.getPixel(400, 8), border());
		release(editor.blurSeekBar, 7);
		idle();
		assertEquals(7, editor.blurLevel);
		// Above 0, the blurred copy goes into AppUtils.stickerBitmap while resultBitmap still
		// holds the original, so each blur starts from the unblurred texture.
		assertNotSame(texture, AppUtils.stickerBitmap);
		assertSame(texture, AppUtils.resultBitmap);
	}

	@Test
	public void freeHandDrawingWithBrushSizeAndColour() {
		click(editor, R.id.photofilter);
		// The drawing button shows the drawing panel.
		assertEquals(View.VISIBLE, editor.findViewById(R.id.chngerlayouta).getVisibility());
		SeekBar brush = (SeekBar) editor.findViewById(R.id.skbartxts);
		// Progress 3 gives a brush size of 10, while 30 is taken as it is.
		brush.setProgress(3);
		assertEquals(10, editor.brushSize);
		brush.setProgress(30);
		assertEquals(30, editor.brushSize);
		click(editor, R.id.sectats);
		pickInColourPicker(Color.GREEN);
		// The picked colour is stored under "color_1" in the default preferences.
		assertEquals(Color.GREEN, PreferenceManager.getDefaultSharedPreferences(editor).getInt("color_1", 0));
		int y = (int) canvas.bounds.top + 100;
		// A horizontal stroke 100 pixels below the canvas top, from x = 40 to 280.
		drag(canvas, 40, y, 280, y);
		idle();
		// With the brush at 30, a pixel 12 below the stroke's line in its middle is green.
		assertEquals(Color.GREEN, capture(canvas).getPixel(160, y + 12));
		// Back first closes the drawing panel and leaves the editor open.
		editor.onBackPressed();
		assertEquals(View.GONE, editor.findViewById(R.id.chngerlayouta).getVisibility());
		assertFalse(editor.isFinishing());
	}

	@Test
	public void saveOpensTheShareScreenOnTheSavedFile() throws Exception {
		addPhoto(photo(editor, "a.png"));
		// Save shows a toast and starts CreationsActivity.
		click(editor, R.id.svacratoins);
		assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
		Intent share = shadowOf(editor).getNextStartedActivity();
		assertEquals(CreationsActivity.class.getName(), share.getComponent().getClassName());
		SharedPreferences prefs = editor.getSharedPreferences("myshare", 0);
		// Save records "sharecollage" as 2 and the saved file's path in the "myshare" preferences.
		assertEquals(2, prefs.getInt("sharecollage", 0));
		assertTrue(new File(prefs.getString("path", "")).isFile());
	}
}
