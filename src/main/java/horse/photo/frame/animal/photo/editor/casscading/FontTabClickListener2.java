/*
 * Switches the text toolbar to the font tab. styleIcon is highlighted and the other six icons are
 * reset, the soft keyboard for styledTextView is hidden, and fontGrid is shown while the other
 * five panels are hidden.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.R;

class FontTabClickListener2
        implements View.OnClickListener {

    FontTabClickListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.iconImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.color.backpintpaint);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.styledTextView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.borderGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.GONE);
        // A new FontAdapter over fontPaths is made on every tap, with the activity as its
        // SelectionCallback, so a tapped font reaches the activity's onFontPicked.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }

    final Pcecadnameacts activity;
}
