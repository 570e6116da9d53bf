/*
 * Static tables of the eighteen frame drawables and the menu icons, plus an instance table of one
 * point per frame. getPointsForFrame turns a frame's drawable id into its row of framePoints,
 * matching photoframenuN to index N-1. The switch compiles only because the R.drawable ids are
 * compile-time constants. frameResIds, framePoints and the switch cases have to stay in the same
 * order.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Application;

public class FrameConfigApp extends Application {

    /**
     * Index i holds photoframenu(i+1), so index 0 is the first frame and index 17 the last.
     */
    public static final int[] frameResIds = {
            R.drawable.photoframenu1,
            R.drawable.photoframenu2,
            R.drawable.photoframenu3,
            R.drawable.photoframenu4,
            R.drawable.photoframenu5,
            R.drawable.photoframenu6,
            R.drawable.photoframenu7,
            R.drawable.photoframenu8,
            R.drawable.photoframenu9,
            R.drawable.photoframenu10,
            R.drawable.photoframenu11,
            R.drawable.photoframenu12,
            R.drawable.photoframenu13,
            R.drawable.photoframenu14,
            R.drawable.photoframenu15,
            R.drawable.photoframenu16,
            R.drawable.photoframenu17,
            R.drawable.photoframenu18

    };


    /**
     * Three icons, indices 0 to 2.
     */
    public static int[] menuIconIds = new int[] {
            R.drawable.txtpltfont, R.drawable.gallerys,
            R.drawable.transperntpng
    };

    /**
     * One row per frame, each row holding a single {x, y} pair; this array is not static, so
     * reading it needs an instance of this class.
     */
    public final float[][][] framePoints = new float[][][]{

            {{176, 202}},     // View 1 points
            {{673, 235}},     // View 2 points
            {{123, 243}},     // View 3 points
            {{624, 290}},     // View 4 points
            {{106, 253}},     // View 5 points
            {{629, 246}},     // View 6 points
            {{127, 146}},     // View 7 points
            {{632, 266}},     // View 8 points
            {{653,236}},     // View 9 points
            {{148,241}},     // View 10 points
            {{156,240}},     // View 11 points
            {{148,240}},     // View 12 points
            {{167,255}},     // View 13 points
            {{675,119}},     // View 14 points
            {{681, 232}},    // View 15 points
            {{642, 157}},    // View 16 points
            {{612, 219}},    // View 17 points
            {{188, 332}}      // View 18 points


    };

    // Returns the points for the given frame drawable, or null for an unknown one
    public final float[][] getPointsForFrame(int frameId) {
        // For example, photoframenu3 returns framePoints[2], which is {{123, 243}}; the row
        // returned is the array itself, so writing into it changes the table.
        switch (frameId) {
            case R.drawable.photoframenu1:
                return framePoints[0];
            case R.drawable.photoframenu2:
                return framePoints[1];
            case R.drawable.photoframenu3:
                return framePoints[2];
            case R.drawable.photoframenu4:
                return framePoints[3];
            case R.drawable.photoframenu5:
                return framePoints[4];
            case R.drawable.photoframenu6:
                return framePoints[5];
            case R.drawable.photoframenu7:
                return framePoints[6];
            case R.drawable.photoframenu8:
                return framePoints[7];
            case R.drawable.photoframenu9:
                return framePoints[8];
            case R.drawable.photoframenu10:
                return framePoints[9];
            case R.drawable.photoframenu11:
                return framePoints[10];
            case R.drawable.photoframenu12:
                return framePoints[11];
            case R.drawable.photoframenu13:
                return framePoints[12];
            case R.drawable.photoframenu14:
                return framePoints[13];
            case R.drawable.photoframenu15:
                return framePoints[14];
            case R.drawable.photoframenu16:
                return framePoints[15];
            case R.drawable.photoframenu17:
                return framePoints[16];
            case R.drawable.photoframenu18:
                return framePoints[17];
            default:
                return null;
        }
    }

    /**
     * Static and starts at 0, so every screen reads and writes the same value.
     */
    public static int selectedFrame = 0;


}
