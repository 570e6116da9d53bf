package horse.photo.frame.animal.photo.editor;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the collage editor's text field (R.id.edioborxs); the text is read when it is added, so typing needs
 * nothing here.
 */
class TextInputWatcher implements TextWatcher {
	final CollageEditorActivity activity;

	TextInputWatcher(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
