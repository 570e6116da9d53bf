package horse.photo.frame.animal.photo.editor;

/**
 * The home grid's cells, one icon per feature, in the order GridItemClickListener opens them; and the
 * thumbnails of the frame strip.
 */
public class DrawableResources {
	public static int[] drawables = new int[] {
			R.drawable.homecellframes,
			R.drawable.homecellcollage,
			R.drawable.homecellcascade,
			R.drawable.homecelleditor,
			R.drawable.homecellsquare,
			R.drawable.homecellscrapbook,
			R.drawable.homecellcreations,
			R.drawable.homecellhelp};
	public static int[] thumbnailIds = ResourceIdTable.ids;
}
