/*
 * A sticker that draws one Drawable through the transformation matrix it inherits from Sticker.
 * Its width and height are the drawable's intrinsic size. The drawing bounds are fixed once from
 * that size in the constructor.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    private Drawable drawable;
    private Rect    bounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        matrix = new Matrix();
        // Bounds are computed once at the drawable's intrinsic size. Later moves, scaling and
        // rotation change only the matrix and not these bounds.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // The save and restore pair keeps this sticker's matrix from reaching whatever is drawn on
        // the same canvas afterwards.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        // The superclass release runs first, and then the drawable reference is dropped.
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }
}
