package horse.photo.frame.animal.photo.editor;

import android.view.View;

/**
 * Sticker tab imgstcka5: shows its sticker set in the grid.
 */
class Sticker5ClickListener implements View.OnClickListener {
	final CollageEditorActivity activity;

	Sticker5ClickListener(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		this.activity.stickerAdapter.setImageIds(ColorConstants.categoryFourItems);
	}
}
