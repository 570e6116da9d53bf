/*
 * Turns the seek bar's value into a cascade layout. onProgressChanged only records the value in
 * defaultStep. When the finger lifts, onStopTrackingTouch reads it, shows the matching number of
 * cascadeImage2 to cascadeImage5 and writes square sizes into their layout params. mainCascadeView
 * and cascadeImage6 are sized to half of displayWidth in every step, while the extra layers are
 * spread evenly between that half size and the full width. The cascadeParams fields keep the
 * params objects last edited.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.view.View;
import android.widget.SeekBar;

/**
 * Sets how many cascade layers appear and sizes each as a square scaled from displayWidth.
 * box1 is never resized here.
 */
class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    SizeSeekBarListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Layers hidden by a step are set to GONE and not resized, since each branch resizes only
        // the layers it shows. A value outside 0 to 4 matches no branch and leaves the layout as
        // it was.
        if (activity.defaultStep == 0) {
            activity.cascadeImage2.setVisibility(View.GONE);
            activity.cascadeImage3.setVisibility(View.GONE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.mainCascadeView.setVisibility(View.VISIBLE);
            activity.cascadeParams6 = activity.mainCascadeView.getLayoutParams();
            // Multiplying before dividing keeps the integer math from truncating: with
            // displayWidth 1080, 1080 * 50 / 100 is 540, whereas 50 / 100 alone would already be
            // 0.
            activity.cascadeParams6.height = activity.displayWidth * 50 / 100;
            activity.cascadeParams6.width = activity.displayWidth * 50 / 100;
            activity.cascadeParams7 = activity.cascadeImage6.getLayoutParams();
            activity.cascadeParams7.height = activity.displayWidth * 50 / 100;
            activity.cascadeParams7.width = activity.displayWidth * 50 / 100;
        } else if (activity.defaultStep == 1) {
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.GONE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.mainCascadeView.setVisibility(View.VISIBLE);
            activity.cascadeParams2 = activity.cascadeImage2.getLayoutParams();
            activity.cascadeParams2.height = activity.displayWidth * 75 / 100;
            activity.cascadeParams2.width = activity.displayWidth * 75 / 100;
            activity.cascadeParams6 = activity.mainCascadeView.getLayoutParams();
            activity.cascadeParams6.height = activity.displayWidth * 50 / 100;
            activity.cascadeParams6.width = activity.displayWidth * 50 / 100;
            activity.cascadeParams7 = activity.cascadeImage6.getLayoutParams();
            activity.cascadeParams7.height = activity.displayWidth * 50 / 100;
            activity.cascadeParams7.width = activity.displayWidth * 50 / 100;
        } else if (activity.defaultStep == 2) {
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.GONE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.mainCascadeView.setVisibility(View.VISIBLE);
            activity.cascadeParams2 = activity.cascadeImage2.getLayoutParams();
            activity.cascadeParams2.height = (int)(activity.displayWidth * 83.33 / 100);
            activity.cascadeParams2.width = (int)(activity.displayWidth * 83.33 / 100);
            activity.cascadeParams3 = activity.cascadeImage3.getLayoutParams();
            activity.cascadeParams3.height = (int)(activity.displayWidth * 66.66 / 100);
            activity.cascadeParams3.width = (int)(activity.displayWidth * 66.66 / 100);
            activity.cascadeParams6 = activity.mainCascadeView.getLayoutParams();
            activity.cascadeParams6.height = activity.displayWidth * 50 / 100;
            activity.cascadeParams6.width = activity.displayWidth * 50 / 100;
            activity.cascadeParams7 = activity.cascadeImage6.getLayoutParams();
            activity.cascadeParams7.height = activity.displayWidth * 50 / 100;
            activity.cascadeParams7.width = activity.displayWidth * 50 / 100;
        } else if (activity.defaultStep == 3) {
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.VISIBLE);
            activity.cascadeImage5.setVisibility(View.GONE);
            activity.mainCascadeView.setVisibility(View.VISIBLE);
            activity.cascadeParams2 = activity.cascadeImage2.getLayoutParams();
            activity.cascadeParams2.height = (int)(activity.displayWidth * 87.5 / 100);
            activity.cascadeParams2.width = (int)(activity.displayWidth * 87.5 / 100);
            activity.cascadeParams3 = activity.cascadeImage3.getLayoutParams();
            activity.cascadeParams3.height = activity.displayWidth * 75 / 100;
            activity.cascadeParams3.width = activity.displayWidth * 75 / 100;
            activity.cascadeParams4 = activity.cascadeImage4.getLayoutParams();
            activity.cascadeParams4.height = (int)(activity.displayWidth * 62.5 / 100);
            activity.cascadeParams4.width = (int)(activity.displayWidth * 62.5 / 100);
            activity.cascadeParams6 = activity.mainCascadeView.getLayoutParams();
            activity.cascadeParams6.height = activity.displayWidth * 50 / 100;
            activity.cascadeParams6.width = activity.displayWidth * 50 / 100;
            activity.cascadeParams7 = activity.cascadeImage6.getLayoutParams();
            activity.cascadeParams7.height = activity.displayWidth * 50 / 100;
            activity.cascadeParams7.width = activity.displayWidth * 50 / 100;
        } else if (activity.defaultStep == 4) {
            activity.cascadeImage2.setVisibility(View.VISIBLE);
            activity.cascadeImage3.setVisibility(View.VISIBLE);
            activity.cascadeImage4.setVisibility(View.VISIBLE);
            activity.cascadeImage5.setVisibility(View.VISIBLE);
            activity.mainCascadeView.setVisibility(View.VISIBLE);
            activity.cascadeParams2 = activity.cascadeImage2.getLayoutParams();
            activity.cascadeParams2.height = activity.displayWidth * 90 / 100;
            activity.cascadeParams2.width = activity.displayWidth * 90 / 100;
            activity.cascadeParams3 = activity.cascadeImage3.getLayoutParams();
            activity.cascadeParams3.height = activity.displayWidth * 80 / 100;
            activity.cascadeParams3.width = activity.displayWidth * 80 / 100;
            activity.cascadeParams4 = activity.cascadeImage4.getLayoutParams();
            activity.cascadeParams4.height = activity.displayWidth * 70 / 100;
            activity.cascadeParams4.width = activity.displayWidth * 70 / 100;
            activity.cascadeParams5 = activity.cascadeImage5.getLayoutParams();
            activity.cascadeParams5.height = activity.displayWidth * 60 / 100;
            activity.cascadeParams5.width = activity.displayWidth * 60 / 100;
            activity.cascadeParams6 = activity.mainCascadeView.getLayoutParams();
            activity.cascadeParams6.height = activity.displayWidth * 50 / 100;
            activity.cascadeParams6.width = activity.displayWidth * 50 / 100;
            activity.cascadeParams7 = activity.cascadeImage6.getLayoutParams();
            activity.cascadeParams7.height = activity.displayWidth * 50 / 100;
            activity.cascadeParams7.width = activity.displayWidth * 50 / 100;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // onProgressChanged also fires for setProgress calls made in code, but onStopTrackingTouch
        // does not. A value set in code is therefore stored but only applied after the next drag
        // ends.
        activity.defaultStep = progress;
    }

    final Pcecadnameacts activity;
}
