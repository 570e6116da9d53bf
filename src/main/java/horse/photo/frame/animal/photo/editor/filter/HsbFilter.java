/*
 * Shifts the hue, saturation and brightness of each pixel by fixed amounts while keeping its
 * alpha. Each pixel is converted to HSV, shifted, limited and converted back.
 */
package horse.photo.frame.animal.photo.editor.filter;

import android.graphics.Color;

public class HsbFilter extends PixelFilter 
{
	private float hueShift;
	private float saturationShift;
	private float brightnessShift;

	/**
	 * This array is reused for every pixel, so one instance should not filter on two threads at
	 * once.
	 */
	private float[] hsv = new float[3];

	public HsbFilter() 
	{
		this(0, 0, 0);
	}

	public HsbFilter(float hShift, float sShift, float bShift) 
	{
		this.hueShift = hShift;
		this.saturationShift = sShift;
		this.brightnessShift = bShift;

		alphaPreserved = true;
	}

	public void setSaturationShift(float saturationShift) {
		this.saturationShift = saturationShift;
	}

	public void setBrightnessShift(float brightnessShift) {
		this.brightnessShift = brightnessShift;
	}

	@Override
	public int filterPixel(int x, int y, int pixel) 
	{
		final int a = pixel&0xff000000;

		Color.RGBToHSV((pixel>>16)&0xff, (pixel>>8)&0xff, pixel&0xff, hsv);
		// Hue is in degrees, so the shifted hue is wrapped back into 0 to 360.
		hsv[0] += hueShift;
		// E.g. a hue of 350 shifted by 20 becomes 370 and wraps to 10.
		while (hsv[0] < 0)
			hsv[0] += 360;
		while (hsv[0] >= 360)
			hsv[0] -= 360;
		hsv[1] += saturationShift;

		// Saturation and brightness are clamped to 0 to 1; e.g. a saturation of 0.8 shifted by 0.5
		// becomes 1.
		if (hsv[1] < 0)
			hsv[1] = 0;

		else if (hsv[1] > 1.0) 
		{
			hsv[1] = 1.0f;
		}
		hsv[2] += brightnessShift;
		if (hsv[2] < 0)
			hsv[2] = 0;
		else if (hsv[2] > 1.0) 
		{
			hsv[2] = 1.0f;
		}
		return a | (0xffffff & Color.HSVToColor(hsv));
	}

	@Override
	public String toString() 
	{
		return "Colors/Adjust HSB...";
	}

}
