package horse.photo.frame.animal.photo.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import horse.photo.frame.animal.photo.editor.casscading.Pcecadnameacts;
import horse.photo.frame.animal.photo.editor.casscading.Pceinstacolgnames;
import horse.photo.frame.animal.photo.editor.casscading.Pcephotoeditornameca;
import horse.photo.frame.animal.photo.editor.casscading.Pcescrapbokcollagenams;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final Xpoetrasajv1 activity;

    GridItemClickListener(Xpoetrasajv1 activity) {
        super();
        this.activity = activity;
    }

    /**
     * Position i is the cell of DrawableResources.drawables[i]: frames, collage, cascade, photo
     * editor, insta square, scrapbook, creations, help. Shows the interstitial, then opens that
     * cell's screen.
     */
    public void onItemClick(AdapterView parent, View v, int i, long id) {
        Class<?> screen;
        switch (i) {
            case 0: screen = Xptropldfvbo1.class; break;
            case 1: screen = CollageEditorActivity.class; break;
            case 2: screen = Pcecadnameacts.class; break;
            case 3: screen = Pcephotoeditornameca.class; break;
            case 4: screen = Pceinstacolgnames.class; break;
            case 5: screen = Pcescrapbokcollagenams.class; break;
            case 6: screen = HomeActivity2.class; break;
            case 7: screen = Helpactivity.class; break;
            default: return;
        }
        this.activity.showInterstitial();
        Intent intent = new Intent(this.activity, screen);
        if (screen == CollageEditorActivity.class) {
            // The collage opens on the first frame, with the extras CollageItemClickListener sends.
            intent.putExtra("PHOTO_TYPE", 20).putExtra("COLLAGE", FrameConfigApp.frameResIds[0]);
        }
        this.activity.startActivity(intent);
    }
}
