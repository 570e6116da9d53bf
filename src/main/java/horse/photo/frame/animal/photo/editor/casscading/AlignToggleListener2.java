/*
 * Cycles the text alignment of styledTextView on each tap of the text icon, using the activity's
 * selectedIndex as shared state: 1 is center, 2 is left and 3 is right. Every tap first resets all
 * seven toolbar icons to the plain selector and highlights textIcon.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.Gravity;
import android.view.View;

import horse.photo.frame.animal.photo.editor.R;

class AlignToggleListener2
        implements View.OnClickListener {

    AlignToggleListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.iconImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.color.backpintpaint);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);

        // Each branch moves to the next state and sets the gravity plus a matching icon. From 1 a
        // tap gives left and index 2, and from 3 it wraps back to center and index 1. Any other
        // index changes only the highlights.
        if (activity.selectedIndex == 1) {
            activity.selectedIndex = 2;
            activity.styledTextView.setGravity(Gravity.LEFT);
            activity.textIcon.setImageResource(R.drawable.lftxt);
        } else if (activity.selectedIndex == 2) {
            activity.selectedIndex = 3;
            activity.styledTextView.setGravity(Gravity.RIGHT);
            activity.textIcon.setImageResource(R.drawable.fntright);
        } else if (activity.selectedIndex == 3) {
            activity.selectedIndex = 1;
            activity.styledTextView.setGravity(Gravity.CENTER);
            activity.textIcon.setImageResource(R.drawable.fntmidls);
        }

    }
    final Pcecadnameacts activity;
}
