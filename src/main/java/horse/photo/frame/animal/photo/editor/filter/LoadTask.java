/*
 * Holds one pending preview request: the effect to compute, the view and loading view to update,
 * and the owning loader; key is passed as applyFilter's name argument.
 */
package horse.photo.frame.animal.photo.editor.filter;

import android.view.View;
import android.widget.ImageView;

import horse.photo.frame.animal.photo.editor.FilterEffect;

class LoadTask {
    public FilterEffect type;
    public ImageView imageView;
    public String key;
    final ImageFilterLoader owner;
    public View loadingView;

    public LoadTask(ImageFilterLoader owner,FilterEffect type, String key, ImageView imageView,View loadingView) {
        this.owner = owner;
        this.type = type;
        this.imageView = imageView;
        this.key = key;
        this.loadingView = loadingView;
    }
}
