/*
 * Serves as the base for filters that compute each output pixel from one input pixel. filterPixels
 * copies each row into a buffer, runs filterPixel over it with x and y, and writes the results
 * into a new array, so the input array is left as it was. Its rows argument is used as the width
 * and cols as the height.
 */
package horse.photo.frame.animal.photo.editor.filter;

public abstract class PixelFilter 
{
	private int width, height;
	protected boolean alphaPreserved = false;

	public int[] filterPixels(int[] data, int rows, int cols) 
	{
		this.width = rows;
		this.height = cols;

		setSize(this.width, this.height);
		int[] src = new int[this.width];
		int[] dest = new int[this.width * this.height];

		// Filter row by row through a one-row buffer
		for (int y = 0; y < this.height; y++)
		{
			for (int k = this.width * y, l = 0; k < this.width * y + this.width; k++, l++) {
				src[l] = data[k];
			}
			for (int x = 0; x < this.width; x++) {
				src[x] = filterPixel(x, y, src[x]);
			}
			for (int k = this.width * y, l = 0; k < this.width * y + this.width; k++, l++) {
				dest[k] = src[l];
			}
		}

		return dest;
	}

	public abstract int filterPixel(int x, int y, int v);

	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
	}
}
