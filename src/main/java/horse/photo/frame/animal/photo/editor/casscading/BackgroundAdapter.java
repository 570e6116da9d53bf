package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import horse.photo.frame.animal.photo.editor.R;

/**
 * Grid of the text background colours: the colour swatch cells, with cell 0 (#123123, none)
 * showing fontticpas and cell 1 (#f2f1f0, picker) txtpltfont. A tap reports the cell's colour,
 * its view id, to onBackgroundColorPicked.
 */
public class BackgroundAdapter extends ColorSwatchAdapter implements View.OnClickListener {

    public BackgroundAdapter(Context context, int layoutId, int[] colors, SelectionCallback listener) {
        super(context, layoutId, colors, listener);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = super.getView(position, convertView, parent);
        ImageView img = (ImageView) ((ViewGroup) convertView).getChildAt(0);
        if (position == 0) {
            img.setImageResource(R.drawable.fontticpas);
        } else if (position == 1) {
            img.setImageResource(R.drawable.txtpltfont);
        }
        img.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View view) {
        listener.onBackgroundColorPicked(view.getId());
    }
}
