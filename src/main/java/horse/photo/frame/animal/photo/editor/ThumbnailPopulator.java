/*
 * Fills a LinearLayout with one clickable thumbnail per entry in FrameConfigApp.frameResIds. Each
 * view's id is its index, which ThumbnailClickListener2 uses to look the frame up in effectIds.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ThumbnailPopulator 
{
	public static ArrayList<Object> items = new ArrayList<Object>();
	public static int[] effectIds = null;
	public static int[] thumbIds = null;
	
	public static void populate(Context context, LinearLayout layout, SelectionCallback listener, int padding) 
	{
		int dimen = (int) context.getResources().getDimension(R.dimen.fontsixes);
		
		if(layout != null)
		{
			layout.removeAllViewsInLayout();
		}
		
		// Both static arrays are reassigned on every call, and later clicks read effectIds through
		// ThumbnailClickListener2.
		effectIds = FrameConfigApp.frameResIds;
		thumbIds = ResourceIdTable.ids;
	
		for (int i = 0; i < effectIds.length; i++) 
		{
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimen, dimen);
			// Margins are in pixels, while the size comes from the fontsixes dimension.
			params.setMargins(5, 5, 5, 5);
			
			ImageView view = new ImageView(context);
			view.setLayoutParams(params);
			view.setImageResource(thumbIds[i]);
			// The id is the plain index i, not a resource id, because the click listener uses it
			// to index effectIds.
			view.setId(i);
			view.setOnClickListener(new ThumbnailClickListener2(listener, view));
			layout.addView(view);
		}
	}
}
