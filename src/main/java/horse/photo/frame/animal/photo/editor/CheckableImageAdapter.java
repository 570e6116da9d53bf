/*
 * Grid adapter that shows the gallery controller's current image paths as thumbnails through
 * Universal Image Loader. It reads its count and paths from the controller rather than from its
 * own list, so the grid follows whatever imagePaths holds when it is refreshed. Checked states are
 * kept in a sparse array keyed by each button's tag.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class CheckableImageAdapter extends BaseAdapter {
   final ImageGalleryController panel;
   LayoutInflater inflater;
   Context context;
   ArrayList items;
   /**
    * One listener instance is shared by every row, and it writes into checkedStates.
    */
   CompoundButton.OnCheckedChangeListener checkListener = new CheckedChangeListener(this);
   SparseBooleanArray checkedStates;

   public CheckableImageAdapter(ImageGalleryController panel, Context context, ArrayList items) {
      this.panel = panel;
      this.context = context;
      this.inflater = LayoutInflater.from(this.context);
      this.checkedStates = new SparseBooleanArray();
      this.items = new ArrayList();
      // The list passed in is kept by reference, replacing the empty one made just above.
      this.items = items;
   }

   public int getCount() {
      // The size comes from the controller's imagePaths, not from items.
      return this.panel.imagePaths.size();
   }

   public Object getItem(int position) {
      return null;
   }

   public long getItemId(int position) {
      return (long)position;
   }

   @SuppressLint("InflateParams")
   public View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         // A recycled convertView is reused as is; only a new row is inflated, with no parent.
         convertView = this.inflater.inflate(R.layout.loadxasdb1, (ViewGroup)null);
      }

      ImageView imageview = (ImageView)convertView.findViewById(R.id.icapicons);
      this.panel.imageLoader.displayImage("file://" + (String)this.panel.imagePaths.get(position),
              imageview, this.panel.displayOptions, new CheckableImageLoadListener(this));
      return convertView;
   }
}
