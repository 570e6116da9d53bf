package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.view.View;

/**
 * Grid of the text shadow colours: the background grid's cells, reported to onShadowColorPicked.
 */
public class ShadowAdapter extends BackgroundAdapter {

    public ShadowAdapter(Context context, int layoutId, int[] colors, SelectionCallback listener) {
        super(context, layoutId, colors, listener);
    }

    @Override
    public void onClick(View view) {
        listener.onShadowColorPicked(view.getId());
    }
}
