/*
 * Positions a bitmap on screen and draws it rotated, optionally clipped to a path and framed by a
 * border. A fit method sets the first box, and applyTransform then moves, scales and rotates it.
 * Every placement passes through tryPlace or tryPlaceRect, which reject a box showing less than
 * 100 pixels on screen and otherwise store centre, scales, rotation and edges together. hitTest
 * and draw read those stored edges.
 */
package horse.photo.frame.animal.photo.editor;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

public class ImageSticker {

	private Bitmap bitmap;
	@SuppressWarnings("unused")
	private int flags = 1;
	private boolean flagged = false;
	private Path path;
	private RectF bounds;
	private boolean clipToPath = true;
	
	private int screenWidth;
	private int screenHeight;
	private boolean firstLayout;
	
	private Paint paint = new Paint();

	public int borderWidth = 5;
	
	private int bitmapWidth;
	private int bitmapHeight;
	private boolean borderVisible;

	private Transform transform;
	private String label;
	private boolean locked;
	
	private float x;
	private float y;
	private float scaleX;
	private float scaleY;
	private float rotation;
	
	/**
	 * Last accepted box in screen pixels, read by hitTest, by draw and by the clamping in later
	 * fit calls.
	 */
	private float left;
	private float right;
	private float top;
	private float bottom;
	
	
	public ImageSticker(Bitmap bitmap, Resources resources) {
		this.bitmap=bitmap;
		this.firstLayout = true;
		updateScreenSize(resources);
	}

	private void updateScreenSize(Resources resources) {
		DisplayMetrics dm =resources.getDisplayMetrics();
		// Landscape takes the longer display side as the width, portrait the shorter.
		screenWidth=resources.getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE?Math.max(dm.widthPixels, dm.heightPixels):Math.min(dm.widthPixels, dm.heightPixels);
		screenHeight=resources.getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE?Math.min(dm.widthPixels, dm.heightPixels):Math.max(dm.widthPixels, dm.heightPixels);
	}
	
	public void fitToScreen(Resources resources) {
		updateScreenSize(resources);
		float x = this.x;
		float y = this.y;
		float scaleX = this.scaleX;
		float scaleY = this.scaleY;
		
		bitmapWidth=bitmap.getWidth();
		bitmapHeight=bitmap.getHeight();
		
		if(this.firstLayout) {
			x=this.screenWidth/2;
			y=this.screenHeight/2;
			// The bitmap's longer side becomes 30% of the screen's longer side, plus 0.2: an 800
			// by 600 bitmap on a 1080 by 1920 screen gives 1920/800*0.3+0.2 = 0.92.
			scaleX = (float)((float)Math.max(screenWidth, screenHeight)/(float)Math.max(bitmapWidth, bitmapHeight)*1.0*0.3+0.2);
			scaleY = scaleX;
			this.firstLayout=false;
		}else {
			// On later calls, if the stored box keeps under 100 px on screen at an edge, the
			// centre moves to 100 px from that edge so the new box passes.
			if(right<100) {
				x=100;
			}else if(left>screenWidth-100) {
				x=screenWidth-100;
			}
			if(bottom<100) {
				y=100;
			}else if(top>screenHeight-100) {
				y=screenHeight-100;
			}
		}
		// Rotation resets to 0; a rejected box leaves the previous placement in place.
		boolean result = tryPlace(x, y, scaleX, scaleY, 0f);
	}

	
	public void fitToBounds(Resources resources, RectF bounds) {
		// The box is the bitmap's own pixel size centred on bounds, not bounds itself.
		float right = bounds.centerX()+bitmap.getWidth()/2;
		float bottom = bounds.centerY()+bitmap.getHeight()/2;
		float left = bounds.centerX()-bitmap.getWidth()/2;
		float top = bounds.centerY()-bitmap.getHeight()/2;
		
		float x = bounds.centerX();
		float y = bounds.centerY();
		updateScreenSize(resources);
		bitmapWidth=bitmap.getWidth();
		bitmapHeight=bitmap.getHeight();
		if(this.firstLayout) {
			this.firstLayout=false;
		}else {
			
			// Clamping moves only the stored centre; the edges passed below still come from
			// bounds.
			if(this.right<100) {
				x=100;
			}else if(this.left>screenWidth-100) {
				x=screenWidth-100;
			}
			if(this.bottom<100) {
				y=100;
			}else if(this.top>screenHeight-100) {
				y=screenHeight-100;
			}
		}

		// Zero scales are stored and the given edges kept until applyTransform recomputes them.
		tryPlaceRect(x, y, 0f, 0f, 0f, left, right, top, bottom);
	}

	/**
	 * Same placement as fitToBounds, and also stores path, which hitTest and draw use while
	 * clipToPath is set.
	 */
	public void fitToPath(Resources resources, RectF bounds, Path path) {
		this.path = path;
		
		float right = bounds.centerX()+bitmap.getWidth()/2;
		float bottom = bounds.centerY()+bitmap.getHeight()/2;
		float left = bounds.centerX()-bitmap.getWidth()/2;
		float top = bounds.centerY()-bitmap.getHeight()/2;
		
		float x = bounds.centerX();
		float y = bounds.centerY();
		updateScreenSize(resources);

		bitmapWidth=bitmap.getWidth();
		bitmapHeight=bitmap.getHeight();
		
		if(this.firstLayout) {
			this.firstLayout=false;
		}else {
			
			if(this.right<100) {
				x=100;
			}else if(this.left>screenWidth-100) {
				x=screenWidth-100;
			}
			if(this.bottom<100) {
				y=100;
			}else if(this.top>screenHeight-100) {
				y=screenHeight-100;
			}
		}

		tryPlaceRect(x, y, 0f, 0f, 0f, left, right, top, bottom);
	}

	
	public boolean applyTransform(Transform transform) {
		this.transform = transform;
		
		float x = transform.getX();
		float y = transform.getY();
		// flags stays 1, so bit 2 is clear and both scales come from getScaleX, giving uniform
		// scaling.
		float scaleX = (flags&2)!=0?transform.getScaleY():transform.getScaleX();
		float scaleY = (flags&2)!=0?transform.getSkewScale():transform.getScaleX();
		float rotation = transform.getRotation();
		
		return tryPlace(x, y, scaleX, scaleY, rotation);
	}

	/**
	 * Keeps the given edges unless all four are zero, in which case it derives them from the
	 * centre and half sizes.
	 */
	private boolean tryPlaceRect(float x, float y, float scaleX, float scaleY, float rotation, float left, float right, float top, float bottom) {
		// Integer division comes first: a 401-px bitmap gives a half width of 200 times the scale.
		float w = bitmapWidth/2*scaleX;
		float h = bitmapHeight/2*scaleY;

		if(left==0 && right==0 && top==0 && bottom==0) {
			left = x-w;
			top = y-h;
			right = x+w;
			bottom = y+h;
		}
		
		// Rejects a box showing under 100 px: on a 1080-wide screen, a left edge of 1000 exceeds
		// 980 and fails.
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
			this.right=right;
			this.bottom=bottom;
			return true;
		}
	}
	
	private boolean tryPlace(float x, float y, float scaleX, float scaleY, float rotation) {
		float w = bitmapWidth/2*scaleX;
		float h = bitmapHeight/2*scaleY;
		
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
			this.right=right;
			this.bottom=bottom;
			return true;
		}
	}
	
	/**
	 * clipToPath starts true, so by default the test needs the path from fitToPath, rasterised
	 * into a region bounded by the path's bounds; otherwise it checks the unrotated box.
	 */
	public boolean hitTest(float x, float y) {
		if(clipToPath) {
			Region region = new Region();
			RectF pathBounds = new RectF();
			path.computeBounds(pathBounds, true);
			region.setPath(path, new Region((int)pathBounds.left, (int)pathBounds.top, (int)pathBounds.right, (int)pathBounds.bottom));
			return region.contains((int)x, (int)y);
		}else{
			return x>=this.left && x<=this.right && y>=this.top && y<=this.bottom;
		}
	}
	
	public void draw(Canvas canvas) {
		canvas.save();
		
		// Rotation pivots on the box centre; the stored angle is in radians and is converted to
		// degrees for the canvas.
		float px = ((right)+(left))/2;
		float py = ((bottom)+(top))/2;
		
		if(bitmap == null) {
			canvas.setBitmap(Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
		}else{
			Rect dstR = new Rect((int)left, (int)top, (int)right, (int)bottom);
			
			// Clipping before rotating keeps the clip fixed while the bitmap turns.
			if(clipToPath && path!=null) {
				canvas.clipPath(path);
			}
			canvas.translate(px, py);
			canvas.rotate(rotation * 180 / (float) Math.PI);
			canvas.translate(-px, -py);
			
			if(isBorderVisible()) {
				Paint redPaint = new Paint();
				redPaint.setColor(0xffffffff);
				// The border is a white rectangle borderWidth px wider on each side, drawn beneath
				// the bitmap.
				canvas.drawRect(new Rect((int)left-borderWidth, (int)top-borderWidth, (int)right+borderWidth, (int)bottom+borderWidth), redPaint);
			}
			
			Paint paint = new Paint();
			paint.setStrokeWidth(20f);
			paint.setColor(android.graphics.Color.GRAY);
			// A null source rect stretches the whole bitmap into the stored box.
			canvas.drawBitmap(bitmap, null, dstR, this.paint);
			
			canvas.restore();
		}
	}

	

	public boolean isBorderVisible() {
		return borderVisible;
	}

	public void setBorderVisible(boolean borderVisible) {
		this.borderVisible = borderVisible;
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


	public void setLabel(String label) {
		this.label=label;
	}
	
	public String getLabel() {
		return this.label;
	}
	
	public void setClipToPath(boolean clipToPath) {
		this.clipToPath=clipToPath;
	}
	
	public void setBounds(RectF bounds) {
		this.bounds=bounds;
	}

	public Path getPath() {
		return path;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}
	
	
	public Transform getTransform() {
		return transform;
	}
}
