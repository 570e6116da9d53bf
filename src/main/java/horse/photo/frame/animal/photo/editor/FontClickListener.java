package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener 
{
	final FontAdapter adapter;
    private final TextView view;

    FontClickListener(FontAdapter adapter, TextView view) {
        super();
        this.adapter = adapter;
        this.view = view;
    }

    /**
     * Sends the tag set by FontAdapter, the font's asset path, to onFontPicked.
     */
    public void onClick(View v) {
        this.adapter.listener.onFontPicked(this.view.getTag());
    }
}
