package horse.photo.frame.animal.photo.editor.bluereffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the gallery photo of the frame texture dialog; RotateClickListener gives it each rotated bitmap.
 */
public class Axtoralub1 extends ImageView {

	public Axtoralub1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
