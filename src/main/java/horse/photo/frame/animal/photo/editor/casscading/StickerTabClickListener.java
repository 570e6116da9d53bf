/*
 * Switches the text editor to its font panel. After highlighting styleButton it hides the keyboard
 * and shows fontGrid. It hides textColorGrid, colorGrid, oldStyleGrid, linkLayout and
 * bottomLayout, then binds a newly built FontAdapter over editor.fontPaths to fontGrid.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.R;

class StickerTabClickListener implements android.view.View.OnClickListener
{
    /**
     * Editor that owns the buttons, grids, fontPaths and fontAdapter field.
     */
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    @Override
    public void onClick(View view)
    {
        // styleButton is the one marked active here, and the rest are reset.
        editor.styleButton.setBackgroundResource(R.color.backpintpaint);
        editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.textAlignButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden from styledText before the grid is shown.
        // KeyboardOpenClickListener is the tab that brings the keyboard back.
        horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.hideKeyboard(editor, editor.styledText);
        // All six panels get an explicit visibility, so the result does not depend on which tab
        // was open before.
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.textColorGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.oldStyleGrid.setVisibility(View.GONE);
        editor.linkLayout.setVisibility(View.GONE);
        editor.bottomLayout.setVisibility(View.GONE);
        // A new adapter is built on every click and replaces the previous one in
        // editor.fontAdapter. The editor is passed twice, first as the Context.
        editor.fontAdapter = new FontAdapter(editor, R.layout.loadasdz1, editor.fontPaths, editor);
        editor.fontGrid.setAdapter(editor.fontAdapter);
    }

    StickerTabClickListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor)
    {
        this.editor = editor;
    }
}
