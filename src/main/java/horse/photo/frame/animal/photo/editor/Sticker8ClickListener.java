package horse.photo.frame.animal.photo.editor;

import android.view.View;

/**
 * Sticker tab imgstcka8: shows its sticker set in the grid.
 */
class Sticker8ClickListener implements View.OnClickListener {
	final CollageEditorActivity activity;

	Sticker8ClickListener(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		this.activity.stickerAdapter.setImageIds(ColorConstants.categoryTwoItems);
	}
}
