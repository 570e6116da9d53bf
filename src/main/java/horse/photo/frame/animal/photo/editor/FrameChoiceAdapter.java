/*
 * Grid adapter for the colour picker cells. The first two cells show fixed icons, and each later
 * cell is a swatch of its colour. Each cell's ImageView takes its colour value as its view id and
 * gets a click listener built from the adapter, so a tap can read the colour through the id and
 * report it to the SelectionCallback.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class FrameChoiceAdapter extends BaseAdapter {

    private int columns;
    private int[] colors;
    /**
     * The adapter passes itself, not this callback, to each click listener, which reaches the
     * callback through the adapter.
     */
    SelectionCallback listener;
    public static String mode = "y";
    Context context;

    public FrameChoiceAdapter(Context ctx, int columns, int[] colors, SelectionCallback l) {
        this.context = ctx;
        this.listener = l;
        this.columns = columns;
        this.colors = colors;
    }

    public int getCount() {
        return this.colors.length;
    }
    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, which is why the
        // ViewHolder lint is suppressed.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.loadxasdc1, parent, false);
        final ImageView imageView = (ImageView) convertView.findViewById(R.id.pothotoirds);
        // The colour doubles as the view id, so cells 0 and 1 also take colors[0] and colors[1] as
        // ids even though they show icons.
        imageView.setId(this.colors[position]);
        if(position == 0) {
            imageView.setImageResource(R.drawable.fontticpas);
        }
        else if(position == 1) {
            imageView.setImageResource(R.drawable.txtpltfont);
        }
        else {
            // For example, position 5 paints the cell with colors[5] as its background.
            imageView.setBackgroundColor(this.colors[position]);
        }
        imageView.setOnClickListener(new ViewIdClickListener(this, imageView));
        return convertView;
    }
}
