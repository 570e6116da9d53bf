package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;

/**
 * Writes the given bitmap to a temp PNG in the background, then starts FlipPhotoTask3 with that
 * file's path.
 */
class FlipPhotoTask2 extends AsyncTask<String, Integer, Bitmap> {
    private final Bitmap bitmap;
    final Xptropldfvbm1 editor;

    FlipPhotoTask2(Xptropldfvbm1 editor, Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept in the editor's loadingDialog field; this task never hides it.
        this.editor.loadingDialog = new LoadingDialog(this.editor);
        this.editor.loadingDialog.setMessage("Flip Photo...");
        this.editor.loadingDialog.show();
    }

    protected Bitmap saveBitmapToFile(String... strArr) {
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/temp");
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond share a file.
        String str = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, new StringBuilder(String.valueOf(str)).append(".").append(".png").toString());
        // tempPath is assigned before the write and is not cleared on failure. tempSaved
        // records whether the write succeeded.
        this.editor.tempPath = file2.getAbsolutePath();
        try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
            // PNG is lossless; the quality value 100 has no effect for it.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            this.editor.tempSaved = true;
        } catch (Exception exception) {
            exception.printStackTrace();
            this.editor.tempSaved = false;
        }
        // The preview bitmap is recycled and cleared whether or not the write succeeded.
        if (this.editor.tempBitmap != null) {
            this.editor.tempBitmap.recycle();
            this.editor.tempBitmap = null;
        }
        // Always null. The path travels through editor.tempPath instead.
        return null;
    }

    protected void onSaved(Bitmap bitmap) {
        try {
            // The next task runs only if the file was written, else the dialog is hidden here.
            // Exceptions while starting it are printed and dropped.
            if (this.editor.tempPath != null && this.editor.tempSaved) {
                new FlipPhotoTask3(this.editor, this.editor.tempPath).execute(new String[]{this.editor.tempPath});
            } else {
                this.editor.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        return saveBitmapToFile(strArr);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onSaved(bitmap);
    }
}
