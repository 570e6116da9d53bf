package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A picture on the StickerView. Its matrix holds where it is, its scale, rotation and flip; the
 * view draws and hit-tests it through that matrix.
 */
public abstract class Sticker {

    protected Matrix matrix;

    public abstract Drawable getDrawable();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /**
     * Called once the sticker is deleted from the view. The base class holds nothing to let go of.
     */
    public void release() {
    }
}
