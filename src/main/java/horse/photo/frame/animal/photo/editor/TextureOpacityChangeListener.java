/*
 * Drives texture blur from a seek bar: each progress change only records blurLevel, and the
 * texture is rebuilt once, when the user releases the bar.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

class TextureOpacityChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Xptropldfvbm1 editor;

    TextureOpacityChangeListener(Xptropldfvbm1 editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Level 0 is stored as 1 and the unblurred AppUtils.resultBitmap is applied, so releasing
        // the bar at 0 removes any blur.
        if (this.editor.blurLevel == 0) {
            this.editor.blurLevel = 1;
            this.editor.frameCanvas.setTexture(CollageEditorActivity.createShadowBitmap(this.editor.maskBitmapWithDrawable(new BitmapDrawable(this.editor.getResources(), AppUtils.resultBitmap))));
            return;
        }
        // Blur always starts from resultBitmap, so releasing at 5 after 8 gives a level-5 blur
        // rather than a stacked one; the result replaces stickerBitmap.
        AppUtils.stickerBitmap = this.editor.blurBitmap(AppUtils.resultBitmap, this.editor.blurLevel);
        this.editor.frameCanvas.setTexture(CollageEditorActivity.createShadowBitmap(this.editor.maskBitmapWithDrawable(new BitmapDrawable(this.editor.getResources(), AppUtils.stickerBitmap))));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.editor.blurLevel = progress;
    }
}
