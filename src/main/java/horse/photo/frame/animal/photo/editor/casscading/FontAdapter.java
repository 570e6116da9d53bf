/*
 * Shows each font asset path as a TextView cell drawn in that font and reports a tapped cell's
 * path to a SelectionCallback. The path is kept as the view's tag for FontClickListener to read
 * back, so each cell stays matched to its font.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import horse.photo.frame.animal.photo.editor.R;

public class FontAdapter extends BaseAdapter {
    Context context;
    public static String type = "a";
    SelectionCallback listener;
    private String[] fonts;
    private int layoutId;
    private DisplayImageOptions displayOptions;

    public FontAdapter(Context context, int layoutId, String[] fonts, SelectionCallback listener) {
        this.context = context;
        this.listener = listener;
        this.layoutId = layoutId;
        this.fonts = fonts;
        this.displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh cell and ignores convertView, so a cell scrolled back into
        // view is built again.
        convertView = LayoutInflater.from(context).inflate(R.layout.loadasdz1, parent, false);
        TextView txtimg = (TextView) convertView.findViewById(R.id.prottxtsd);
        txtimg.setTag(fonts[position]);
        // The Typeface is loaded from assets again every time a cell is built, so each path in
        // fonts must name an asset file.
        Typeface font = Typeface.createFromAsset(context.getAssets(), fonts[position]);
        txtimg.setTypeface(font);
        txtimg.setOnClickListener(new FontClickListener(this, txtimg));
        return convertView;
    }

    @Override
    public int getCount() {
        return fonts.length;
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
