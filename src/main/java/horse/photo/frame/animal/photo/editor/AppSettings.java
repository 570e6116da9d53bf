/*
 * Holds app-wide tables on the Application subclass: number pairs in pageSizes, the drawable ids
 * of the text textures, and a shared label and index. The static members live as long as the
 * process and are shared by every caller. pageSizes is an instance field, so it has to be read
 * through the AppSettings object.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Application;

public class AppSettings extends Application
{

    public final float[][] getPageSizes(int layoutIndex)
    {
        return null;
    }

    /**
     * Fifty entries, each an array holding a single two-number pair, so entry i's pair is
     * pageSizes[i][0]. Most entries are {300,300}. A few are {300,330}, and near the end three
     * differ: {377,233}, {280,346} and {301,197}. The trailing comma after the last entry is legal
     * and adds no element. final fixes only the reference; the numbers inside can still be
     * changed.
     */
    public final float [][][] pageSizes = new float [][][] {
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,330}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,330}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,330}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
              {
                    {300,300}
            },
              {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,300}
            },
            {
                    {300,330}
            },
            {
                    {377,233}
            },
            {
                    {300,300}
            },
            {
                    {280,346}
            },
            {
                    {301,197}
            },
            {
                    {300,300}
            },

    };

    /**
     * A mutable shared string that any caller can read or overwrite; it starts as a single letter.
     */
    public static String label = "t";

    /**
     * A zero-length array, so final makes it fully fixed because there are no elements to change.
     */
    public final static int[] emptyIds = new int[] { };

    /**
     * Thirty-five drawable ids: txtpltfont first, then texturebackgrounds01 to 34 in order, so
     * texture n sits at index n. The array is not final, so it can be replaced as a whole at
     * runtime.
     */
    public static int[] textureIds = new int[] {

            R.drawable.txtpltfont,
            R.drawable.texturebackgrounds01,
            R.drawable.texturebackgrounds02,
            R.drawable.texturebackgrounds03,
            R.drawable.texturebackgrounds04,
            R.drawable.texturebackgrounds05,
            R.drawable.texturebackgrounds06,
            R.drawable.texturebackgrounds07,
            R.drawable.texturebackgrounds08,
            R.drawable.texturebackgrounds09,
            R.drawable.texturebackgrounds10,
            R.drawable.texturebackgrounds11,
            R.drawable.texturebackgrounds12,
            R.drawable.texturebackgrounds13,
            R.drawable.texturebackgrounds14,
            R.drawable.texturebackgrounds15,
            R.drawable.texturebackgrounds16,
            R.drawable.texturebackgrounds17,
            R.drawable.texturebackgrounds18,
            R.drawable.texturebackgrounds19,
            R.drawable.texturebackgrounds20,
            R.drawable.texturebackgrounds21,
            R.drawable.texturebackgrounds22,
            R.drawable.texturebackgrounds23,
            R.drawable.texturebackgrounds24,
            R.drawable.texturebackgrounds25,
            R.drawable.texturebackgrounds26,
            R.drawable.texturebackgrounds27,
            R.drawable.texturebackgrounds28,
            R.drawable.texturebackgrounds29,
            R.drawable.texturebackgrounds30,
            R.drawable.texturebackgrounds31,
            R.drawable.texturebackgrounds32,
            R.drawable.texturebackgrounds33,
            R.drawable.texturebackgrounds34,
    };

    /**
     * A shared mutable position starting at 0. Nothing here bounds it, so code that uses it must
     * keep it inside whichever table it indexes.
     */
    public static int currentIndex = 0;

}
