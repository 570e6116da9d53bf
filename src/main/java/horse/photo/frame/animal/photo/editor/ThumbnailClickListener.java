/*
 * Reports a thumbnail click as a frame pick, turning the view's index id into a resource id
 * through the static ThumbnailBar.effectIds that populateLayout sets.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener implements View.OnClickListener
{

	private final SelectionCallback listener;
	private final ImageView imageView;

	ThumbnailClickListener(SelectionCallback listener, ImageView imageView) {	
		super();
		this.listener = listener;
		this.imageView = imageView;
	}
	
	public void onClick(View v)
	{
	  this.listener.onFramePicked(ThumbnailBar.effectIds[this.imageView.getId()]);
	}
}
