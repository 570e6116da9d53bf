/*
 * Handles clicks on texture menu items, choosing by the icon id looked up for the clicked view: it
 * opens a colour picker, opens a gallery pick, or applies a built-in texture resource straight to
 * the frame canvas.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;

    TextureSelectClickListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's id is used as the index into the icon list
        if (FrameConfigApp.menuIconIds[view.getId()] == R.drawable.txtpltfont) {
            // Opaque red is the picker's starting colour.
            new AmbilWarnaDialog(this.editor, Color.RED, true, new TextureColorPickerListener(this)).show();
        } else if (FrameConfigApp.menuIconIds[view.getId()] == R.drawable.gallerys) {
            // The blur bar returns to 0 before the gallery opens with request code 300, which the
            // editor's result handling must match.
            this.editor.blurSeekBar.setProgress(0);
            AppUtils.sharingEnabled = true;
            this.editor.startActivityForResult(new Intent(this.editor, Gllerymores.class), 300);
        } else {
            // Built-in textures reset the blur state, decode the icon's resource as both the new
            // unblurred source and the shared sticker bitmap, then mask it, add the shadow and set
            // it.
            AppUtils.sharingEnabled = false;
            this.editor.blurLevel = 0;
            this.editor.blurSeekBar.setProgress(0);
            this.editor.textureResId = FrameConfigApp.menuIconIds[view.getId()];
            AppUtils.resultBitmap = BitmapFactory.decodeResource(this.editor.getResources(), this.editor.textureResId);
            AppUtils.stickerBitmap = AppUtils.resultBitmap;
            this.editor.frameCanvas.setTexture(CollageEditorActivity.createShadowBitmap(this.editor.maskBitmapWithDrawable(new BitmapDrawable(this.editor.getResources(), AppUtils.resultBitmap))));
        }
    }
}
