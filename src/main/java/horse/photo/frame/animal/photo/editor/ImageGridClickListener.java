/*
 * Sends the path at the clicked grid position to the controller's selection callback.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.AdapterView;

class ImageGridClickListener implements AdapterView.OnItemClickListener {

    final ImageGalleryController controller;

    ImageGridClickListener(ImageGalleryController controller) {
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes imagePaths, which is replaced together with the grid adapter, so
        // cells and paths stay aligned.
        controller.selectionListener.onResult((String) controller.imagePaths.get(position));
    }
}
