/*
 * Handles the text alignment button of the Pcephotoeditornameca text editor. Each click first sets
 * the shared button highlights, then moves owner.textMode one step and applies the matching
 * gravity to styledText and the matching icon to the button. textMode is state kept on the owner,
 * so the next click continues from wherever the last one stopped.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.Gravity;
import android.view.View;

import horse.photo.frame.animal.photo.editor.R;

class AlignToggleListener implements View.OnClickListener {
    final Pcephotoeditornameca owner;

    AlignToggleListener(Pcephotoeditornameca owner) {
        this.owner = owner;
    }

    // Cycles the text alignment: center -> left -> right -> center
    @Override
    public void onClick(View v) {
        // The highlights are set before the switch, so the alignment button ends up marked as
        // active even when textMode is out of range.
        owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textAlignButton.setBackgroundResource(R.color.backpintpaint);
        owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        switch (owner.textMode) {
            // A textMode outside 1 to 3 returns without changing the mode, gravity or icon, so
            // repeated clicks have no effect until textMode is set to 1, 2 or 3 elsewhere.
            default:
                return;
            case 1:
                owner.textMode = 2;
                owner.styledText.setGravity(Gravity.LEFT);
                owner.textAlignButton.setImageResource(R.drawable.lftxt);
                return;
            case 2:
                owner.textMode = 3;
                owner.styledText.setGravity(Gravity.RIGHT);
                owner.textAlignButton.setImageResource(R.drawable.fntright);
                return;
            case 3:
                break;
        }
        // Mode 3 wraps to 1 with Gravity.CENTER. Modes 2 and 3 use LEFT and RIGHT.
        owner.textMode = 1;
        owner.styledText.setGravity(Gravity.CENTER);
        owner.textAlignButton.setImageResource(R.drawable.fntmidls);
    }
}
