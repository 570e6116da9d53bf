/*
 * Sends the colour of a tapped swatch in the texture strip to the SelectionCallback, parsing
 * TextureSwatchBuilder.colorHexes at the index stored as the ImageView's id.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

class TextureColorClickListener implements View.OnClickListener {
    private final SelectionCallback callback;
    private final ImageView imageView;

    TextureColorClickListener(SelectionCallback callback, ImageView imageView) {
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        this.callback.onSwatchColorPicked(Color.parseColor(TextureSwatchBuilder.colorHexes[this.imageView.getId()]));
    }
}
