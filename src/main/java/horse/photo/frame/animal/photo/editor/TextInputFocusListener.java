package horse.photo.frame.animal.photo.editor;

import android.view.View;

class TextInputFocusListener implements View.OnFocusChangeListener {
	final CollageEditorActivity activity;

	TextInputFocusListener(CollageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Hides the soft keyboard when the text field loses focus; gaining focus does nothing.
		if (!hasFocus) {
			this.activity.hideKeyboard();
		}
	}
}
