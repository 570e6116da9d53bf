package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The editing surface of a collage (R.id.imscrtos). The collage bitmap is drawn into bounds, fitted to the screen.
 * Photos (unlocked ImageStickers, clipped to their regions) lie under the textured frame; stickers and texts lie
 * over it, then a pad on each empty region and the free-hand strokes. A tap on a pad goes to OnFrameSelectListener
 * and a tap on an item to OnTapListener. One finger drags an item and two fingers scale and rotate it, through a
 * Transform. In free-hand mode a finger draws in the draw colour and brush size instead.
 */
public class CanvasView extends View {

	/** Where the collage bitmap lies in the view. */
	public RectF bounds = new RectF();
	private final ArrayList<Object> images = new ArrayList<Object>();
	private Bitmap bitmap;
	private Bitmap texture;
	private Bitmap padBitmap;
	private Point screenSize;
	/** The anchor of each region in bitmap pixels; filled[i] hides its pad. */
	private float[][] regions = new float[0][];
	private boolean[] filled = new boolean[0];
	private int rectCount;
	private OnTapListener tapListener;
	private OnFrameSelectListener frameSelectListener;

	private boolean freeHandDraw;
	private boolean colorPick;
	private int drawColor = Color.RED;
	private int brushSize = 10;
	private final ArrayList<Path> strokes = new ArrayList<Path>();
	private final ArrayList<Paint> strokePaints = new ArrayList<Paint>();

	private Object active;
	private Transform transform;
	private boolean moved;
	private float downX, downY, startX, startY, startScale, startRotation, startMidX, startMidY, startDistance, startAngle;

	public CanvasView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnTapListener(OnTapListener listener) {
		this.tapListener = listener;
	}

	public void setOnFrameSelectListener(OnFrameSelectListener listener) {
		this.frameSelectListener = listener;
	}

	public void setDrawColor(int color) {
		this.drawColor = color;
	}

	public void setBrushSize(int size) {
		this.brushSize = size;
	}

	public void setFreHandDrawMode(boolean on) {
		this.freeHandDraw = on;
	}

	/** The next touch takes the colour under the finger as the draw colour. */
	public void startColorPick() {
		this.colorPick = true;
	}

	/** Back to writing with the finger. */
	public void stopColorPick() {
		this.colorPick = false;
	}

	public void setBaseBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setTexture(Bitmap texture) {
		this.texture = texture;
		invalidate();
	}

	public void setTextureRes(int resId) {
		setTexture(BitmapFactory.decodeResource(getResources(), resId));
	}

	/**
	 * The regions are those FrameConfigApp holds for collageResId; each empty one shows padBitmap at its anchor.
	 */
	public void setCollageLayout(int collageResId, Bitmap padBitmap, Point screenSize) {
		this.padBitmap = padBitmap;
		this.screenSize = screenSize;
		setRegions(collageResId);
	}

	/** Another collage: every region is empty again. */
	public void setCollage(Bitmap bitmap, int collageResId) {
		this.bitmap = bitmap;
		setRegions(collageResId);
	}

	private void setRegions(int collageResId) {
		float[][] points = new FrameConfigApp().getPointsForFrame(collageResId);
		regions = points == null ? new float[0][] : points;
		filled = new boolean[regions.length];
		if (bitmap != null) {
			float scale = Math.min(screenSize.x / (float) bitmap.getWidth(), screenSize.y / (float) bitmap.getHeight());
			float left = (screenSize.x - bitmap.getWidth() * scale) / 2;
			float top = (screenSize.y - bitmap.getHeight() * scale) / 2;
			bounds.set(left, top, screenSize.x - left, screenSize.y - top);
		}
	}

	public void setRectIndex(int index) {
		filled[index] = true;
	}

	public void setRectCount(int count) {
		this.rectCount = count;
	}

	public int getNumberOfRectInFrame() {
		return regions.length;
	}

	public List<Object> getImages() {
		return images;
	}

	public void clearImages() {
		images.clear();
	}

	public void addItem(Object item) {
		images.add(item);
	}

	public void removeItem(Object item) {
		images.remove(item);
	}

	/** Places the item added last: a photo into its region (clipped to path when there is one), a text into rect. */
	public void placeInRegion(Context context, RectF rect, Path path) {
		Object item = images.get(images.size() - 1);
		if (item instanceof TextSticker) {
			((TextSticker) item).fitToBounds(context.getResources(), rect);
		} else if (path != null) {
			((ImageSticker) item).fitToPath(context.getResources(), rect, path);
		} else {
			((ImageSticker) item).fitToBounds(context.getResources(), rect);
		}
	}

	/** Centres the sticker added last on the screen at its starting size. */
	public void fitToCanvas(Context context, boolean first, int[] bitmapSize) {
		((ImageSticker) images.get(images.size() - 1)).fitToScreen(context.getResources());
	}

	/** The item's present place, scale and rotation, ready for applyTransform. */
	public Transform findTransform(Object item) {
		Transform t = new Transform();
		if (item instanceof TextSticker) {
			TextSticker s = (TextSticker) item;
			t.setAll(s.getX(), s.getY(), true, s.getScaleX(), false, s.getScaleY(), s.getScaleY(), true, s.getRotation());
		} else {
			ImageSticker s = (ImageSticker) item;
			t.setAll(s.getX(), s.getY(), true, s.getScaleX(), false, s.getScaleY(), s.getScaleY(), true, s.getRotation());
		}
		return t;
	}

	private static boolean isPhoto(Object item) {
		return item instanceof ImageSticker && !((ImageSticker) item).isLocked();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Rect clip = new Rect(0, 0, getWidth(), getHeight());
		drawItems(canvas, clip, true);
		Bitmap frame = texture != null ? texture : bitmap;
		if (frame != null) {
			canvas.drawBitmap(frame, null, bounds, null);
		}
		drawItems(canvas, clip, false);
		for (int i = 0; i < regions.length && padBitmap != null; i++) {
			if (!filled[i]) {
				canvas.drawBitmap(padBitmap, null, padRect(i), null);
			}
		}
		for (int i = 0; i < strokes.size(); i++) {
			canvas.drawPath(strokes.get(i), strokePaints.get(i));
		}
	}

	private void drawItems(Canvas canvas, Rect clip, boolean photos) {
		for (Object item : images) {
			if (isPhoto(item) != photos) {
				continue;
			}
			if (item instanceof TextSticker) {
				((TextSticker) item).draw(canvas, clip);
			} else {
				((ImageSticker) item).draw(canvas);
			}
		}
	}

	private RectF padRect(int i) {
		float scale = bounds.width() / bitmap.getWidth();
		float x = bounds.left + regions[i][0] * scale;
		float y = bounds.top + regions[i][1] * scale;
		return new RectF(x - padBitmap.getWidth() / 2f, y - padBitmap.getHeight() / 2f,
				x + padBitmap.getWidth() / 2f, y + padBitmap.getHeight() / 2f);
	}

	/** The topmost item under (x, y): stickers and texts before the photos under the frame. */
	private Object itemAt(float x, float y) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = images.size() - 1; i >= 0; i--) {
				Object item = images.get(i);
				if (isPhoto(item) == (pass == 1) && (item instanceof TextSticker
						? ((TextSticker) item).hitTest(x, y) : ((ImageSticker) item).hitTest(x, y))) {
					return item;
				}
			}
		}
		return null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = x;
			downY = y;
			moved = false;
			if (freeHandDraw && colorPick) {
				Bitmap shot = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
				draw(new Canvas(shot));
				drawColor = shot.getPixel((int) x, (int) y);
				colorPick = false;
			} else if (freeHandDraw) {
				Path stroke = new Path();
				stroke.moveTo(x, y);
				Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeCap(Paint.Cap.ROUND);
				paint.setStrokeJoin(Paint.Join.ROUND);
				paint.setColor(drawColor);
				paint.setStrokeWidth(brushSize);
				strokes.add(stroke);
				strokePaints.add(paint);
			} else {
				active = itemAt(x, y);
				startGesture(event, -1);
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			moved = true;
			startGesture(event, -1);
			break;
		case MotionEvent.ACTION_POINTER_UP:
			startGesture(event, event.getActionIndex());
			break;
		case MotionEvent.ACTION_MOVE:
			moved |= Math.abs(x - downX) > 10 || Math.abs(y - downY) > 10;
			if (freeHandDraw && !strokes.isEmpty()) {
				strokes.get(strokes.size() - 1).lineTo(x, y);
			} else if (active != null && moved) {
				float[] g = gesture(event, -1);
				float scale = startScale;
				float rotation = startRotation;
				if (g[2] > 0 && startDistance > 0) {
					scale = startScale * g[2] / startDistance;
					rotation = startRotation + g[3] - startAngle;
				}
				transform.setValues(startX + g[0] - startMidX, startY + g[1] - startMidY, scale, scale, scale, rotation);
				if (active instanceof TextSticker) {
					((TextSticker) active).applyTransform(transform);
				} else {
					((ImageSticker) active).applyTransform(transform);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (!freeHandDraw && !moved) {
				tap(x, y);
			}
			active = null;
			break;
		}
		invalidate();
		return true;
	}

	/** Takes the active item's present state and the fingers' positions as the start of a gesture. */
	private void startGesture(MotionEvent event, int liftedIndex) {
		if (active == null) {
			return;
		}
		transform = findTransform(active);
		startX = transform.getX();
		startY = transform.getY();
		startScale = transform.getScaleX();
		startRotation = transform.getRotation();
		float[] g = gesture(event, liftedIndex);
		startMidX = g[0];
		startMidY = g[1];
		startDistance = g[2];
		startAngle = g[3];
	}

	/** Midpoint, distance and angle of the first two fingers still down (distance 0 with one finger). */
	private static float[] gesture(MotionEvent event, int liftedIndex) {
		float[] p = new float[4];
		int n = 0;
		for (int i = 0; i < event.getPointerCount() && n < 4; i++) {
			if (i != liftedIndex) {
				p[n++] = event.getX(i);
				p[n++] = event.getY(i);
			}
		}
		if (n < 4) {
			return new float[] { p[0], p[1], 0, 0 };
		}
		return new float[] { (p[0] + p[2]) / 2, (p[1] + p[3]) / 2, (float) Math.hypot(p[2] - p[0], p[3] - p[1]),
				(float) Math.atan2(p[3] - p[1], p[2] - p[0]) };
	}

	private void tap(float x, float y) {
		for (int i = 0; i < regions.length && padBitmap != null; i++) {
			if (!filled[i] && padRect(i).contains(x, y)) {
				frameSelectListener.onFrameSelect(i, i + 1);
				return;
			}
		}
		tapListener.onTap(itemAt(x, y), new TouchPoint(x, y), 0);
	}
}
