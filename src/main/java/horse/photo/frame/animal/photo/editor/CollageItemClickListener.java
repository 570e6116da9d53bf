/*
 * Opens the Xptropldfvbm1 editor for the tapped collage, passing PHOTO_TYPE 20 and the frame entry
 * at the tapped position.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener implements AdapterView.OnItemClickListener {
    final Xptropldfvbo1 activity;

    CollageItemClickListener(Xptropldfvbo1 activity) {
        super();
        this.activity = activity;
    }

    public void onItemClick(AdapterView parent, View v, int i, long id) {
    	// Reloaded on each tap, so position i indexes FrameConfigApp.frameResIds directly; a
    	// position past its end throws.
    	this.activity.collageIds = FrameConfigApp.frameResIds;
        Intent intent  = new Intent(this.activity, Xptropldfvbm1.class);
        intent.putExtra("PHOTO_TYPE", 20);
        intent.putExtra("COLLAGE", this.activity.collageIds[i]);
        // If an Xptropldfvbm1 is already in the task, the activities above it are closed rather
        // than another being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
    }
}
