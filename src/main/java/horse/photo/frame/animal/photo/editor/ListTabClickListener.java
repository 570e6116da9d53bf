/*
 * Click handler that opens the text styling panel on the background colour tab. It highlights only
 * the background tab button, hides the keyboard, shows the background grid and background alpha
 * bar while hiding the others, and binds a new adapter to that grid. It mirrors
 * GridTabClickListener, with the background and shadow roles swapped.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.LinearLayout;

class ListTabClickListener implements View.OnClickListener {
   final Xptropldfvbm1 activity;
   private final LinearLayout panel;

   ListTabClickListener(Xptropldfvbm1 a, LinearLayout p) {
      this.activity = a;
      this.panel = p;
   }

   /**
    * Shows the panel and switches it to the background colour grid, with backgroundColorTabButton
    * highlighted and the other grids hidden.
    */
   public void onClick(View v) {
      this.panel.setVisibility(View.VISIBLE);
      this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.textColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.shadowColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      // Only this tab gets the highlight colour; each other button goes back to the selector
      // drawable.
      this.activity.backgroundColorTabButton.setBackgroundResource(R.color.backpintpaint);
      this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
      // The keyboard is hidden before the grid appears so it does not cover the colours.
      CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textEditView);
      this.activity.fontGrid.setVisibility(View.GONE);
      this.activity.textColorGrid.setVisibility(View.GONE);
      this.activity.backgroundColorGrid.setVisibility(View.VISIBLE);
      this.activity.shadowColorGrid.setVisibility(View.GONE);
      // Only the background alpha bar is visible, so BackgroundAlphaListener is the one the user
      // can move.
      this.activity.backgroundAlphaLayout.setVisibility(View.VISIBLE);
      this.activity.shadowAlphaLayout.setVisibility(View.GONE);
      // A fresh adapter replaces the previous one on every click, with the activity passed in as
      // its callback.
      this.activity.backgroundColorAdapter = new FontListAdapter(this.activity, R.layout.loadxasdc1, ColorConstants.colors, this.activity);
      this.activity.backgroundColorGrid.setAdapter(this.activity.backgroundColorAdapter);
   }
}
