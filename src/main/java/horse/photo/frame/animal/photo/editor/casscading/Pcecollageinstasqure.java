package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The sharp photo of the insta square and of the cascade (R.id.Cascadingimgnumber7 in
 * extracollaegmm and textmanactvity): a square as high as it is wide.
 */
public class Pcecollageinstasqure extends ImageView {
    public Pcecollageinstasqure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
