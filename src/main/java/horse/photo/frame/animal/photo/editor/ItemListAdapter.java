/*
 * List adapter for photo buckets. Each row shows the bucket's first image, its display name and a
 * highlight when it is selected. Views are recycled through ItemViewHolder stored in the row tag,
 * and thumbnails load through the controller's image loader. The controller's needsRefresh flag
 * decides whether a rebound row reloads its image even when the URI has not changed.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemListAdapter extends BaseAdapter {
   final ImageGalleryController panel;
   LayoutInflater inflater;
   Context context;
   ArrayList items;

   public Object getItem(int position) {
      // Goes through getItemAt, so an out-of-range position or a non-PhotoBucket element throws.
      return getItemAt(position);
   }

   public ItemListAdapter(ImageGalleryController panel, Context context, ArrayList buckets) {
      this.panel = panel;
      this.context = context;
      this.inflater = LayoutInflater.from(this.context);
      this.items = new ArrayList();
      // The caller's list is kept by reference, so later changes to it show after
      // notifyDataSetChanged.
      this.items = buckets;
      this.notifyDataSetChanged();
   }

   public int getCount() {
      return this.items.size();
   }

   public PhotoBucket getItemAt(int position) {
      return (PhotoBucket)this.items.get(position);
   }

   public long getItemId(int index) {
      return (long)index;
   }

   @SuppressLint("InflateParams")
   public View getView(final int position, View view, ViewGroup container) {
      if (view == null) {
         view = this.inflater.inflate(R.layout.loadasdy1, (ViewGroup)null);
      }

      ItemViewHolder holder = (ItemViewHolder)view.getTag();
      // A null tag means the row is new, so its views are looked up once and cached.
      if (holder == null) {
         holder = new ItemViewHolder(this);
         holder.container = (LinearLayout)view.findViewById(R.id.outelinasd);
         holder.thumbnail = (ImageView) view.findViewById(R.id.pictshoes);
         holder.title = (TextView)view.findViewById(R.id.namlistphs);
         // A new row turns reloads back on, so freshly inflated rows always get their thumbnails.
         this.panel.needsRefresh = true;
      }

      if (((PhotoBucket)this.items.get(position)).isSelected()) {
         // Rows are recycled, so both branches always set a background.
         holder.container.setBackgroundResource(R.drawable.pinchzoms);
      } else {
         // Transparent clears a highlight left on a recycled row.
         holder.container.setBackgroundColor(Color.TRANSPARENT);
      }

      // Thumbnails load while needsRefresh is true; once a bucket has been clicked, a rebound row
      // keeps its image unless the row now shows another bucket, whose uri its tag does not hold.
      String uri = "file://" + ((PhotoBucket)this.items.get(position)).firstImagePath;
      if (this.panel.needsRefresh || !uri.equals(holder.thumbnail.getTag())) {
         holder.thumbnail.setTag(uri);
         this.panel.imageLoader.displayImage(uri,
                 holder.thumbnail, this.panel.displayOptions, new ItemImageLoadListener(this));
      }

      // The holder is stored last, so the next bind of this row finds it and skips the lookups.
      holder.title.setText(((PhotoBucket)this.items.get(position)).displayName);
      view.setTag(holder);
      return view;
   }
}
