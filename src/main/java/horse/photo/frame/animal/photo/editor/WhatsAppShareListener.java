/*
 * On click, asks the creations activity to share through shareToWhatsApp with the "Photo Frame"
 * title and the activity's shareText. Any exception shows a toast saying the messaging app is
 * required.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.Toast;

class WhatsAppShareListener implements View.OnClickListener {

    final CreationsActivity activity;

    WhatsAppShareListener(CreationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.shareToWhatsApp("Photo Frame", activity.shareText);
        } catch (Exception exp) {
            Toast.makeText(activity.getApplicationContext(), "Sorry!! Required Whatsapp Android Application.", Toast.LENGTH_SHORT).show();
        }
    }
}
