/*
 * Handles the align tab: it hides the passed layout, highlights the align button as the selected
 * tab, and moves the text edit view on to the next alignment, changing the button's icon to match.
 */
package horse.photo.frame.animal.photo.editor;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

class TextAlignClickListener implements View.OnClickListener {
    final Xptropldfvbm1 editor;
    private final LinearLayout layout;

    TextAlignClickListener(Xptropldfvbm1 editor, LinearLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // The passed panel is hidden before the tab backgrounds change.
        this.layout.setVisibility(View.GONE);
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backgroundColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
        // alignButton alone receives the backpintpaint colour, and the six other tab buttons get
        // nobtnselctors.
        this.editor.alignButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the text gravity: center -> left -> right -> center
        if (this.editor.textAlignment == 1) {
            // textAlignment holds the alignment here: 1 centre, 2 left, 3 right. Any other value
            // leaves gravity and icon unchanged.
            this.editor.textAlignment = 2;
            // Example: from 1 (centre) a click stores 2, sets left gravity and shows the lftxt
            // icon; a second click reaches 3 and right.
            this.editor.textEditView.setGravity(Gravity.LEFT);
            this.editor.alignButton.setImageResource(R.drawable.lftxt);
        } else if (this.editor.textAlignment == 2) {
            this.editor.textAlignment = 3;
            this.editor.textEditView.setGravity(Gravity.RIGHT);
            this.editor.alignButton.setImageResource(R.drawable.fntright);
        } else if (this.editor.textAlignment == 3) {
            // From 3 the cycle wraps back to 1, restoring centre gravity and the fntmidls icon, so
            // three clicks return to the start.
            this.editor.textAlignment = 1;
            this.editor.textEditView.setGravity(Gravity.CENTER);
            this.editor.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
