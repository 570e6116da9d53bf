/*
 * Click handler for the keyboard button. It makes that button the only highlighted one and toggles
 * the soft keyboard, leaving the grids as they are.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener implements View.OnClickListener 
{
  final CollageEditorActivity activity;

  KeyboardToggleListener(CollageEditorActivity collageEditorActivity)
  {
    this.activity = collageEditorActivity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
    this.activity.textureTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.backgroundTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.fontTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.colorTabButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
    this.activity.confirmButton.setBackgroundResource(R.drawable.nobtnselctors);

    ((InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
  }
}
