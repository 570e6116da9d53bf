/*
 * Adapter showing each StringPair as a caption (first value) and a thumbnail loaded from a file
 * path (second value) by the shared Universal Image Loader. setItems swaps the list, and
 * releaseResources empties the loader's caches.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import horse.photo.frame.animal.photo.editor.PhotoItems.StringPair;

import java.util.ArrayList;

public class ImageLoaderAdapter extends ArrayAdapter<StringPair> {

	private ArrayList<StringPair> items=new ArrayList<StringPair>();
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;


	public ImageLoaderAdapter(Context context, int layoutResourceId,
			ArrayList<StringPair> items) {
		super(context, layoutResourceId, items);
		this.layoutId = layoutResourceId;
		this.context = context;
		this.items = items;

		imageLoader =ImageLoader.getInstance();

		// Shows imloders while loading, and the system gallery icon when loading fails or the path
		// is empty.
		this.displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.imloders)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
				.build();

	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = null;
		row = LayoutInflater.from(this.context).inflate(R.layout.loadxasda1,
				parent, false);

		ImageView view = (ImageView) row.findViewById(R.id.primges);
		TextView captionView=(TextView)row.findViewById(R.id.prottxtsd);

		// The side is screenWidth divided by 2.5, truncated: a 1080-pixel screen gives 432-pixel
		// squares.
		view.getLayoutParams().width=((int)(Xpoetrasajv1.screenWidth/2.5));
		view.getLayoutParams().height=((int)(Xpoetrasajv1.screenWidth/2.5));
		StringPair item = items.get(position);
		captionView.setText( item.getFirst());

		imageLoader.displayImage("file://"+item.getSecond(),
				view, displayOptions);

		return row;

	}
	
	
	/**
	 * Clears the memory and disk caches of the shared singleton and stops it, which affects every
	 * ImageLoader user.
	 */
	public void releaseResources() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }
	
	public void setItems(ArrayList<StringPair> items) {
		this.items = items;
		this.notifyDataSetChanged();
	}
	
	/**
	 * Counts the field list rather than the superclass's, so the count follows lists swapped in by
	 * setItems.
	 */
	@Override
	public int getCount() {
		return items.size();
	}
	
private int layoutId;
private Context context;

}
