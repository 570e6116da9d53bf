/*
 * Caches a bucket row's views so ItemListAdapter finds them once per inflated row.
 */
package horse.photo.frame.animal.photo.editor;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ItemViewHolder {
   public LinearLayout container;
   public ImageView thumbnail;
   public TextView title;
   final ItemListAdapter adapter;

   ItemViewHolder(ItemListAdapter a) {
      this.adapter = a;
   }
}
