/*
 * Maps each color channel through a 256-entry lookup table built on first use from mapValue,
 * keeping alpha. Subclasses override mapValue; the default returns 0, which sets every channel to
 * 0.
 */
package horse.photo.frame.animal.photo.editor.filter;

public abstract class ColorMapFilter extends PixelFilter {
	protected int[] redMap, greenMap, blueMap;

	protected boolean tablesBuilt = false;

	public ColorMapFilter() {
		alphaPreserved = true;
	}

	@Override
	public int filterPixel(int x, int y, int pixel) 
	{
		return (0xff000000 & pixel) | (blueMap[(pixel >> 16) & 0xff] << 16)		
				| (greenMap[(pixel >> 8) & 0xff] << 8) | (redMap[pixel & 0xff]);
	}
	
	@Override
	public int[] filterPixels(int[] data, int rows, int cols) {
		if (!tablesBuilt)
			buildTables();
		return super.filterPixels(data, rows, cols);
	}

	protected void buildTables() 
	{
		tablesBuilt = true;	
		int[] table = createTable();
		redMap = table;
		greenMap = table;
		blueMap = table;
	}

	protected int[] createTable() {
		int table[] = new int[256];
		for (int i = 0; i < 256; i++) {
			// Works on a 0 to 1 scale: i / 255 goes in, and the result times 255 is truncated and
			// clamped; e.g. a mapValue result of 0.5 stores 127.
			float v = mapValue(i / 255.0f) * 255;
			table[i] = PixelUtils.clamp((int) v);
		}
		return table;
	}

	protected float mapValue(float value) {
		return 0;
	}
}
