/*
 * Reports the colour of a tapped swatch to the SelectionCallback, using the ImageView's id as the
 * index into ImageSwatchBuilder.colorHexes and parsing that string with Color.parseColor.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class ColorSwatchClickListener implements View.OnClickListener {
    private final SelectionCallback callback;
    private final ImageView imageView;

    ColorSwatchClickListener(SelectionCallback callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        this.callback.onSwatchColorPicked(Color.parseColor(ImageSwatchBuilder.colorHexes[this.imageView.getId()]));
    }
}
