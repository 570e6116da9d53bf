/*
 * Text counterpart of ImageSticker: keeps a string with colour, size and typeface, places it under
 * the same 100-pixel keep-on-screen rule and draws it rotated about its box centre. fitToBounds
 * sets the first box and applyTransform later moves and scales it. Both placement paths set the
 * text size from the scale and recompute the right edge from the measured text, so hitTest covers
 * the text as drawn.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public class TextSticker {

	@SuppressWarnings("unused")
	private int flags = 1;
	private String fontName = null;
	private Context context;
	
	private int screenWidth;
	private int screenHeight;
	private boolean firstLayout;
	
	private Paint paint = new Paint();

	private float textSize = 30f;
	public int color;
	
	/**
	 * Size of the rectangle given to fitToBounds; tryPlace uses it for the half width and height.
	 */
	private int boxWidth;
	private int boxHeight;

	public String text;
	private boolean flipped;
	private boolean locked;
	
	private int baseSize = 150;
	private float x;
	private float y;
	private float scaleX;
	private float scaleY;
	private float rotation;
	public String fontPath;
	
	private float left;
	private float right;
	private float top;
	private float bottom;
	
	
	public TextSticker(String text, String fontName, int textSize, int color, String fontPath, Resources resources, Context context) {
		setFontName(fontName);
		this.color = color;
		this.text = text;
		this.firstLayout = true;
		this.context = context;
		this.fontPath=fontPath;
		this.textSize=textSize;
		updateScreenSize(resources);
	}

	private void updateScreenSize(Resources resources) {
		DisplayMetrics dm =resources.getDisplayMetrics();
		screenWidth=resources.getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE?Math.max(dm.widthPixels, dm.heightPixels):Math.min(dm.widthPixels, dm.heightPixels);
		screenHeight=resources.getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE?Math.min(dm.widthPixels, dm.heightPixels):Math.max(dm.widthPixels, dm.heightPixels);
	}
	
	public void fitToBounds(Resources resources, RectF bounds) {
		updateScreenSize(resources);

		float x = bounds.centerX();
		float y = bounds.centerY();

		boxWidth = (int) bounds.width();
		boxHeight = (int) bounds.height();

		if (firstLayout) {
			firstLayout = false;
		} else {
			
			// After the first fit, if the stored box shows under 100 px at an edge, the centre
			// moves to 100 px from that edge; the edges passed below still come from bounds.
			if (right < 100) {
				x = 100;
			} else if (left > screenWidth - 100) {
				x = screenWidth - 100;
			}

			if (bottom < 100) {
				y = 100;
			} else if (top > screenHeight - 100) {
				y = screenHeight - 100;
			}
		}

		// Zero scales keep the edges of bounds as given and set the text size to textSize times 1.
		tryPlaceRect( x,  y,  0f,  0f,  0f, bounds.left, bounds.right,
				bounds.top, bounds.bottom);
	}
	public boolean applyTransform(Transform transform) {
		float x = transform.getX();
		float y = transform.getY();
		// flags is 1, so both scales come from getScaleX.
		float scaleX = (flags&2)!=0?transform.getScaleY():transform.getScaleX();
		float scaleY = (flags&2)!=0?transform.getSkewScale():transform.getScaleX();
		float rotation = transform.getRotation();
		
		return tryPlace(x, y, scaleX, scaleY, rotation);
	}

	private boolean tryPlace(float x, float y, float scaleX, float scaleY, float rotation) {
		// boxWidth/2 is integer division: a 301-wide box at scale 2 gives a half width of 300.
		float w = boxWidth/2*scaleX;
		float h = boxHeight/2*scaleY;
		float left = x-w;
		float top = y-h;
		float right = x+w;
		float bottom = y+h;
		
		if(left>screenWidth-100 || right<100 || top>screenHeight-100 || bottom<100 ) {
			return false;
		}else {
			this.x=x;
			this.y=y;
			this.scaleX=scaleX;
			this.scaleY=scaleY;
			this.rotation=rotation;
			this.left=left;
			this.top=top;
			
			
			// Uses scaleX, falling back to scaleY and then 1 when a value is zero: textSize 30 at
			// scale 2 gives 60.
			getPaint().setTextSize(textSize*(scaleX==0?(scaleY==0?1:scaleY):scaleX));
			// The right edge follows the measured text, so it can differ from the x+w used for the
			// on-screen check.
			this.right=this.left+getPaint().measureText(text);
			this.bottom=bottom;
			return true;
		}
	}
	
	private boolean tryPlaceRect(float x, float y, float scaleX, float scaleY, float rotation, float left, float right, float top, float bottom) {
		float w = boxWidth/2*scaleX;
		float h = boxHeight/2*scaleY;

		if(left==0 && right==0 && top==0 && bottom==0) {
			left = x-w;
			top = y-h;
			right = x+w;
			bottom = y+h;
		}
		
		if(left>screenWidth-100 || right<100 || top>screenHeight-100 || bottom<100 ) {
			return false;
		}else {
			this.x=x;
			this.y=y;
			this.scaleX=scaleX;
			this.scaleY=scaleY;
			this.rotation=rotation;
			this.left=left;
			this.top=top;
			
			
			
			getPaint().setTextSize(textSize*(scaleX==0?(scaleY==0?1:scaleY):scaleX));
			this.right=this.left+getPaint().measureText(text);
			this.bottom=bottom;
			
			// Colour and typeface are refreshed only on this path; tryPlace leaves them as they
			// were.
			getPaint().setColor(color);
				getPaint().setTypeface(
						FontLoader.loadTypeface(context,getFontName()));					
			
			
			return true;
		}
	}
	
	public boolean hitTest(float x, float y) {
		return x>=this.left && x<=this.right && y>=this.top && y<=this.bottom;
	}
	
	
	
	public void draw(Canvas canvas, Rect clipRect) {

		canvas.save();
		// Text outside clipRect is cut off; save and restore keep the clip and rotation from
		// leaking into later drawing.
		canvas.clipRect(clipRect);
		
		float px = ((right)+(left))/2;
		float py = ((bottom)+(top))/2;

		getPaint().setColor(color);
		
		// Right is remeasured on every draw, so a change of text widens or narrows the hit box
		// from the next frame.
		right=this.left+getPaint().measureText(text);
		
		canvas.translate(px, py);
		canvas.rotate(rotation * 180 / (float) Math.PI);
		canvas.translate(-px, -py);
		
		canvas.drawText(text, left, bottom, getPaint());
		canvas.restore();
	}


	public float getX() {
		return x;
	}


	public float getY() {
		return y;
	}


	public float getScaleX() {
		return scaleX;
	}


	public float getScaleY() {
		return scaleY;
	}


	public float getRotation() {
		return rotation;
	}


	public Paint getPaint() {
		return paint;
	}
	
	public void setLocked(boolean locked) {
		this.locked=locked;
	}
	
	public void setFlipped(boolean flipped) {
		this.flipped=flipped;
	}

	public String getFontName() {
		return fontName;
	}

	/**
	 * The typeface is set immediately, using the context field as it stands at the call;
	 * tryPlaceRect sets it again later.
	 */
	public void setFontName(String fontName) {
		this.fontName = fontName;
		getPaint().setTypeface(FontLoader.loadTypeface(context,fontName));
	}
}
