/*
 * Holds a sticker's position, scales and rotation, along with flags that switch each scale and the
 * rotation on or off; the getters apply those flags.
 */
package horse.photo.frame.animal.photo.editor;

public class Transform {

	public boolean scaleXEnabled;
	public boolean scaleYEnabled;
	public boolean rotationEnabled;
	public float x;
	public float y;
	public float scaleX;
	public float scaleY;
	public float skewScale;
	public float rotation;
	
	public void setAll(float x, float y, boolean scaleXEnabled, float scaleX, boolean scaleYEnabled, float scaleY,float skewScale, boolean rotationEnabled, float rotation) {
		this.x=x;
		this.y=y;
		this.scaleXEnabled=scaleXEnabled;
		// A zero scale counts as unset and is stored as 1, so neither setter stores a zero scale.
		this.scaleX=(scaleX==0?1f:scaleX);
		this.scaleYEnabled=scaleYEnabled;
		this.scaleY=(scaleY==0?1f:scaleY);
		this.skewScale=(skewScale==0?1f:skewScale);
		this.rotationEnabled=rotationEnabled;
		this.rotation=rotation;
	}
	
	/**
	 * Changes the values only; the enabled flags keep whatever setAll last gave them.
	 */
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
	 * scaleX is returned only while scaleXEnabled is set. Note that skewScale, like scaleY, is gated by
	 * scaleYEnabled.
	 */
	public float getScaleX() {
		return scaleXEnabled?scaleX:1;
	}


	public float getScaleY() {
		return scaleYEnabled?scaleY:1;
	}

	public float getSkewScale() {
		return scaleYEnabled?skewScale:1;
	}
	
	public float getRotation() {
		// A disabled rotation reads as 0 radians and disabled scales read as 1, so they leave the
		// sticker unchanged.
		return rotationEnabled?rotation:0;
	}
}
