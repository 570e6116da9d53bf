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
    * Shows the panel and switches it to the font list, with shapeTabButton highlighted and the grids
    * hidden.
    */
   public void onClick(View v) {
      this.panel.setVisibility(View.VISIBLE);
      this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.stickerTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.shapeTabButton.setBackgroundResource(R.color.backpintpaint);
      this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.drawTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textEditView);
      this.activity.textPanel.setVisibility(View.GONE);
      this.activity.fontGridView.setVisibility(View.GONE);
      this.activity.fontListView.setVisibility(View.VISIBLE);
      this.activity.frameGridView.setVisibility(View.GONE);
      this.activity.fontIndicator.setVisibility(View.VISIBLE);
      this.activity.frameIndicator.setVisibility(View.GONE);
      // A new adapter is built and set on every click.
      this.activity.fontAdapter = new FontListAdapter(this.activity, R.layout.loadxasdc1, ColorConstants.colors, this.activity);
      this.activity.fontListView.setAdapter(this.activity.fontAdapter);
   }
}
