/*
 * Handles taps on the bucket list: it marks the bucket selected, loads that bucket's images, and
 * turns off forced thumbnail reloads in ItemListAdapter.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {
   final ImageGalleryController panel;

   ItemClickListener(ImageGalleryController panel) {
      this.panel = panel;
   }

   public void onItemClick(AdapterView parent, View view, int position, long id) {
      // Taps are ignored until the controller reports that buckets are loaded; position must then
      // be a valid index into buckets.
      if (this.panel.loaded) {
         this.panel.selectBucket(position);
         this.panel.loadBucketImages(((PhotoBucket)this.panel.buckets.get(position)).bucketId);
         // Clearing needsRefresh lets ItemListAdapter skip reloading a thumbnail whose row already
         // holds the same URI.
         this.panel.needsRefresh = false;
      }
   }
}
