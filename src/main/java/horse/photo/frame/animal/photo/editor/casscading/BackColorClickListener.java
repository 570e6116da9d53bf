/*
 * On each click, switches the Pcecadnameacts text dialog to its background colour tab. The
 * keyboard for styledTextView is hidden, the font, text colour and border grids and borderLayout
 * are hidden, and colorGrid gets a fresh BackgroundAdapter.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.R;

/**
 * Opens the text background panel. It highlights backColorIcon, resets the other tool icons and
 * shows colorGrid with linkLayout.
 */
class BackColorClickListener
        implements View.OnClickListener {

    BackColorClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All seven tool icons are reset on each click, so only backColorIcon stays highlighted,
        // whichever tab was open before.
        activity.iconImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorIcon.setBackgroundResource(R.color.backpintpaint);
        activity.shadowIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textIcon.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.styledTextView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.borderGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.VISIBLE);
        activity.borderLayout.setVisibility(View.GONE);
        // A new adapter is built on every click from COLOR_PALETTE. The activity is passed as its
        // SelectionCallback, so a cell tap reaches activity.onBackgroundColorPicked.
        activity.backgroundColorAdapter = new BackgroundAdapter(activity, R.layout.loadxasdc1, ColorConstants.COLOR_PALETTE, activity);
        activity.colorGrid.setAdapter(activity.backgroundColorAdapter);
    }

    final Pcecadnameacts activity;
}
