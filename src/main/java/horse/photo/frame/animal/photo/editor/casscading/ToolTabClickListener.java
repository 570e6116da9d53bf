/*
 * Switches the text toolbar to the shadow tab. shadowIcon is highlighted and the other six icons
 * are reset, the keyboard for styledTextView is hidden, and borderGrid and borderLayout are both
 * shown while the other four panels are hidden.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

class ToolTabClickListener
        implements View.OnClickListener {

    ToolTabClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.iconImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowIcon.setBackgroundResource(R.color.backpintpaint);
        activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.styledTextView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.borderGrid.setVisibility(View.VISIBLE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.VISIBLE);

        // A fresh ShadowAdapter over ColorConstants.COLOR_PALETTE is built on every tap, with the
        // activity passed as its last argument, so the grid always starts from the full palette.
        activity.shadowAdapter = new ShadowAdapter(activity, R.layout.loadxasdc1, ColorConstants.COLOR_PALETTE, activity);
        activity.borderGrid.setAdapter(activity.shadowAdapter);
    }

    final Pcecadnameacts activity;
}
