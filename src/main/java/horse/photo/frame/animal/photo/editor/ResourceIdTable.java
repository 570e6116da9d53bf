/*
 * Holds 18 image resource ids that ThumbnailPopulator shows as thumbnails, one per frame index.
 */
package horse.photo.frame.animal.photo.editor;

public class ResourceIdTable
{
	/**
	 * Entry i is read for frame index i, so FrameConfigApp.frameResIds must have no more entries
	 * than this array.
	 */
	public static final int[] ids = new int[] 
	{
		2130838135,
		2130838145,
		2130838146,
		2130838147,
		2130838148,
		2130838149,
		2130838150,
		2130838151,
		2130838152,
		2130838136,
		2130838137,
		2130838138,
		2130838139,
		2130838140,
		2130838141,
		2130838142,
		2130838143,
		2130838144,
	};													
}
