/*
 * Shows the fifth sticker category. On click it hands ColorConstants.categoryFiveItems to the
 * editor's stickerAdapter as the image ids to display.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;

import horse.photo.frame.animal.photo.editor.ColorConstants;

class CategoryFiveClickListener implements android.view.View.OnClickListener
{
    /**
     * Editor whose stickerAdapter is updated; set once in the constructor.
     */
    final horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor;

    @Override
    public void onClick(View view)
    {
        editor.stickerAdapter.setImageIds(ColorConstants.categoryFiveItems);
    }

    CategoryFiveClickListener(horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca editor)
    {
        this.editor = editor;
    }
}
