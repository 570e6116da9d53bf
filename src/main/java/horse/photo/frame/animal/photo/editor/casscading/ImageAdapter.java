package horse.photo.frame.animal.photo.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import horse.photo.frame.animal.photo.editor.R;

/**
 * Grid adapter of drawable thumbnails. Each cell's view id is the drawable resource id that is
 * reported on click.
 */
public class ImageAdapter extends BaseAdapter {
    Context context;
    SelectionCallback listener;
    private int[] imageIds;
    private int layoutId;
    private g_2 imageLoader;
    private d_2 displayOptions;

    /**
     * Constructor
     */
    public ImageAdapter(Context context, int layoutId, int[] imageIds, SelectionCallback listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.imageIds = imageIds;
        this.imageLoader = g_2.a();
        this.displayOptions = new f_2()
                .b(R.drawable.imloders)
                .d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery)
                .a();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView img = (ImageView) convertView.findViewById(R.id.pothotoirds);
        // ImageClickListener reads this id back, so it has to stay the resource id.
        img.setId(imageIds[position]);
        imageLoader.a("drawable://" + imageIds[position], img, displayOptions);
        img.setOnClickListener(new ImageClickListener(this, img));
        return convertView;
    }

    /**
     * Replaces the whole list and notifies the grid to rebind. getCount reads the new length, so a
     * null array fails there.
     */
    public void setImageIds(int[] imageIds) {
        this.imageIds = imageIds;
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
