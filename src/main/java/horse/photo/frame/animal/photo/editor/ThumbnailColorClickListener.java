package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the tapped swatch's colour to the adapter's listener.
 */
class ThumbnailColorClickListener implements View.OnClickListener 
{
	final ColorGridAdapter adapter;
    private final ImageView view;

    ThumbnailColorClickListener(ColorGridAdapter adapter, ImageView view) {
        super();
        this.adapter = adapter;
        this.view = view;
    }

    public void onClick(View v) {
        // The view id holds the colour set by ColorGridAdapter, so onTextColorPicked receives a colour value.
        this.adapter.listener.onTextColorPicked(this.view.getId());
    }
}
