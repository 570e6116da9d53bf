/*
 * Static table of 50 template slots, each an array of point lists; the static block fills in slot
 * 0, and the other slots stay null.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Application;

public class FrameTemplates extends Application
{

  public static float[][][] getTemplates(int templateId)
  {
    return null;
  }

  public static final float[][][][] templates = new float[50][][][];



  static
  {

    // only the first outline of the first template is filled in
    templates[0] = new float[7][][];
    // The five points go round a square starting at {600,600} and end back there, which closes the
    // path.
    templates[0][0] = new float[][]
                    {
                            {600, 600},
                            {600, 0},
                            {0, 0},
                            {0, 600},
                            {600, 600},
                    };

  }
}
