/*
 * Builds the texture picker strips: one method adds a thumbnail for each id in
 * EditorApp.textureIds, the other a colour square for each entry of ColorAndImageIds.COLOR_HEXES.
 * Each clears the container and sizes squares from the fontsixes dimension with 5px margins. It
 * also records its array in a static field and sets each view's id to its index, which the click
 * listeners use to look the value back up.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;

import horse.photo.frame.animal.photo.editor.EditorApp;
import horse.photo.frame.animal.photo.editor.R;

import java.util.ArrayList;

public class TextureSwatchBuilder {
    public static int[] bigImageIds = null;
    public static String[] colorHexes = null;
    public static ArrayList items = new ArrayList();
    public static int[] smallImageIds = null;

    public static void buildImageSwatches(Context context, LinearLayout container, SelectionCallback callback, int selectedTag) {
        int emoji2Size = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (container != null) {
            container.removeAllViewsInLayout();
        }
        // Both fields point at the same textureIds array, so a thumbnail and the id its click
        // returns are the same drawable.
        bigImageIds = EditorApp.textureIds;
        smallImageIds = EditorApp.textureIds;
        for (int i = 0; i < bigImageIds.length; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(emoji2Size, emoji2Size);
            lp.setMargins(5, 5, 5, 5);
            ImageView imageItem = new ImageView(context);
            imageItem.setLayoutParams(lp);
            imageItem.setImageResource(smallImageIds[i]);
            imageItem.setId(i);
            imageItem.setOnClickListener(new TextureSwatchClickListener(callback, imageItem));
            container.addView(imageItem);
        }
    }

    public static void buildColorSwatches(Context context, LinearLayout container, SelectionCallback callback, int selectedTag) {
        int emoji2Size = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (container != null) {
            container.removeAllViewsInLayout();
        }
        // This colorHexes field is separate from ImageSwatchBuilder.colorHexes, though both
        // reference the same shared array.
        colorHexes = ColorAndImageIds.COLOR_HEXES;
        for (int i = 0; i < colorHexes.length; i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(emoji2Size, emoji2Size);
            lp.setMargins(5, 5, 5, 5);
            ImageView imageItem = new ImageView(context);
            imageItem.setLayoutParams(lp);
            imageItem.setBackgroundColor(Color.parseColor(colorHexes[i]));
            imageItem.setId(i);
            imageItem.setOnClickListener(new TextureColorClickListener(callback, imageItem));
            container.addView(imageItem);
        }
    }
}
