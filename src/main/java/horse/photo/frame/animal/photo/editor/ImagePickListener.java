/*
 * On item click, takes the StringPair at that position in the home activity's photoItems and opens
 * Xpqetrasajp1 with its second value as the image path.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import horse.photo.frame.animal.photo.editor.PhotoItems.StringPair;

class ImagePickListener implements AdapterView.OnItemClickListener {

    final HomeActivity2 activity;

    ImagePickListener(HomeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent i = new Intent(activity, Xpqetrasajp1.class);
        // The same path is stored in the shared static field and also passed as the "imgPath"
        // extra, so the started screen can read it either way.
        AppUtils.selectedImagePath = ((StringPair) activity.photoItems.get(position)).getSecond();
        i.putExtra("imgPath", ((StringPair) activity.photoItems.get(position)).getSecond());
        activity.startActivity(i);
    }
}
