/*
 * List adapter that shows each Integer item as a drawable resource inside an ImageView inflated
 * from loadasdn1.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageAdapter2 extends ArrayAdapter<Integer> {

    public ImageAdapter2(Context context, int textViewResourceId,
                         ArrayList<Integer> items) {
        super(context, textViewResourceId, items);
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Integer item;
        item = getItem(position);

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Each call inflates a new row rather than reusing convertView, which is why the
        // ViewHolder lint warning is suppressed.
        View view = inflater.inflate(R.layout.loadasdn1, parent, false);

        ImageHolder viewHolder = new ImageHolder(this);
        viewHolder.imageView = (ImageView) view.findViewById(R.id.imviersd);

        // The item must be a valid drawable resource id, since setImageResource loads it directly.
        viewHolder.imageView.setImageResource(item);


        return view;
    }
}
