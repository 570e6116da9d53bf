package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The photo editor's base photo (R.id.Cascadingimgnumber1 in extracollaegaapp).
 */
public class ScalableImageView extends ImageView {
    public ScalableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
