/*
 * Reports the frame at the clicked thumbnail's index. ThumbnailPopulator sets each view's id to
 * its index, and this listener passes ThumbnailPopulator.effectIds at that index to onFramePicked.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener2 implements View.OnClickListener {
    private final SelectionCallback listener;
    private final ImageView view;

    ThumbnailClickListener2(SelectionCallback listener, ImageView view) {
        super();
        this.listener = listener;
        this.view = view;
    }

    public void onClick(View v) {
        this.listener.onFramePicked(ThumbnailPopulator.effectIds[this.view.getId()]);
    }
}
