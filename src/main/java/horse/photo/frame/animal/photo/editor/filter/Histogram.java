/*
 * Counts how often each value from 0 to 255 occurs in three color channels of a packed pixel
 * array, and derives per-channel statistics. The constructor does all the work: one pass over a
 * rectangle described by offset and scansize, then a grayscale flag, the lowest and highest used
 * values, the lowest and highest counts, and the means. The no-argument constructor leaves every
 * array null.
 */
package horse.photo.frame.animal.photo.editor.filter;

public class Histogram 
{
    protected int[][] counts = null;          
    protected int pixelCount = 0;             
    protected boolean grayscale = true;     

    protected int[] minValues = null;         
    protected int[] maxValues = null;
    protected int[] minCount = null;          
    protected int[] maxCount = null;
    protected float[] meanValues = null;
	
    public Histogram() 
    {
    }

    public Histogram(int[] pixels, int cols, int rows, int offset, int scansize) 
    {
    	counts = new int[3][256];        
        minValues = new int[4];  
        maxValues = new int[4];
        minCount = new int[3];
        maxCount = new int[3];
        meanValues = new float[3];
        pixelCount = cols * rows;
        grayscale = true;

        // rowstart advances by scansize on each row, so the rectangle can sit inside a wider
        // buffer; channel 0 takes bits 16 to 23, channel 1 bits 8 to 15, and channel 2 bits 0 to
        // 7.
        for(int y = 0, rowstart = offset; y < rows; y++, rowstart += scansize) 
        {
            for(int x = 0, i = rowstart; x < cols; x++, i++) 
            {
                int pixel = pixels[i];           
                counts[0][(pixel >> 16) & 0xff]++;  
                counts[1][(pixel >> 8) & 0xff]++;
                counts[2][pixel & 0xff]++;
            }
        }

        // The grayscale flag compares the three distributions, not individual pixels.
        for(int i = 0; i < 256; i++)
            if ((counts[0][i] != counts[1][i]) || (counts[1][i] != counts[2][i])){
                grayscale = false;
                break;  
            }
        
        for (int c = 0; c < 3; c++) 
        {
            for(int i = 0; i < 256; i++)
                if (counts[c][i] > 0) {
                	minValues[c] = i;
                    break;
                }
            for(int i = 255; i >= 0; i--)
                if (counts[c][i] > 0) {
                	maxValues[c] = i;
                    break;
                }

                minCount[c] = Integer.MAX_VALUE;
                maxCount[c] = 0;
                for(int i = 0; i < 256; i++) {
                    minCount[c] = Math.min(minCount[c], counts[c][i]);
                    maxCount[c] = Math.max(maxCount[c], counts[c][i]);
                    meanValues[c] += i*counts[c][i];
                }
                
                // With zero pixels this is a float division of 0 by 0, so the mean becomes NaN.
                meanValues[c] /= pixelCount;
        }

        // Index 3 holds the overall range across the three channels.
        minValues[3] = Math.min(Math.min(minValues[0], minValues[1]), minValues[2]);
        maxValues[3] = Math.max(Math.max(maxValues[0], maxValues[1]), maxValues[2]);
    }

    public int getPixelCount() {
        return pixelCount;
    }
	
}
