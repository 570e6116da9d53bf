/*
 * Applies the colour chosen in the AmbilWarna picker as the text editor's text colour. Unlike the
 * background and shadow pickers, it stores the colour in no owner field.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams owner;

    TextColorListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
        owner.textEditor.setTextColor(i);
    }
}
