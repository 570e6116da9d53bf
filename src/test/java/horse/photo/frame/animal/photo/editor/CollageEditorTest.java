/*
 * Drives the collage editor under Robolectric with native graphics, opened as the home grid's cell
 * 1. Every touch goes to activity.canvasView. The helpers build on one another: pad maps the first
 * region point of the first frame from bitmap pixels to view pixels, tap sends a down and an up
 * there and then idles, and addPhoto taps the pad and answers the gallery request with a path.
 * Each test then checks the stickers on the canvas, their positions and labels, the dialogs, the
 * toasts, the rendered pixels and the share-screen start.
 */
package horse.photo.frame.animal.photo.editor;

import static horse.photo.frame.animal.photo.editor.EditorTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The collage editor, opened from the home grid's collage cell. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorTest {
	private CollageEditorActivity activity;
	private CanvasView canvas;

	@Before
	public void open() {
		// Runs AsyncTasks inline on the calling thread, so whatever a tap or a picker answer
		// starts has finished before the next assertion; it is set before buildActivity so that
		// tasks started during setup run inline too.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		activity = Robolectric.buildActivity(CollageEditorActivity.class, startedFromHomeGrid(1)).setup().get();
		canvas = activity.canvasView;
	}

	private void tap(float x, float y) {
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
		// idle runs the work posted by the touch, so a dialog or activity start that the tap
		// causes can be seen right away.
		idle();
	}

	/** The pad of the frame's region, in view pixels. */
	private float[] pad() {
		float[] p = new FrameConfigApp().getPointsForFrame(FrameConfigApp.frameResIds[0])[0];
		RectF b = canvas.bounds;
		// Bitmap-to-view scale: with a 1000-wide frame bitmap shown 320 wide, scale is 0.32, so
		// the point (500, 300) maps to (left + 160, top + 96).
		float scale = b.width() / canvas.getBitmap().getWidth();
		return new float[] { b.left + p[0] * scale, b.top + p[1] * scale };
	}

	private ImageSticker addPhoto(String path) {
		float[] p = pad();
		tap(p[0], p[1]);
		// Request code 100 is the pad's picker request.
		answer(activity, Gllerymores.class, 100, new Intent().putExtra("path", path));
		// The new photo is appended, so it is the last image on the canvas.
		return (ImageSticker) canvas.getImages().get(canvas.getImages().size() - 1);
	}

	@Test
	public void padPicksAPhotoIntoTheRegionThenItMovesScalesAndRotates() throws Exception {
		String path = photo(activity, "a.png");
		float[] p = pad();
		ImageSticker photo = addPhoto(path);
		// The photo's label is its file path; photos are not locked, and the photo is placed at
		// the pad.
		assertEquals(path, photo.getLabel());
		assertFalse(photo.isLocked());
		assertEquals(p[0], photo.getX(), 0.5f);
		assertEquals(p[1], photo.getY(), 0.5f);
		// The region is filled: its pad is gone, so a tap there now reaches the photo.
		tap(p[0], p[1]);
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.phtooreplces));
		ShadowDialog.getLatestDialog().dismiss();

		// A one-finger drag moves the photo by (40, 20) and leaves its scale at 1.
		drag(canvas, p[0], p[1], p[0] + 40, p[1] + 20);
		assertEquals(p[0] + 40, photo.getX(), 0.5f);
		assertEquals(p[1] + 20, photo.getY(), 0.5f);
		assertEquals(1f, photo.getScaleX(), 0.001f);

		// Two fingers 100 px apart end 200 px apart and turned a quarter: twice the size, rotated, moved by the midpoint.
		float x = p[0] + 40, y = p[1] + 20;
		// The finger vector goes from (100, 0) to (0, 200): its length doubles to give scale 2, it
		// turns +90 degrees to give PI / 2, and the midpoint goes from (x + 50, y) to (x, y +
		// 100), a shift of (-50, +100) applied to the photo at (x, y).
		float[] a = { x, y }, b = { x + 100, y };
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, a));
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), a, b));
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, a, new float[] { x, y + 200 }));
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), a, new float[] { x, y + 200 }));
		canvas.dispatchTouchEvent(event(MotionEvent.ACTION_UP, a));
		assertEquals(2f, photo.getScaleX(), 0.001f);
		// Rotation is read in radians.
		assertEquals(Math.PI / 2, photo.getRotation(), 0.001);
		assertEquals(x - 50, photo.getX(), 0.5f);
		assertEquals(y + 100, photo.getY(), 0.5f);
	}

	@Test
	public void regionHitTest_onlyThePadOfAnEmptyRegionOpensThePicker() throws Exception {
		// A point 5 px inside the bottom-right corner of the bounds hits no pad: nothing is
		// started, no dialog opens, and the frame has a single region.
		tap(canvas.bounds.right - 5, canvas.bounds.bottom - 5);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(1, canvas.getNumberOfRectInFrame());
		float[] p = pad();
		tap(p[0], p[1]);
		assertNotNull(shadowOf(activity).peekNextStartedActivityForResult());
	}

	@Test
	public void photoMenuReplacesAppliesEffectFlipsAndCancels() throws Exception {
		ImageSticker first = addPhoto(photo(activity, "a.png"));
		float[] p = pad();
		// After the drag the photo no longer sits at the pad, yet a tap at the pad still lands on
		// it, because the photo covers that point.
		drag(canvas, p[0], p[1], p[0] + 30, p[1]);

		tap(p[0], p[1]);
		click(ShadowDialog.getLatestDialog(), R.id.phtooreplces);
		String second = photo(activity, "b.png");
		// Replace uses request 105; the new sticker takes the old one's place and keeps its moved
		// x, and the count stays at 1.
		answer(activity, Gllerymores.class, 105, new Intent().putExtra("path", second));
		ImageSticker replaced = (ImageSticker) canvas.getImages().get(0);
		assertEquals(1, canvas.getImages().size());
		assertNotEquals(first, replaced);
		assertEquals(second, replaced.getLabel());
		assertEquals(p[0] + 30, replaced.getX(), 0.5f);

		tap(p[0], p[1]);
		click(ShadowDialog.getLatestDialog(), R.id.dotabdilogs);
		String effect = photo(activity, "c.png");
		// Effect uses request 101 and sends the current label as inputpath; the returned savepath
		// becomes the new label.
		Intent sent = answer(activity, Xpoetrasajp1.class, 101, new Intent().putExtra("savepath", effect));
		assertEquals(second, sent.getStringExtra("inputpath"));
		assertEquals(effect, ((ImageSticker) canvas.getImages().get(0)).getLabel());

		tap(p[0], p[1]);
		click(ShadowDialog.getLatestDialog(), R.id.fliperliouter);
		ImageSticker flipped = (ImageSticker) canvas.getImages().get(0);
		// Flip writes the mirrored picture to activity.tempPath and labels the sticker with that
		// path; the file has blue near its left edge and red near its right.
		assertEquals(activity.tempPath, flipped.getLabel());
		Bitmap mirror = BitmapFactory.decodeFile(flipped.getLabel());
		assertEquals(Color.BLUE, mirror.getPixel(5, 50));
		assertEquals(Color.RED, mirror.getPixel(195, 50));
		assertEquals("Flip Photo Successfully !!", ShadowToast.getTextOfLatestToast());

		tap(p[0], p[1]);
		Dialog menu = ShadowDialog.getLatestDialog();
		click(menu, R.id.canslfotos);
		assertFalse(menu.isShowing());
		// Cancel closes the menu and leaves the very same sticker object in place.
		assertSame(flipped, canvas.getImages().get(0));
	}

	@Test
	public void stickerTabsAddALockedStickerThatTheDeleteDialogRemovesOrKeeps() {
		click(activity, R.id.imstickerts);
		Dialog stickers = ShadowDialog.getLatestDialog();
		// imgstcka8 shows the second category and imgstcka1 the first again; cells are found by
		// using the drawable id as the view id.
		click(stickers, R.id.imgstcka8);
		assertNotNull(stickers.findViewById(R.drawable.stickerb1));
		click(stickers, R.id.imgstcka1);
		click(stickers, R.drawable.stickera2);
		assertFalse(stickers.isShowing());
		ImageSticker sticker = (ImageSticker) canvas.getImages().get(0);
		// Stickers, unlike photos, are added locked.
		assertTrue(sticker.isLocked());

		tap(sticker.getX(), sticker.getY());
		// A tap on a sticker opens the delete dialog: noimaglinyers keeps the sticker and okayimgs
		// removes it.
		click(ShadowDialog.getLatestDialog(), R.id.noimaglinyers);
		assertEquals(1, canvas.getImages().size());
		tap(sticker.getX(), sticker.getY());
		click(ShadowDialog.getLatestDialog(), R.id.okayimgs);
		assertTrue(canvas.getImages().isEmpty());
	}

	@Test
	public void textDialogStylesTheTextAndOkAddsItAsASticker() {
		click(activity, R.id.txtfonttsd);
		Dialog text = activity.fontDialog;
		click(text, R.id.colookays);
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		// An empty text only shows the toast and adds nothing.
		assertTrue(canvas.getImages().isEmpty());
		activity.textPreview.setText("Hello");

		click(text, R.id.stylersds);
		assertEquals(View.VISIBLE, text.findViewById(R.id.gritxtsd).getVisibility());
		activity.fontGrid.getChildAt(1).findViewById(R.id.prottxtsd).performClick();
		assertSame(Typeface.createFromAsset(activity.getAssets(), CollageEditorActivity.fontNames[1]),
				activity.textPreview.getTypeface());

		click(text, R.id.colotxts);
		// Colour cells are found by a view id equal to the colour value.
		activity.textColorGrid.findViewById(Color.GREEN).performClick();
		assertEquals(Color.GREEN, activity.textPreview.getCurrentTextColor());

		click(text, R.id.backcoltxts);
		assertEquals(View.VISIBLE, text.findViewById(R.id.linkabkers).getVisibility());
		activity.backgroundColorGrid.findViewById(Color.BLUE).performClick();
		((SeekBar) text.findViewById(R.id.sekbropcitys)).setProgress(128);
		// Background opacity 128 becomes the alpha of the chosen blue.
		assertEquals(Color.argb(128, 0, 0, 255), ((ColorDrawable) activity.textPreview.getBackground()).getColor());

		click(text, R.id.shodicolors);
		activity.shadowColorGrid.findViewById(Color.RED).performClick();
		((SeekBar) text.findViewById(R.id.shreolsdf)).setProgress(100);
		// Shadow opacity 100 becomes the alpha of the red shadow.
		assertEquals(Color.argb(100, 255, 0, 0), activity.textPreview.getShadowColor());

		click(text, R.id.colookays);
		assertFalse(text.isShowing());
		ImageSticker sticker = (ImageSticker) canvas.getImages().get(0);
		assertTrue(sticker.isLocked());
	}

	@Test
	public void colourMarkers_firstSwatchClearsOrOpensThePickerSecondOpensThePicker() {
		click(activity, R.id.txtfonttsd);
		Dialog text = activity.fontDialog;
		int clear = Color.parseColor("#123123"), picker = Color.parseColor("#f2f1f0");
		assertEquals(clear, ColorConstants.colors[0]);
		assertEquals(picker, ColorConstants.colors[1]);

		click(text, R.id.colotxts);
		// For text colour, the first marker swatch opens the colour picker; for background and
		// shadow it clears the colour to 0.
		activity.textColorGrid.findViewById(clear).performClick();
		pickInColourPicker(Color.YELLOW);
		assertEquals(Color.YELLOW, activity.textPreview.getCurrentTextColor());

		click(text, R.id.backcoltxts);
		// The second marker swatch opens the picker in each tab.
		activity.backgroundColorGrid.findViewById(picker).performClick();
		pickInColourPicker(Color.CYAN);
		assertEquals(Color.CYAN, ((ColorDrawable) activity.textPreview.getBackground()).getColor());
		activity.backgroundColorGrid.findViewById(clear).performClick();
		assertEquals(0, ((ColorDrawable) activity.textPreview.getBackground()).getColor());

		click(text, R.id.shodicolors);
		activity.shadowColorGrid.findViewById(picker).performClick();
		pickInColourPicker(Color.MAGENTA);
		assertEquals(Color.MAGENTA, activity.textPreview.getShadowColor());
		activity.shadowColorGrid.findViewById(clear).performClick();
		assertEquals(0, activity.textPreview.getShadowColor());
	}

	@Test
	public void alignmentCyclesCentreLeftRightFromCentre() {
		click(activity, R.id.txtfonttsd);
		// Alignment starts centred and cycles LEFT, RIGHT, CENTER_HORIZONTAL, then LEFT again.
		int[] gravities = { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.LEFT };
		for (int gravity : gravities) {
			click(activity.fontDialog, R.id.txtliersd);
			assertEquals(gravity, activity.textPreview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		}
	}

	@Test
	public void freeHandDrawingBorderTextureAndLayoutSwitch() throws Exception {
		ImageSticker photo = addPhoto(photo(activity, "a.png"));
		float photoX = photo.getX();
		click(activity, R.id.photofilter);
		// The drawing tool shows the chngerlayouta panel.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.chngerlayouta).getVisibility());
		((SeekBar) activity.findViewById(R.id.skbartxts)).setProgress(30);
		canvas.setDrawColor(Color.GREEN);
		int y = (int) canvas.bounds.top + 20;
		// A horizontal green stroke is drawn at top + 20; the width set by progress 30 still
		// covers the pixel 12 px below the stroke, and drawing leaves the photo where it was.
		drag(canvas, 40, y, 280, y);
		Bitmap shot = capture(canvas);
		assertEquals(Color.GREEN, shot.getPixel(160, y + 12));
		assertEquals(photoX, photo.getX(), 0f);
		click(activity, R.id.oaytxs);

		click(activity, R.id.imgnbareks);
		LinearLayout rows = activity.findViewById(R.id.liidsrey);
		// The border list has one row for each texture, and row 0 opens the colour picker.
		assertEquals(AppSettings.textureIds.length, rows.getChildCount());
		rows.getChildAt(0).performClick();
		pickInColourPicker(Color.BLUE);
		shot = capture(canvas);
		// The border colour shows 3 px inside the left edge of the bounds, at their vertical
		// centre.
		assertEquals(Color.BLUE, shot.getPixel((int) canvas.bounds.left + 3, (int) canvas.bounds.centerY()));

		click(activity, R.id.layoutchnge);
		LinearLayout strip = activity.findViewById(R.id.liouterlinsd);
		// The layout strip has one child for each frame.
		assertEquals(FrameConfigApp.frameResIds.length, strip.getChildCount());
		strip.getChildAt(1).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.chngerlayoute).getVisibility());
		float[] anchor = new FrameConfigApp().getPointsForFrame(FrameConfigApp.frameResIds[1])[0];
		float scale = canvas.bounds.width() / canvas.getBitmap().getWidth();
		assertSame(photo, canvas.getImages().get(0));
		// Choosing frame 1 hides the panel and moves the same photo to frame 1's first point,
		// mapped by the same scale as in pad.
		assertEquals(canvas.bounds.left + anchor[0] * scale, photo.getX(), 0.5f);
		assertEquals(canvas.bounds.top + anchor[1] * scale, photo.getY(), 0.5f);
	}

	@Test
	public void saveNeedsAPhotoThenOpensTheShareScreen() throws Exception {
		click(activity, R.id.svacratoins);
		// With no photo on the canvas, saving shows this toast and starts nothing.
		assertEquals("Please Add photo and create Photo Frame !!!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		addPhoto(photo(activity, "a.png"));
		click(activity, R.id.svacratoins);
		assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());
		assertEquals(CreationsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		android.content.SharedPreferences prefs = activity.getSharedPreferences("myshare", 0);
		// After a successful save, sharecollage is 2 and the stored path ends with
		// AppUtils.imageFolder plus ".PNG".
		assertEquals(2, prefs.getInt("sharecollage", 0));
		assertTrue(prefs.getString("path", "").endsWith(AppUtils.imageFolder + ".PNG"));
	}
}
