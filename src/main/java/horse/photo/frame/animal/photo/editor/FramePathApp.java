package horse.photo.frame.animal.photo.editor;

import android.app.Application;

/**
 * Only framePaths[0] is ever filled; entries 1 to 17 stay null and no lookup here reads them.
 */
public class FramePathApp extends Application {


    // Array to hold the paths for all drawable views
    public static final float[][][][] framePaths = new float[18][][][];

    static {
        // Path for the first drawable view: the full 800x480 rectangle
        framePaths[0] = new float[][][]{
                {{0, 0}, {800, 0}, {800, 480}, {0, 480}, {0, 0}} // Path points for the first drawable view
        };


    }

    // Function to get path for a specific drawable view; every frame uses the first path
    public static float[][][] getPathsForFrame(int frameId) {
        // All 18 frames return the same framePaths[0] array, so a change to it affects every
        // frame. That path is the closed 800x480 rectangle, ending on {0, 0} again. Unknown ids
        // return null.
        switch (frameId) {
            case R.drawable.photoframenu1:
                return framePaths[0];
            case R.drawable.photoframenu2:
                return framePaths[0];
            case R.drawable.photoframenu3:
                return framePaths[0];
            case R.drawable.photoframenu4:
                return framePaths[0];
            case R.drawable.photoframenu5:
                return framePaths[0];
            case R.drawable.photoframenu6:
                return framePaths[0];
            case R.drawable.photoframenu7:
                return framePaths[0];
            case R.drawable.photoframenu8:
                return framePaths[0];
            case R.drawable.photoframenu9:
                return framePaths[0];
            case R.drawable.photoframenu10:
                return framePaths[0];
            case R.drawable.photoframenu11:
                return framePaths[0];
            case R.drawable.photoframenu12:
                return framePaths[0];
            case R.drawable.photoframenu13:
                return framePaths[0];
            case R.drawable.photoframenu14:
                return framePaths[0];
            case R.drawable.photoframenu15:
                return framePaths[0];
            case R.drawable.photoframenu16:
                return framePaths[0];
            case R.drawable.photoframenu17:
                return framePaths[0];
            case R.drawable.photoframenu18:
                return framePaths[0];

            default:
                return null;
        }
    }

}
