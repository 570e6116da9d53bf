/*
 * Takes the colour chosen in the AmbilWarna picker and applies it as the text editor's shadow.
 * Cancelling leaves everything unchanged.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcescrapbokcollagenams owner;

    ShadowColorListener(Pcescrapbokcollagenams owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
        // Kept in shadowColor because TextShadowAlphaListener2 rebuilds the shadow from its RGB.
        owner.shadowColor = i;
        // The shadow uses a 0.01 radius and an offset of -3 horizontally and +3 vertically, and
        // TextShadowAlphaListener2 uses the same values.
        owner.textEditor.setShadowLayer(0.01F, -3F, 3F, i);
    }
}
