package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageAdapter extends BaseAdapter {
	Context context;
	private int[] imageIds;
	SelectionCallback listener;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	private int imageSize;

	public ImageAdapter(Context context, int imageSize, int[] imageIds,
			SelectionCallback listener) {

		this.context = context;
		this.listener = listener;
		this.imageSize = imageSize;
		this.imageIds = imageIds;
		this.imageLoader = ImageLoader.getInstance();
		this.displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.imloders)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();

	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is never reused, which is why the
		// ViewHolder lint warning is suppressed.
		View view = LayoutInflater.from(context).inflate(
				R.layout.loadxasdc1, parent, false);

		ImageView imageView = (ImageView) view
				.findViewById(R.id.pothotoirds);
		imageView.setId(this.imageIds[position]);
		this.imageLoader.displayImage("drawable://" + this.imageIds[position],
				imageView, this.displayOptions);

		imageView.setOnClickListener(new ImageClickListener(this,
				imageView));

		return view;
	}

	@Override
	public int getCount() {
		return this.imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0L;
	}

	public void setImageIds(int[] newImageIds) {
		this.imageIds = newImageIds;
		notifyDataSetChanged();
	}
}
