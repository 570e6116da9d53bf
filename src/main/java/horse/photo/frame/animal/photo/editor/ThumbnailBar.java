/*
 * Fills a strip with one square thumbnail per frame resource, sized from a dimension resource,
 * after clearing the strip. Each ImageView gets its index as view id, so ThumbnailClickListener
 * can map a click back through effectIds to the frame id.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ThumbnailBar
{
  public static ArrayList history = new ArrayList();
  public static int[] effectIds = null;
  public static String mode = "n";
  public static int[] drawableIds = null;
  
  public static void populateLayout(Context context, LinearLayout linearLayout, SelectionCallback listener, int flag)
  {
    int dimensionPixelSize = (int)context.getResources().getDimension(R.dimen.fontsixes);
    if (linearLayout != null) {
      linearLayout.removeAllViewsInLayout();
    }
    effectIds = FrameConfigApp.frameResIds;
    drawableIds = DrawableResources.thumbnailIds;
    // drawableIds must be at least as long as effectIds, since the same index picks each thumbnail
    // image.
    for (int i = 0; i < effectIds.length; i++) {
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
      layoutParams.setMargins(5, 5, 5, 5);
      ImageView imageView = new ImageView(context);
      imageView.setLayoutParams(layoutParams);
      imageView.setImageResource(drawableIds[i]);
      imageView.setId(i);      
      imageView.setOnClickListener(new ThumbnailClickListener(listener, imageView));
      linearLayout.addView(imageView);
    }
  }
}
