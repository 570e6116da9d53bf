package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;
import android.widget.TextView;

/**
 * Passes the tapped cell's tag, the font asset path set by FontAdapter, to onFontPicked.
 */
class FontClickListener
        implements View.OnClickListener {

    FontClickListener(FontAdapter fontAdapter, TextView txtimg) {
        this.adapter = fontAdapter;
        this.view = txtimg;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onFontPicked(this.view.getTag());
    }

    final FontAdapter adapter;
    private final TextView view;
}
