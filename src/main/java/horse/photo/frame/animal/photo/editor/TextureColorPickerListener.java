/*
 * Builds a solid-colour texture from the picker's OK colour and applies it to the frame canvas of
 * the editor, reached through its TextureSelectClickListener.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import horse.photo.frame.animal.photo.editor.AppConfig.AppConfig;
import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectClickListener selectListener;

    TextureColorPickerListener(TextureSelectClickListener textureSelectClickListener) {
        this.selectListener = textureSelectClickListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The bitmap is a square of side AppConfig.bitmapSize in ARGB_8888 and becomes the shared
        // AppUtils.resultBitmap, the unblurred source that TextureOpacityChangeListener later
        // blurs.
        AppUtils.resultBitmap = Bitmap.createBitmap(AppConfig.bitmapSize, AppConfig.bitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(AppUtils.resultBitmap);
        canvas.drawColor(color);
        AppUtils.sharingEnabled = true;
        // stickerBitmap points at the same bitmap object as resultBitmap.
        AppUtils.stickerBitmap = AppUtils.resultBitmap;
        // The texture is masked by maskBitmapWithDrawable, passed through createShadowBitmap and
        // only then set on the canvas.
        this.selectListener.editor.frameCanvas.setTexture(CollageEditorActivity.createShadowBitmap(this.selectListener.editor.maskBitmapWithDrawable(new BitmapDrawable(this.selectListener.editor.getResources(), AppUtils.resultBitmap))));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
