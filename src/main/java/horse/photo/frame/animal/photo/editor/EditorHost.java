package horse.photo.frame.animal.photo.editor;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * A row of the border texture strip; the row id indexes AppSettings.textureIds.
 */
class EditorHost implements View.OnClickListener {
	final CollageEditorActivity activity;

	EditorHost(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The palette entry opens the colour picker (opaque red); any other entry tiles its texture.
		if (AppSettings.textureIds[view.getId()] == R.drawable.txtpltfont) {
			new AmbilWarnaDialog(this.activity, Color.RED, true, new TextureColorListener(this)).show();
		} else {
			this.activity.textureResId = AppSettings.textureIds[view.getId()];
			this.activity.canvasView.setTexture(this.activity.createShadowBitmap(this.activity.tileTexture(this.activity.textureResId)));
		}
	}
}
