package horse.photo.frame.animal.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the picked colour to the text background; the opacity bar keeps its RGB. Cancel does nothing.
 */
class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageEditorActivity activity;

	BackgroundColorPickListener(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.activity.backgroundColor = color;
		this.activity.textPreview.setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
