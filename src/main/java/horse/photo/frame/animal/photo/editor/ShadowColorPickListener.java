package horse.photo.frame.animal.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the picked colour to the text shadow; the shadow bar keeps its RGB. Cancel does nothing.
 */
class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final CollageEditorActivity activity;

	ShadowColorPickListener(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.activity.shadowColor = color;
		this.activity.textPreview.setShadowLayer(0.01F, -3F, 3F, color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
