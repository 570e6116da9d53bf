/*
 * Records each compound button's checked state in the adapter, keyed by the button's tag.
 */
package horse.photo.frame.animal.photo.editor;

import android.widget.CompoundButton;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
   final CheckableImageAdapter adapter;

   CheckedChangeListener(CheckableImageAdapter a) {
      this.adapter = a;
   }

   public void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // The tag must be a non-null Integer set when the row is bound; otherwise the cast or
      // unboxing throws.
      this.adapter.checkedStates.put((Integer)button.getTag(), isChecked);
   }
}
