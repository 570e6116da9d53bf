/*
 * Hands the drawable id of a tapped texture swatch to the SelectionCallback, taken from
 * TextureSwatchBuilder.bigImageIds at the ImageView's id, which buildImageSwatches set to the
 * swatch's index.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;
import android.widget.ImageView;

class TextureSwatchClickListener implements View.OnClickListener {
    private final SelectionCallback callback;
    private final ImageView imageView;

    TextureSwatchClickListener(SelectionCallback callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        this.callback.onSwatchImagePicked(TextureSwatchBuilder.bigImageIds[this.imageView.getId()]);
    }
}
