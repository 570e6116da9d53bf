/*
 * Builds a grid of color swatches and reports a tapped swatch's color to a SelectionCallback.
 * getView stores each color as the ImageView's id, and ColorSwatchClickListener2 reads it back on
 * click, so the color travels with the view rather than through getItem.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import horse.photo.frame.animal.photo.editor.R;

public class ColorSwatchAdapter extends BaseAdapter {
    Context context;
    public static String type = "s";
    SelectionCallback listener;
    private int[] colors;
    private int layoutId;

    public ColorSwatchAdapter(Context context, int layoutId, int[] colors, SelectionCallback listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.colors = colors;
    }


    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is ignored, which the lint
        // suppression above covers.
        convertView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView img = (ImageView) convertView.findViewById(R.id.pothotoirds);
        img.setId(colors[position]);
        // Cell 0 shows an image instead of its color, yet its id still holds colors[0], so a tap
        // on it reports that value too.
        if (position == 0) {
            img.setImageResource(R.drawable.txtpltfont);
        } else {
            img.setBackgroundColor(colors[position]);
        }
        img.setOnClickListener(new ColorSwatchClickListener2(this, img));
        return convertView;
    }

    @Override
    public int getCount() {
        return colors.length;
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
