package horse.photo.frame.animal.photo.editor.casscading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's picture: a FrameLayout whose children are the photo views, with the stickers drawn
 * over them. A touch that starts on a sticker drags it, two fingers zoom and rotate it; the
 * selected sticker has a border with a delete handle (top left, red) and a flip handle (top
 * right, blue). A touch on no sticker goes to the children. While locked the stickers take no
 * touch and no selection marks are drawn, so a capture of the view shows the picture only.
 */
public class StickerView extends FrameLayout {

    private final List<Sticker> stickers = new ArrayList<Sticker>();
    private Sticker selectedSticker;
    private Sticker handlingSticker;
    private Sticker lastClicked;
    private long lastClickTime;
    private boolean locked;
    private boolean constrained;
    private StickerEventListener2 listener;

    private final Matrix downMatrix = new Matrix();
    private float downX, downY, downDistance, downAngle, midX, midY;
    private boolean moved, zoomed;
    private final float handleRadius;
    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /**
     * Constrained, a new sticker is scaled down to fit the view and a sticker's centre stays
     * inside the view while it is dragged.
     */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(StickerEventListener2 listener) {
        this.listener = listener;
    }

    /**
     * Puts the sticker in the middle of the view on top of the others and selects it.
     */
    public void addSticker(Sticker sticker) {
        float scale = 1f;
        if (constrained && getWidth() > 0 && getHeight() > 0) {
            scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(),
                    getHeight() / (float) sticker.getHeight()));
        }
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        selectedSticker = sticker;
        invalidate();
    }

    /**
     * The sticker that shows the border and the handles; null for none.
     */
    public void setSelectedSticker(Sticker sticker) {
        selectedSticker = sticker;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (locked || selectedSticker == null) {
            return;
        }
        float[] c = corners(selectedSticker);
        paint.setColor(Color.WHITE);
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], paint);
        }
        paint.setColor(Color.RED);
        canvas.drawCircle(c[0], c[1], handleRadius, paint);
        paint.setColor(Color.BLUE);
        canvas.drawCircle(c[2], c[3], handleRadius, paint);
        paint.setColor(Color.WHITE);
        float r = handleRadius / 2;
        canvas.drawLine(c[0] - r, c[1] - r, c[0] + r, c[1] + r, paint);
        canvas.drawLine(c[0] - r, c[1] + r, c[0] + r, c[1] - r, paint);
        canvas.drawLine(c[2], c[3] - r, c[2], c[3] + r, paint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (handleAt(event.getX(), event.getY()) < 0 && stickerAt(event.getX(), event.getY()) == null) {
            // A touch beside every sticker drops the selection and goes on to the photo views.
            selectedSticker = null;
            invalidate();
            return false;
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handlingSticker = null;
                int handle = handleAt(event.getX(), event.getY());
                if (handle == 0) {
                    Sticker deleted = selectedSticker;
                    stickers.remove(deleted);
                    selectedSticker = null;
                    invalidate();
                    if (listener != null) {
                        listener.onStickerDeleted(deleted);
                    }
                    deleted.release();
                    return true;
                }
                if (handle == 2) {
                    selectedSticker.matrix.preScale(-1f, 1f, selectedSticker.getWidth() / 2f,
                            selectedSticker.getHeight() / 2f);
                    invalidate();
                    if (listener != null) {
                        listener.onStickerFlipped(selectedSticker);
                    }
                    return true;
                }
                handlingSticker = stickerAt(event.getX(), event.getY());
                if (handlingSticker == null) {
                    return false;
                }
                startGesture(event, 0);
                moved = zoomed = false;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null) {
                    startGesture(event, -1);
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (handlingSticker != null) {
                    // The drag goes on with the finger that stays down.
                    startGesture(event, event.getActionIndex() == 0 ? 1 : 0);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker != null) {
                    moveSticker(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (handlingSticker != null && listener != null) {
                    if (zoomed) {
                        listener.onStickerZoomFinished(handlingSticker);
                    } else if (moved) {
                        listener.onStickerDragFinished(handlingSticker);
                    } else {
                        listener.onStickerClicked(handlingSticker);
                        if (handlingSticker == lastClicked && event.getEventTime() - lastClickTime
                                < ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onDoubleTapped(handlingSticker);
                        }
                        lastClicked = handlingSticker;
                        lastClickTime = event.getEventTime();
                    }
                }
                handlingSticker = null;
                return true;
            default:
                handlingSticker = null;
                return true;
        }
    }

    /**
     * Takes the sticker's matrix and the fingers as they are now as the start of the gesture.
     * pointer is the one finger a drag follows, or -1 when two fingers zoom and rotate.
     */
    private void startGesture(MotionEvent event, int pointer) {
        downMatrix.set(handlingSticker.matrix);
        if (pointer >= 0 || event.getPointerCount() < 2) {
            downX = event.getX(Math.max(pointer, 0));
            downY = event.getY(Math.max(pointer, 0));
            downDistance = 0;
            return;
        }
        downDistance = distance(event);
        downAngle = angle(event);
        midX = (event.getX(0) + event.getX(1)) / 2;
        midY = (event.getY(0) + event.getY(1)) / 2;
    }

    private void moveSticker(MotionEvent event) {
        Matrix matrix = handlingSticker.matrix;
        if (downDistance > 0 && event.getPointerCount() >= 2) {
            float scale = distance(event) / downDistance;
            matrix.set(downMatrix);
            matrix.postScale(scale, scale, midX, midY);
            matrix.postRotate(angle(event) - downAngle, midX, midY);
            zoomed = true;
        } else if (downDistance == 0) {
            float dx = event.getX(0) - downX;
            float dy = event.getY(0) - downY;
            if (!moved && Math.hypot(dx, dy) < touchSlop) {
                return;
            }
            moved = true;
            matrix.set(downMatrix);
            matrix.postTranslate(dx, dy);
            if (constrained) {
                float[] centre = {handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f};
                matrix.mapPoints(centre);
                matrix.postTranslate(Math.max(0, Math.min(getWidth(), centre[0])) - centre[0],
                        Math.max(0, Math.min(getHeight(), centre[1])) - centre[1]);
            }
        }
        invalidate();
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
                event.getX(1) - event.getX(0)));
    }

    /**
     * The topmost sticker under the point, or null.
     */
    private Sticker stickerAt(float x, float y) {
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            float[] p = {x, y};
            sticker.matrix.invert(inverse);
            inverse.mapPoints(p);
            if (p[0] >= 0 && p[1] >= 0 && p[0] <= sticker.getWidth() && p[1] <= sticker.getHeight()) {
                return sticker;
            }
        }
        return null;
    }

    /**
     * 0 when the point is on the selected sticker's delete handle, 2 on its flip handle (the
     * index of that corner's x in corners), else -1.
     */
    private int handleAt(float x, float y) {
        if (selectedSticker == null) {
            return -1;
        }
        float[] c = corners(selectedSticker);
        for (int i = 0; i <= 2; i += 2) {
            if (Math.hypot(x - c[i], y - c[i + 1]) <= handleRadius * 1.5f) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The sticker's corners in the view, clockwise from its top left as it shows (a flipped
     * sticker's own left edge shows on the right): x0, y0, ..., x3, y3.
     */
    private static float[] corners(Sticker sticker) {
        float w = sticker.getWidth();
        float h = sticker.getHeight();
        float[] m = new float[9];
        sticker.matrix.getValues(m);
        boolean flipped = m[Matrix.MSCALE_X] * m[Matrix.MSCALE_Y] - m[Matrix.MSKEW_X] * m[Matrix.MSKEW_Y] < 0;
        float[] c = flipped ? new float[] {w, 0, 0, 0, 0, h, w, h} : new float[] {0, 0, w, 0, w, h, 0, h};
        sticker.matrix.mapPoints(c);
        return c;
    }
}
