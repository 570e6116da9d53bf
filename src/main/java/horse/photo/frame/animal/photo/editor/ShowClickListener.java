package horse.photo.frame.animal.photo.editor;

import android.view.View;

/**
 * The side panel's own close view: takes the panel away.
 */
class ShowClickListener implements View.OnClickListener {
    final Xpoetrasajv1 activity;

    ShowClickListener(Xpoetrasajv1 activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.helper.close();
    }
}
