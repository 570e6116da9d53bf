/*
 * Draws a bitmap centered in the view, scaled to fit while keeping its aspect ratio, and exposes
 * the offset of the drawn area through drawBounds. setBitmap stores the bitmap and triggers a
 * redraw, and getResultBitmap returns that same object.
 */
package horse.photo.frame.animal.photo.editor.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Axtoralud1 extends View {

	private Bitmap bitmap;

	/**
	 * Only left and top are real offsets; right and bottom get the same values as left and top,
	 * not the far edges.
	 */
	public RectF drawBounds = new RectF();

	public Axtoralud1(Context context) {
		this(context, null);
	}

	public Axtoralud1(Context context, AttributeSet attr) {
		this(context, attr, 0);
	}

	public Axtoralud1(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (bitmap != null) {

			float ratio = ((1.0f * bitmap.getWidth()) / bitmap.getHeight())
					* 1.0f;
			// The bitmap is first fitted to the width; e.g. a 2000x1000 bitmap in a 1000x1000 view
			// gives ratio 2, height 500 and a top offset of 250.
			float newHeight = (getWidth() * 1.0f) / ratio;
			float newWidth = getWidth();

			drawBounds.top = (getHeight() - newHeight) / 2.0f;
			drawBounds.bottom = (getHeight() - newHeight) / 2.0f;
			drawBounds.left = 0f;
			drawBounds.right = 0f;

			// Fit to the view's height when the width-fitted bitmap is too tall
			if (newHeight > (getHeight() * 1.0f)) {
				newHeight = getHeight();
				newWidth = getHeight() * 1.0f * ratio;

				drawBounds.left = (getWidth() - newWidth) / 2.0f;
				drawBounds.right = (getWidth() - newWidth) / 2.0f;
				drawBounds.top = 0f;
				drawBounds.bottom = 0f;

			}

			Rect rect = new Rect((int) drawBounds.left, (int) drawBounds.top, (int) (newWidth + drawBounds.left),
					(int) (newHeight + drawBounds.top));

			canvas.clipRect(rect);
			canvas.drawBitmap(bitmap, null, rect, null);

		}

	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		invalidate();

	}

	public Bitmap getResultBitmap() {
		return bitmap;
	}

}
