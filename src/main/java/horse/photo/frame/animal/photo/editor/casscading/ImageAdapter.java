/*
 * Fills a grid with drawable thumbnails from an array of resource ids and passes a tapped id to a
 * SelectionCallback. Each id is kept as its ImageView's id for ImageClickListener to read back,
 * and setImageIds lets the preset listeners swap in another array.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import horse.photo.frame.animal.photo.editor.R;

public class ImageAdapter extends BaseAdapter {
    Context context;
    SelectionCallback listener;
    private int[] imageIds;
    private int layoutId;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    /**
     * Constructor
     */
    public ImageAdapter(Context context, int layoutId, int[] imageIds, SelectionCallback listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.imageIds = imageIds;
        // The ImageLoader singleton must already be configured elsewhere, or displayImage fails on
        // the first cell.
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView img = (ImageView) convertView.findViewById(R.id.pothotoirds);
        img.setId(imageIds[position]);
        imageLoader.displayImage("drawable://" + imageIds[position], img, displayOptions);
        img.setOnClickListener(new ImageClickListener(this, img));
        return convertView;
    }

    public void setImageIds(int[] imageIds) {
        this.imageIds = imageIds;
        // notifyDataSetChanged makes the grid call getCount and getView again, so every cell is
        // rebuilt from the new array.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
