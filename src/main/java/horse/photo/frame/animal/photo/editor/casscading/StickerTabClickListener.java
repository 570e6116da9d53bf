package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.R;

/**
 * Shows the font grid and hides the colour grids, linkLayout and bottomLayout.
 */
class StickerTabClickListener implements android.view.View.OnClickListener
{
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
        horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca.hideKeyboard(editor, editor.styledText);
        editor.fontGrid.setVisibility(0);
        editor.textColorGrid.setVisibility(8);
        editor.colorGrid.setVisibility(8);
        editor.oldStyleGrid.setVisibility(8);
        editor.linkLayout.setVisibility(8);
        editor.bottomLayout.setVisibility(8);
        // A new FontAdapter over fontPaths is built and set on every click.
        editor.fontAdapter = new FontAdapter(editor, R.layout.loadasdz1, editor.fontPaths, editor);
        editor.fontGrid.setAdapter(editor.fontAdapter);
    }

    StickerTabClickListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca collageeditoractivity)
    {
        editor = collageeditoractivity;
    }
}
