/*
 * Accepts file names ending in ".png" in any letter case, for example "IMG.PNG", whatever
 * directory they are in.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {

    final HomeActivity2 activity;

    PngFileFilter(HomeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String filename) {
        // toLowerCase without a locale uses the default locale, which the suppressed lint check
        // would otherwise flag.
        return filename.toLowerCase().endsWith(".png");
    }
}
