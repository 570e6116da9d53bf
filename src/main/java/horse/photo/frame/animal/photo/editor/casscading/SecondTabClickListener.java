/*
 * Switches the text toolbar to the text color tab. colorIcon is highlighted and the other six
 * icons are reset, the keyboard for styledTextView is hidden, and textColorGrid is the only one of
 * the six panels shown.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class SecondTabClickListener
        implements View.OnClickListener {

    SecondTabClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // All seven icons are set on each tap, so whichever tab was highlighted before loses its
        // highlight.
        activity.iconImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);

        Pcecadnameacts.hideKeyboard(activity, activity.styledTextView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.borderGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.GONE);

        // The textColorAdapter field receives a fresh ColorSwatchAdapter on every tap, rebuilt from
        // COLOR_PALETTE.
        activity.textColorAdapter = new ColorSwatchAdapter(
                activity, R.layout.loadxasdc1, ColorConstants.COLOR_PALETTE, activity);
        // Because the activity is passed as the SelectionCallback, a tapped swatch reaches the
        // activity's onTextColorPicked with that swatch's color.
        activity.textColorGrid.setAdapter(activity.textColorAdapter);
    }

    final Pcecadnameacts activity;
}
