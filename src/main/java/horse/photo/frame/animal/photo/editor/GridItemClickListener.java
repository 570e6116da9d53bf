package horse.photo.frame.animal.photo.editor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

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
            case 3: screen = Pcephotoeditornameca.class; break;
            case 5: screen = Pcescrapbokcollagenams.class; break;
            case 6: screen = HomeActivity2.class; break;
            case 7: screen = Helpactivity.class; break;
            default: return;
        }
        this.activity.showInterstitial();
        this.activity.startActivity(new Intent(this.activity, screen));
    }
}
