package horse.photo.frame.animal.photo.editor;

import android.view.View;

/**
 * Sticker tab imgstcka2: shows its sticker set in the grid.
 */
class Sticker2ClickListener implements View.OnClickListener {
	final CollageEditorActivity activity;

	Sticker2ClickListener(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		this.activity.stickerAdapter.setImageIds(ColorConstants.categoryThreeItems);
	}
}
