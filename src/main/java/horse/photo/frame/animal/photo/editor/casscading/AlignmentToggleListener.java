package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.R;

class AlignmentToggleListener implements View.OnClickListener {
    final Pceinstacolgnames editor;

    AlignmentToggleListener(Pceinstacolgnames editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Every tab button is reset first so that only fontButton stays highlighted.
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
            // Gravity 3 is LEFT.
            this.editor.textEditor.setGravity(3);
            this.editor.fontButton.setImageResource(R.drawable.lftxt);
        } else if (this.editor.selectedStyle == 2) {
            this.editor.selectedStyle = 3;
            // Gravity 5 is RIGHT.
            this.editor.textEditor.setGravity(5);
            this.editor.fontButton.setImageResource(R.drawable.fntright);
        } else if (this.editor.selectedStyle == 3) {
            this.editor.selectedStyle = 1;
            // Gravity 17 is CENTER (CENTER_VERTICAL | CENTER_HORIZONTAL).
            this.editor.textEditor.setGravity(17);
            this.editor.fontButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
