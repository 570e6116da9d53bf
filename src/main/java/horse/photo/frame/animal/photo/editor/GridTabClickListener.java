/*
 * Click handler that opens the text styling panel on the shadow colour tab. It highlights only the
 * shadow tab button, hides the soft keyboard, shows the shadow grid and shadow alpha bar in place
 * of the other grids and the background alpha bar, and binds a new colour adapter to that grid.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.LinearLayout;

class GridTabClickListener implements View.OnClickListener {
   final Xptropldfvbm1 activity;
   private final LinearLayout panel;

   GridTabClickListener(Xptropldfvbm1 a, LinearLayout p) {
      this.activity = a;
      this.panel = p;
   }

   /**
    * Shows the panel and switches it to the shadow colour grid, with shadowColorTabButton highlighted and
    * the other grids hidden.
    */
   public void onClick(View v) {
      this.panel.setVisibility(View.VISIBLE);
      this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.textColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      // The highlight is a colour resource; every other button goes back to the selector drawable.
      this.activity.shadowColorTabButton.setBackgroundResource(R.color.backpintpaint);
      this.activity.backgroundColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
      // The keyboard is hidden so it does not cover the grid that is about to show.
      CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textEditView);
      this.activity.fontGrid.setVisibility(View.GONE);
      this.activity.textColorGrid.setVisibility(View.GONE);
      this.activity.backgroundColorGrid.setVisibility(View.GONE);
      this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
      this.activity.backgroundAlphaLayout.setVisibility(View.GONE);
      // The shadow alpha bar shows and the background bar hides, so only the bar matching the open
      // tab can be moved.
      this.activity.shadowAlphaLayout.setVisibility(View.VISIBLE);
      // A new adapter is made on every click and replaces the one before; the activity is passed
      // as the SelectionCallback, so it has to implement that interface.
      this.activity.shadowColorAdapter = new FrameChoiceAdapter(this.activity, R.layout.loadxasdc1, ColorConstants.colors, this.activity);
      this.activity.shadowColorGrid.setAdapter(this.activity.shadowColorAdapter);
   }
}
