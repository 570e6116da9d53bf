package horse.photo.frame.animal.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the screens' tests share: photo files, the home grid, answers to started screens, taps, the colour picker. */
public final class EditorTests {
    private EditorTests() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, for work the screens do on threads of their own. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 1000 && !done.call(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.call());
    }

    /** Writes the bitmap to the file as a PNG; returns its path. */
    public static String writePng(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** A width x height photo of one colour, written to the file; returns its path. */
    public static String solidPhoto(File file, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return writePng(bitmap, file);
    }

    /** A 200x100 photo in the cache, red on the left half and blue on the right; returns its path. */
    public static String photo(Context context, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        return writePng(bitmap, new File(context.getCacheDir(), name));
    }

    /** Taps the home grid's cell; returns the intent the home sends, taking both records Robolectric keeps of it. */
    public static Intent startedFromHomeGrid(int cell) {
        Xpoetrasajv1 home = Robolectric.buildActivity(Xpoetrasajv1.class).setup().get();
        ((GridView) home.findViewById(R.id.smaligriimges)).performItemClick(null, cell, cell);
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).getNextStartedActivity();
        return intent;
    }

    /** Answers the screen the activity started last, after checking which it is and its request code. */
    public static Intent answer(Activity activity, Class<?> started, int requestCode, int resultCode, Intent result) {
        ShadowActivity.IntentForResult r = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(started.getName(), r.intent.getComponent().getClassName());
        assertEquals(requestCode, r.requestCode);
        shadowOf(activity).receiveResult(r.intent, resultCode, result);
        idle();
        return r.intent;
    }

    public static Intent answer(Activity activity, Class<?> started, int requestCode, Intent result) {
        return answer(activity, started, requestCode, Activity.RESULT_OK, result);
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(Dialog dialog, int id) {
        click(dialog.findViewById(id));
    }

    public static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /** An event of as many fingers as points, finger i at points[i]. */
    public static MotionEvent event(int action, float[]... points) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** One finger down at (x, y), moved to (toX, toY) and lifted there. */
    public static void drag(View view, float x, float y, float toX, float toY) {
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, toX, toY));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, toX, toY));
    }

    public static Bitmap capture(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The bitmap the image view shows. */
    public static Bitmap shown(View imageView) {
        return ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
    }

    public static Bitmap shown(Activity activity, int id) {
        return shown(activity.findViewById(id));
    }

    /** The bar as a user leaves it at progress: moved, then released. */
    public static void release(SeekBar bar, int progress) {
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /** Presses OK on the colour picker. */
    public static void pressColourPickerOk() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Picks the colour on the colour picker, its hue on the hue bar and its saturation and value on the square, and presses OK. */
    public static void pickInColourPicker(int color) {
        idle(); // the picker measures its bar and square once shown
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        float y = (360 - hsv[0]) * hue.getMeasuredHeight() / 360;
        drag(hue, 0, y, 0, y);
        View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        float x = hsv[1] * square.getMeasuredWidth();
        y = (1 - hsv[2]) * square.getMeasuredHeight();
        drag(square, x, y, x, y);
        pressColourPickerOk();
    }
}
