package horse.photo.frame.animal.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the picked colour to the text. Cancel does nothing.
 */
class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageEditorActivity activity;

	TextColorPickListener(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.activity.textPreview.setTextColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
