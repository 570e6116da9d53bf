/*
 * Listener for bucket thumbnail loads that only forwards completion to the library default and
 * adds nothing of its own.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ItemImageLoadListener extends SimpleImageLoadingListener {
   final ItemListAdapter adapter;

   ItemImageLoadListener(ItemListAdapter a) {
      this.adapter = a;
   }

   public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
      super.onLoadingComplete(imageUri, view, loadedImage);
   }
}
