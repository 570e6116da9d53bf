/*
 * Runs when the media scanner has finished with a saved image. It opens a system chooser for
 * sending that image as a PNG stream, with the given text as subject and title. The message body
 * names the app and links to the app's own store page.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

class ShareAfterScanListener implements MediaScannerConnection.OnScanCompletedListener {

    private final String shareText;
    final CreationsActivity activity;

    ShareAfterScanListener(CreationsActivity activity, String shareText) {
        this.activity = activity;
        this.shareText = shareText;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent shareIntent = new Intent();
        shareIntent.setType("image/png");
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareText);
        shareIntent.putExtra(android.content.Intent.EXTRA_TITLE, shareText);
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
        // putExtra with the same key replaces the earlier value, so this credit line, not
        // shareText, is the text that is sent.
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, " Created By : " + activity.getResources().getString(R.string.Acname) + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The content URI comes from the scan callback, so the image must have been scanned before
        // it can be shared.
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        activity.startActivity(Intent.createChooser(shareIntent, " "));
    }
}
