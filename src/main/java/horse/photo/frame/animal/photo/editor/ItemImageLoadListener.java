package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Load callback that only defers to the base class; the adapter reference is kept but not used.
 */
class ItemImageLoadListener extends c {
   final ItemListAdapter adapter;

   ItemImageLoadListener(ItemListAdapter a) {
      this.adapter = a;
   }

   public void a(String imageUri, View view, Bitmap loadedImage) {
      super.a(imageUri, view, loadedImage);
   }
}
