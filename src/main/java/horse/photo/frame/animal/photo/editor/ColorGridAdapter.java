/*
 * Adapts an int array of colours to a grid. Each cell is a freshly inflated image whose view id is
 * set to its colour, and a ThumbnailColorClickListener attached to the cell turns a tap into a
 * colour callback on the SelectionCallback.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of colour swatches. A tap passes the swatch's colour value to listener.onTextColorPicked.
 */
public class ColorGridAdapter extends BaseAdapter
{
	public static String label = "s";
	
	Context context;
	SelectionCallback listener;
	
	private int[] colors;
	private int columns;
	
	public ColorGridAdapter(Context context, int columns, int[] colors, SelectionCallback listener) 
	{
		super();
		this.context = context;
		this.listener = listener;
		this.columns = columns;
		this.colors = colors;
	}
	
	@SuppressLint({ "ViewHolder", "InflateParams" }) @Override
	public View getView(int position, View view, ViewGroup parent) 
	{
		// A new view is inflated on every call, so the recycled view passed in is never reused.
		view = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
		
		ImageView child = (ImageView) view.findViewById(R.id.pothotoirds);
		child.setId(colors[position]);
		
		// Cell 0 shows an icon instead of a swatch, yet its id still holds colors[0], so tapping
		// it reports that value.
		if(position == 0)
		{
			child.setImageResource(R.drawable.txtpltfont);
		}
		else
		{
			child.setBackgroundColor(colors[position]);
		}
		
		child.setOnClickListener(new ThumbnailColorClickListener(this, child));
		return view;
	}
	
	public int getCount() 
	{
		return colors.length;
	}
	
	public Object getItem(int position) 
	{
		// The adapter exposes no item objects or ids; cells are reached only through their click
		// listeners.
		return null;
	}
	
	public long getItemId(int position) 
	{
		return 0;
	}
}
