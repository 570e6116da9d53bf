/*
 * On click, asks the creations activity to share through a chooser with the "Photo Frame" title
 * and the activity's shareText. Any exception is caught and turned into a short retry toast.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.Toast;

class ShareChooserListener implements View.OnClickListener {

    final CreationsActivity activity;

    ShareChooserListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.shareWithChooser("Photo Frame", activity.shareText);
        } catch (Exception exp) {
            Toast.makeText(activity.getApplicationContext(), "Sorry ! try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
