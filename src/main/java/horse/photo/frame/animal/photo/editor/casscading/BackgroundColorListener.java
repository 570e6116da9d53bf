/*
 * Takes the colour chosen in the AmbilWarna picker and applies it as the text editor's background.
 * Cancelling the picker changes nothing.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams owner;

    BackgroundColorListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    /**
     * Cancel is a no-op, so the previous backgroundColor and editor background stay as they were.
     */
    @Override
    public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
        // Kept in backgroundColor because TextBackgroundAlphaListener2 rebuilds the background
        // from its RGB.
        owner.backgroundColor = i;
        owner.textEditor.setBackgroundColor(i);
    }
}
