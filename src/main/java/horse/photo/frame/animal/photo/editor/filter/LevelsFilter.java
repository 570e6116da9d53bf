/*
 * Remaps each color channel linearly from an input range to an output range and keeps alpha.
 * filterRegion builds a per-channel lookup table, applies it to every pixel in array order, then
 * drops the table.
 */
package horse.photo.frame.animal.photo.editor.filter;

import android.graphics.Rect;

public class LevelsFilter extends ImageFilter
{
	private float inputLow = 0;	
	private float inputHigh = 1;
	private float outputLow = 0;
	private float outputHigh = 1;
	private int[][] lookup;

	public LevelsFilter() 
	{
	}

	public void setInputLow(float inputLow) {
		this.inputLow = inputLow;
	}

	public void setInputHigh(float inputHigh) {
		this.inputHigh = inputHigh;
	}

	@Override
	protected int[] filterRegion(int rows, int cols, int[] data, Rect dest) 
	{
		int count = new Histogram(data, rows, cols, 0, rows).getPixelCount();
		if (count > 0) 
		{
			lookup = new int[3][256];
			float t = (inputLow*255);
			float high = (inputHigh*255);

			// Avoid a division by zero when both input levels are equal
			if (t == high) 
				high += 1.0f;

			for (int c = 0; c < 3; c++) 
			{
				for (int i = 0; i < 256; i++) {
					// Values map from the range t to high onto outputLow to outputHigh on the 0 to
					// 255 scale, then are clamped; e.g. inputs 0 and 0.5 give high 127.5, so 0
					// stays 0 and values of 128 and above clamp to 255.
					lookup[c][i] = PixelUtils.clamp((int)((outputLow + (outputHigh - outputLow) * (i - t) / (high - t)) * 255.0f));
				}
			}
		} 
		else 
		{
			lookup = null;
		}
		for (int j = 0, i = 0; j < cols; j++) {
			for (int k = 0; k < rows; k++, i++) {
				data[i] = filterPixel(k, j, data[i]);
			}
		}

		// Once the table is cleared, calling filterPixel from outside returns pixels unchanged.
		lookup = null;

		return data;
	}

	public int filterPixel(int x, int y, int v) {
		if (lookup != null) {
			return (v & 0xff000000) | (lookup[0][(v >> 16) & 0xff] << 16)
					| (lookup[1][(v >> 8) & 0xff] << 8) | (lookup[2][v & 0xff]);
		} else {
			return v;
		}
	}

	@Override
	public String toString() {
		return "Colors/Levels...";
	}

}
