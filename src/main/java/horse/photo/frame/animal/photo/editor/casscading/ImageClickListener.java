package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;
import android.widget.ImageView;

/**
 * Hands the tapped thumbnail's drawable resource id, held as its view id, to onStickerPicked.
 */
class ImageClickListener
        implements View.OnClickListener {

    ImageClickListener(ImageAdapter imageAdapter, ImageView img) {
        this.adapter = imageAdapter;
        this.view = img;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onStickerPicked(this.view.getId());
    }

    final ImageAdapter adapter;
    private final ImageView view;
}
