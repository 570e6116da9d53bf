package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the text dialog (R.id.shoeditr in loadxasdh1), shared by every editor.
 */
public class EditableTextView extends EditText {
    public EditableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
