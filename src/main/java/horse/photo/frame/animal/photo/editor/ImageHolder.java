/*
 * Holds the ImageView of one row along with the adapter that created it.
 */
package horse.photo.frame.animal.photo.editor;

import android.widget.ImageView;

class ImageHolder {
	public ImageView imageView;
final ImageAdapter2 adapter;
	
	ImageHolder(ImageAdapter2 adapter) {
		this.adapter = adapter;
	}
}
