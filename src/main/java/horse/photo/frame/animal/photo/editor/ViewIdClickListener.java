/*
 * Forwards the id of the image view captured at construction, rather than the clicked view's id,
 * to the adapter listener's onShadowColorPicked.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.View;
import android.widget.ImageView;

class ViewIdClickListener implements View.OnClickListener {
    final FrameChoiceAdapter adapter;
    private final ImageView imageView;

    ViewIdClickListener(FrameChoiceAdapter frameChoiceAdapter, ImageView view) {
        this.adapter = frameChoiceAdapter;
        this.imageView = view;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onShadowColorPicked(this.imageView.getId());
    }
}
