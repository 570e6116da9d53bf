/*
 * On click, passes the id of the image view it was built with to the font list adapter's listener
 * through onBackgroundColorPicked.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.ImageView;

class ImageDeleteListener implements View.OnClickListener {

    private final ImageView imageView;
    final FontListAdapter host;

    ImageDeleteListener(FontListAdapter host,ImageView imageView) {
        this.host = host;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
         // The listener receives the view's id rather than a list position, so views that share an
         // id cannot be told apart.
         host.listener.onBackgroundColorPicked(imageView.getId());
    }
}
