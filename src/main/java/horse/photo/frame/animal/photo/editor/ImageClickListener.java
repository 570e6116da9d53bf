/*
 * Forwards a click to the adapter's SelectionCallback, passing the ImageView's id, which
 * ImageAdapter.getView set to the drawable resource id shown.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {

	final ImageAdapter adapter;
	private final ImageView imageView;

	ImageClickListener(ImageAdapter adapter, ImageView imageView) {
		super();
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		this.adapter.listener.onStickerPicked(imageView.getId());
	}
}
