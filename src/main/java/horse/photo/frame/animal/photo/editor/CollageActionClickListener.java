/*
 * Forwards every click on its view to the collage activity's onCollageAction and adds nothing of
 * its own.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;

class CollageActionClickListener implements View.OnClickListener {
    final Xptropldfvbo1 activity;

    CollageActionClickListener(Xptropldfvbo1 activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.onCollageAction();
    }
}
