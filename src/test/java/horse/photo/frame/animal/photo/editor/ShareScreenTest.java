/*
 * Checks ImageSaver.saveBitmap and the CreationsActivity share screen. A Robolectric shadow of
 * MediaScannerConnection, registered through @Config, answers each scan request at once. The save
 * helper writes a 40 by 20 bitmap and stores the "myshare" preferences that the share screen is
 * opened against. The share test then walks the share screen's buttons in order, reading each
 * started intent from the activity's queue.
 */
package horse.photo.frame.animal.photo.editor;

import static horse.photo.frame.animal.photo.editor.EditorTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import horse.photo.frame.animal.photo.editor.filter.ImageSaver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShareScreenTest.ScanningMediaScanner.class)
public class ShareScreenTest {
    /** Host stand-in: Robolectric's media scan never calls back; this one reports each file as scanned. */
    @Implements(MediaScannerConnection.class)
    public static class ScanningMediaScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                callback.onScanCompleted(path, Uri.fromFile(new File(path)));
            }
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Saves as the save tasks do and stores the prefs they store; returns the stored path. */
    static String save(Context context, String name) {
        assertTrue(ImageSaver.saveBitmap(context, Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), 40, 20, name));
        // Rebuilds the saved file's path by concatenation; for example, "Horse Photo Frame_1"
        // gives <external storage>/dcim/<folderName>/Horse Photo Frame_1.PNG.
        String path = "" + Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + name + ".PNG";
        // commit writes synchronously, so the values are stored before any activity is built.
        context.getSharedPreferences("myshare", 0).edit().putInt("sharecollage", 2).putString("path", path).commit();
        return path;
    }

    @Test
    public void savedPictureIsWrittenWhereTheSaveTasksLookForIt() {
        // File.length is 0 for a missing file, so a positive length shows the picture exists at
        // the returned path.
        assertTrue(new File(save(app, "Horse Photo Frame_1")).length() > 0);
    }

    @Test
    public void saveFailsWhenTheFolderCannotBeMade() throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "dcim");
        dcim.mkdirs();
        // A plain file takes the folder's name, so the folder cannot be created there and
        // saveBitmap returns false.
        new File(dcim, AppUtils.folderName).createNewFile();
        assertFalse(ImageSaver.saveBitmap(app, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 4, 4, "x"));
    }

    @Test
    public void shareScreenShowsTheSavedPictureAndSharesIt() {
        String path = save(app, "Horse Photo Frame_2");
        // The intent carries no extras, so the screen can find the picture only through the
        // preferences save stored.
        CreationsActivity share = Robolectric.buildActivity(CreationsActivity.class, new Intent(app, CreationsActivity.class)).setup().get();
        // The shown bitmap is 20 wide, half the 40-pixel width of the picture saved above.
        assertEquals(20, shown(share, R.id.shareimage).getWidth());

        share.findViewById(R.id.sharechooser).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The stream is a file URI for the exact saved path.
        assertEquals(Uri.fromFile(new File(path)), send.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.sharewhatsapp).performClick();
        Intent whatsApp = shadowOf(share).getNextStartedActivity();
        // Limiting the intent to the WhatsApp package skips the chooser.
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(Uri.fromFile(new File(path)), whatsApp.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.shareexit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialograte).performClick();
        // Rate dismisses the exit dialog before starting the store page.
        assertFalse(dialog.isShowing());
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), shadowOf(share).getNextStartedActivity().getData());

        share.findViewById(R.id.shareback).performClick();
        assertTrue(share.isFinishing());
        // Home is clicked after back has finished the screen, and it still starts Xpoetrasajv1.
        share.findViewById(R.id.sharehome).performClick();
        assertEquals(Xpoetrasajv1.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
    }
}
