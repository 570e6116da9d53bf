/*
 * Loads a typeface by first treating fontPath as a file path and then as an asset path.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader
{

  public static Typeface loadTypeface(Context context, String fontPath)
  {
    Typeface result = null;
    try 
    {
      result = Typeface.createFromFile(fontPath);
    } 
    catch (Exception e) 
    {
      try 
      {
        result = Typeface.createFromAsset(context.getAssets(), fontPath);
      }
      catch (Exception ex) 
      {
      }
    }
    // Null when both attempts throw, so callers must handle null.
    return result;
  }
}
