/*
 * Turns a thumbnail click into a selection, using the clicked view's id, which Axtoralui1 set to
 * its index.
 */
package horse.photo.frame.animal.photo.editor.filter;

import android.view.View;

class ThumbnailClickListener implements View.OnClickListener 
{
	
	final Axtoralui1 l;
	ThumbnailClickListener(Axtoralui1 l) {
		this.l = l;
	}
	@Override
	public void onClick(View v) 
	{
		l.selectedIndex = v.getId();
		l.lockListener.onItemLocked(l.selectedIndex);
	}
}
