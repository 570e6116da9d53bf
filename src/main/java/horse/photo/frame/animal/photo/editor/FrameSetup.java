package horse.photo.frame.animal.photo.editor;

import android.view.View;

/**
 * Sticker tab imgstcka7: shows its sticker set in the grid.
 */
class FrameSetup implements View.OnClickListener {
	final CollageEditorActivity activity;

	FrameSetup(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		this.activity.stickerAdapter.setImageIds(ColorConstants.categoryFiveItems);
	}
}
