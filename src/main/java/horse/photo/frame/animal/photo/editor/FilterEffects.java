/*
 * Holds the ordered list of 68 filter effects, with Original at index 0 and DXeffect39 at index
 * 67, built once when the class loads and shared by every reader.
 */
package horse.photo.frame.animal.photo.editor;

public class FilterEffects {
	/**
	 * final fixes only the array reference: its entries can still be reassigned, and any caller
	 * that maps a list position to an effect through this array gets different effects if entries
	 * are added, removed or reordered.
	 */
	public static final FilterEffect[] effects = {
		FilterEffect.Original,
		
		FilterEffect.Sepia,
		FilterEffect.Saturate,
		FilterEffect.Contrast,
		FilterEffect.Sharpen,

		FilterEffect.Blur,
		FilterEffect.Gama,
		
		FilterEffect.Posterize,
		FilterEffect.Invert,
		FilterEffect.Alpha,
		FilterEffect.Brighten,
		
		FilterEffect.BoostRed,

		FilterEffect.Adjust,
		
		FilterEffect.Slumber,
		FilterEffect.Perpeta,
		
		FilterEffect.Greenish,
		FilterEffect.Expose,
		
		FilterEffect.EarlyBird,
		FilterEffect.Lomo,
		FilterEffect.Bluegreen,
		FilterEffect.Sepia2,
		
		FilterEffect.Pop1,
		FilterEffect.Pop2,
		FilterEffect.RedScale,

		FilterEffect.Anna1,
		FilterEffect.Anna2,
		FilterEffect.EarlyBird2,
		
		FilterEffect.Gray,
		FilterEffect.Toster,
		
		FilterEffect.DXeffect1,
		FilterEffect.DXeffect2,
		FilterEffect.DXeffect3,
		FilterEffect.DXeffect4,
		FilterEffect.DXeffect5,
		FilterEffect.DXeffect6,
		FilterEffect.DXeffect7,
		FilterEffect.DXeffect8,
		FilterEffect.DXeffect9,
		FilterEffect.DXeffect10,
		FilterEffect.DXeffect11,
		FilterEffect.DXeffect12,
		FilterEffect.DXeffect13,
		FilterEffect.DXeffect14,
		FilterEffect.DXeffect15,
		FilterEffect.DXeffect16,
		FilterEffect.DXeffect17,
		FilterEffect.DXeffect18,
		FilterEffect.DXeffect19,
		FilterEffect.DXeffect20,
		FilterEffect.DXeffect21,
		FilterEffect.DXeffect22,
		FilterEffect.DXeffect23,
		FilterEffect.DXeffect24,
		FilterEffect.DXeffect25,
		FilterEffect.DXeffect26,
		FilterEffect.DXeffect27,
		FilterEffect.DXeffect28,
		FilterEffect.DXeffect29,
		FilterEffect.DXeffect30,
		FilterEffect.DXeffect31,
		FilterEffect.DXeffect32,
		FilterEffect.DXeffect33,
		FilterEffect.DXeffect34,
		FilterEffect.DXeffect35,
		FilterEffect.DXeffect36,
		FilterEffect.DXeffect37,
		FilterEffect.DXeffect38,
		FilterEffect.DXeffect39
	};
}
