package horse.photo.frame.animal.photo.editor;

/**
 * Holds gesture values. Each getter returns a neutral value, scale 1 or rotation 0, while its
 * enabling flag is off.
 */
public class Transform {

	public boolean flipX;
	public boolean flipY;
	public boolean rotationEnabled;
	public float x;
	public float y;
	public float scaleX;
	public float scaleY;
	public float skewScale;
	public float rotation;
	
	public void setAll(float x, float y, boolean flipX, float scaleX, boolean flipY, float scaleY,float skewScale, boolean rotationEnabled, float rotation) {
		this.x=x;
		this.y=y;
		this.flipX=flipX;
		// A zero scale is stored as 1, so an unset value never collapses a sticker.
		this.scaleX=(scaleX==0?1f:scaleX);
		this.flipY=flipY;
		this.scaleY=(scaleY==0?1f:scaleY);
		this.skewScale=(skewScale==0?1f:skewScale);
		this.rotationEnabled=rotationEnabled;
		this.rotation=rotation;
	}
	
	public void setValues(float x, float y, float scaleX, float scaleY,float skewScale, float rotation) {
		this.x=x;
		this.y=y;
		this.scaleX=(scaleX==0?1f:scaleX);
		this.scaleY=(scaleY==0?1f:scaleY);
		this.skewScale=(skewScale==0?1f:skewScale);
		this.rotation=rotation;
	}
	
	public float getX() {
		return x;
	}


	public float getY() {
		return y;
	}


	/**
	 * scaleX is returned only while flipX is set. Note that skewScale, like scaleY, is gated by
	 * flipY.
	 */
	public float getScaleX() {
		return flipX?scaleX:1;
	}


	public float getScaleY() {
		return flipY?scaleY:1;
	}

	public float getSkewScale() {
		return flipY?skewScale:1;
	}
	
	public float getRotation() {
		return rotationEnabled?rotation:0;
	}
}
