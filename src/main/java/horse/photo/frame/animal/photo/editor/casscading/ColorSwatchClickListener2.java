package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;
import android.widget.ImageView;

/**
 * Forwards the tapped swatch's color, stored as its view id by ColorSwatchAdapter, to
 * onTextColorPicked.
 */
class ColorSwatchClickListener2
        implements View.OnClickListener {

    ColorSwatchClickListener2(ColorSwatchAdapter colorSwatchAdapter, ImageView img) {
        this.adapter = colorSwatchAdapter;
        this.view = img;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onTextColorPicked(this.view.getId());
    }

    final ColorSwatchAdapter adapter;
    private final ImageView view;
}
