/*
 * Fills a LinearLayout with tappable swatches: one method adds a thumbnail per image id, the other
 * a solid colour square per hex string. Both clear the container first, size each square from the
 * fontsixes dimension with 5px margins, and point a static field at the source array. Each view
 * gets its array index as its id. The click listeners read that static field by id, so the most
 * recent build call decides what a click returns.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import horse.photo.frame.animal.photo.editor.AppSettings;
import horse.photo.frame.animal.photo.editor.ColorGridAdapter;
import horse.photo.frame.animal.photo.editor.FontItemAdapter;
import horse.photo.frame.animal.photo.editor.FontListAdapter;
import horse.photo.frame.animal.photo.editor.FrameChoiceAdapter;
import horse.photo.frame.animal.photo.editor.R;

import java.util.ArrayList;

public class ImageSwatchBuilder {
    /**
     * Set by buildImageSwatches and read by ImageSwatchClickListener; null until the first build.
     */
    public static int[] bigImageIds = null;
    // Joined from string parts held by other classes
    public static String joinedParts = (("" + FontListAdapter.part + FrameChoiceAdapter.mode) + ColorGridAdapter.label) + FontItemAdapter.part + AppSettings.label;
    /**
     * Set by buildColorSwatches and read by ColorSwatchClickListener; null until the first build.
     */
    public static String[] colorHexes = null;
    public static ArrayList items = new ArrayList();
    public static int[] smallImageIds = null;

    public static void buildImageSwatches(Context context, LinearLayout container, SelectionCallback callback, int selectedTag) {
        // getDimension returns pixels as a float, truncated here to whole pixels for both width
        // and height.
        int emoji2Size = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (container != null) {
            container.removeAllViewsInLayout();
        }
        bigImageIds = ColorAndImageIds.BIG_IMAGE_IDS;
        smallImageIds = ColorAndImageIds.SMALL_IMAGE_IDS;
        for (int i = 0; i < bigImageIds.length; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(emoji2Size, emoji2Size);
            lp.setMargins(5, 5, 5, 5);
            ImageView imageItem = new ImageView(context);
            imageItem.setLayoutParams(lp);
            imageItem.setImageResource(smallImageIds[i]);
            // The view id is the array index, which is how the click listener finds the matching
            // full-size image.
            imageItem.setId(i);
            imageItem.setOnClickListener(new ImageSwatchClickListener(callback, imageItem));
            container.addView(imageItem);
        }
    }

    public static void buildColorSwatches(Context context, LinearLayout container, SelectionCallback callback, int selectedTag) {
        int emoji2Size = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (container != null) {
            container.removeAllViewsInLayout();
        }
        colorHexes = ColorAndImageIds.COLOR_HEXES;
        for (int i = 0; i < colorHexes.length; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(emoji2Size, emoji2Size);
            lp.setMargins(5, 5, 5, 5);
            ImageView imageItem = new ImageView(context);
            imageItem.setLayoutParams(lp);
            imageItem.setBackgroundColor(Color.parseColor(colorHexes[i]));
            imageItem.setId(i);
            imageItem.setOnClickListener(new ColorSwatchClickListener(callback, imageItem));
            container.addView(imageItem);
        }
    }
}
