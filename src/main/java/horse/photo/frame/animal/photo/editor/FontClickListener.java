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
     * Sends the tag set by FontAdapter, the font's asset path, to onSelectItem.
     */
    public void onClick(View v) {
        this.adapter.listener.onSelectItem(this.view.getTag());
    }
}
