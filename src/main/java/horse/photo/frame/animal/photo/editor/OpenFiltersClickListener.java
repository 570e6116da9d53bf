/*
 * Closes its dialog and opens fitersXpoetrasajp1 for result, passing the sticker's label as the
 * inputpath extra.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenFiltersClickListener implements View.OnClickListener {
    final Xptropldfvbm1 activity;
    private final Dialog dialog;
    private final Object item;

    OpenFiltersClickListener(Xptropldfvbm1 activity, Dialog dialog, Object item) {
        super();
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, fitersXpoetrasajp1.class);
        // The item must be an ImageSticker; any other type throws ClassCastException.
        intent.putExtra("inputpath", ((ImageSticker)this.item).getLabel());
        // The result comes back to the activity's onActivityResult under request code 101.
        this.activity.startActivityForResult(intent, 101);
    }
}
