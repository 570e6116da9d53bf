/*
 * Adapts an array of font asset paths to a list of text cells, each drawn in its own typeface.
 * Tapping a cell makes FontClickListener pass the cell's tag, which is the path, to the
 * SelectionCallback.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter extends BaseAdapter
{
	public static String label = "a";
	
	Context context;
	private int columns;
	private String[] fontNames;
	
	SelectionCallback listener;
	
	private DisplayImageOptions displayOptions;
	
	public FontAdapter(Context context, int columns, String[] fontNames, SelectionCallback listener) 
	{
		super();
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.fontNames = fontNames;
		
		// Shows imloders while an image loads, and the stock gallery icon when loading fails or
		// the URI is empty.
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.imloders).showImageOnFail(android.R.drawable.ic_menu_gallery)
		.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@SuppressLint({ "ViewHolder", "InflateParams" }) @Override
	public View getView(int position, View view, ViewGroup parent) 
	{
		// A new view is inflated on every call, so the recycled view is ignored and each bind also
		// loads the typeface from the assets again.
		view = LayoutInflater.from(context).inflate(R.layout.loadasdz1, parent, false);
		TextView tv = (TextView) view.findViewById(R.id.prottxtsd);
		// The tag holds the asset path that FontClickListener sends to onFontPicked.
		tv.setTag(fontNames[position]);
		
		Typeface tf = Typeface.createFromAsset(context.getAssets(), fontNames[position]);
		tv.setTypeface(tf);
		tv.setOnClickListener(new FontClickListener(this, tv));
		return view;
	}
	
	public int getCount() 
	{
		return fontNames.length;
	}
	
	/**
	 * The adapter exposes no item objects or ids; cells are reached only through their click
	 * listeners.
	 */
	public Object getItem(int position) 
	{
		return null;
	}
	
	public long getItemId(int position) 
	{
		return 0;
	}
}
