/*
 * Marks the gallery controller as needing a refresh each time the bucket list's scroll state
 * changes. The per-frame onScroll callback does nothing.
 */
package horse.photo.frame.animal.photo.editor;

import android.widget.AbsListView;

class GalleryScrollListener implements AbsListView.OnScrollListener {

    final ImageGalleryController controller;

    GalleryScrollListener(ImageGalleryController controller) {
        this.controller = controller;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Set to true on every state change, both when scrolling starts and when it stops; nothing
        // in this class sets it back to false.
        this.controller.needsRefresh = true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
