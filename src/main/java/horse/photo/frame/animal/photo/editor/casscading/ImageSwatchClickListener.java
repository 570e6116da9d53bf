/*
 * Passes the full-size drawable for a tapped image swatch to the SelectionCallback, reading
 * ImageSwatchBuilder.bigImageIds at the index stored as the ImageView's id.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;
import android.widget.ImageView;

class ImageSwatchClickListener implements View.OnClickListener {
    private final SelectionCallback callback;
    private final ImageView imageView;

    ImageSwatchClickListener(SelectionCallback callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        this.callback.onSwatchImagePicked(ImageSwatchBuilder.bigImageIds[this.imageView.getId()]);
    }
}
