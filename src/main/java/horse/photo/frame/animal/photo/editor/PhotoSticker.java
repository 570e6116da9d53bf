/*
 * Places a bitmap around a center point and draws it there with anti-aliasing.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class PhotoSticker {

    public Bitmap bitmap;
    public float bottom;
    public float centerX;
    public float centerY;
    public float drawX;
    public float drawY;
    public float left;
    public Matrix matrix;
    public float right;
    public float scale;
    public Matrix savedMatrix;
    public int state;
    public float top;
    public int drawMode;
    private Paint paint;
    public RectF bounds;
    public Boolean flipped;
    public boolean visible;

    public PhotoSticker(Bitmap bitmap, float centerX, float centerY) {
        this.bounds = new RectF();
        this.matrix = new Matrix();
        this.savedMatrix = new Matrix();
        this.scale = 1.0f;
        this.visible = false;
        this.paint = new Paint();
        this.drawMode = 0;
        this.state = 0;
        this.flipped = false;
        this.bitmap = bitmap;
        this.centerX = centerX;
        this.centerY = centerY;
        // The edges extend a full width and height on each side of the center, so the bounds are
        // twice the bitmap's size. Example: a 100x50 bitmap centered at (200, 200) gets bounds
        // from (100, 150) to (300, 250).
        this.left = centerX - ((float) bitmap.getWidth());
        this.top = centerY - ((float) bitmap.getHeight());
        this.right = ((float) bitmap.getWidth()) + centerX;
        this.bottom = ((float) bitmap.getHeight()) + centerY;
        this.bounds.set(this.left, this.top, this.right, this.bottom);
        // Unlike the bounds, the drawing origin centers the bitmap. The same 100x50 bitmap at
        // (200, 200) is drawn from (150, 175).
        this.drawX = centerX - bitmap.getWidth() / 2.0f;
        this.drawY = centerY - bitmap.getHeight() / 2.0f;
        resetMatrix();
    }

    /**
     * Resets the matrix to a pure translation to the left and top of the bounds.
     */
    public void resetMatrix() {
        this.matrix.reset();
        this.matrix.postTranslate(this.left, this.top);
    }

    /**
     * Draws from drawX and drawY only; the matrix, scale and flipped fields are not applied here.
     */
    public void draw(Canvas canvas) {
        this.paint.setAntiAlias(true);
        canvas.save();
        canvas.drawBitmap(this.bitmap, this.drawX, this.drawY, this.paint);
        canvas.restore();
    }

    /**
     * Tests the point against the double-size bounds computed in the constructor.
     */
    public Boolean containsPoint(float x, float y) {
        return Boolean.valueOf(this.bounds.contains(x, y));
    }
}
