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
    * Shows the panel and switches it to the frame grid, with textureTabButton highlighted and both font
    * views hidden.
    */
   public void onClick(View v) {
      this.panel.setVisibility(View.VISIBLE);
      this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.stickerTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.textureTabButton.setBackgroundResource(R.color.backpintpaint);
      this.activity.shapeTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
      this.activity.drawTabButton.setBackgroundResource(R.drawable.nobtnselctors);
      CollageEditorActivity.hideKeyboardFor(this.activity, this.activity.textEditView);
      this.activity.textPanel.setVisibility(View.GONE);
      this.activity.fontGridView.setVisibility(View.GONE);
      this.activity.fontListView.setVisibility(View.GONE);
      this.activity.frameGridView.setVisibility(View.VISIBLE);
      this.activity.fontIndicator.setVisibility(View.GONE);
      this.activity.frameIndicator.setVisibility(View.VISIBLE);
      // The layout id goes into FrameChoiceAdapter's columns field, which getView never reads. A
      // new adapter is built on every click.
      this.activity.textSettings = new FrameChoiceAdapter(this.activity, R.layout.loadxasdc1, ColorConstants.colors, this.activity);
      this.activity.frameGridView.setAdapter(this.activity.textSettings);
   }
}
