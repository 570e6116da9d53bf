/*
 * Click handler that steps the text alignment of the editor's textEditor through a fixed cycle and
 * swaps fontButton's icon to match. The current step lives in the editor's shared selectedStyle
 * field, and the listener both reads and rewrites it.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.Gravity;
import android.view.View;

import horse.photo.frame.animal.photo.editor.R;

class AlignmentToggleListener implements View.OnClickListener {
    final Pceinstacolgnames editor;

    AlignmentToggleListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Each tab button goes back to the nobtnselctors background except fontButton, which gets
        // the backpintpaint colour as the active highlight.
        this.editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backgroundColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles center -> left -> right -> center
        if (this.editor.selectedStyle == 1) {
            this.editor.selectedStyle = 2;
            this.editor.textEditor.setGravity(Gravity.LEFT);
            this.editor.fontButton.setImageResource(R.drawable.lftxt);
        } else if (this.editor.selectedStyle == 2) {
            this.editor.selectedStyle = 3;
            this.editor.textEditor.setGravity(Gravity.RIGHT);
            this.editor.fontButton.setImageResource(R.drawable.fntright);
        } else if (this.editor.selectedStyle == 3) {
            this.editor.selectedStyle = 1;
            this.editor.textEditor.setGravity(Gravity.CENTER);
            this.editor.fontButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
