package horse.photo.frame.animal.photo.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import horse.photo.frame.animal.photo.editor.R;

/**
 * Grid of the text background colours. Each cell's view id is its colour; a tap reports it to
 * onColorChanged. Cell 0 (#123123, none) shows fontticpas and cell 1 (#f2f1f0, picker)
 * txtpltfont.
 */
public class BackgroundAdapter extends BaseAdapter implements View.OnClickListener {
    Context context;
    SelectionCallback listener;
    private int[] colors;

    public BackgroundAdapter(Context context, int layoutId, int[] colors, SelectionCallback listener) {
        this.context = context;
        this.listener = listener;
        this.colors = colors;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
        ImageView img = (ImageView) convertView.findViewById(R.id.pothotoirds);
        img.setId(colors[position]);
        if (position == 0) {
            img.setImageResource(R.drawable.fontticpas);
        } else if (position == 1) {
            img.setImageResource(R.drawable.txtpltfont);
        } else {
            img.setBackgroundColor(colors[position]);
        }
        img.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View view) {
        listener.onColorChanged(view.getId());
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
