/*
 * Holds the fixed swatch tables used by ImageSwatchBuilder and TextureSwatchBuilder: two parallel
 * drawable id arrays for image swatches and one list of colour strings for colour swatches. The
 * builders point their own static fields at these arrays and give each swatch view its array index
 * as its id. The click listeners then look entries up by that position.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import horse.photo.frame.animal.photo.editor.R;

public class ColorAndImageIds {
    /**
     * Full-size drawables handed to the callback on an image swatch click. There are 52 entries,
     * whitenone first and then 51 numbered ones. The array must match SMALL_IMAGE_IDS in length
     * and order because both are read with the same index.
     */
    public static final int[] BIG_IMAGE_IDS = new int[]{R.drawable.whitenone, R.drawable.bigcolimgone01, R.drawable.bigcolimgone02, R.drawable.bigcolimgone03, R.drawable.bigcolimgone04, R.drawable.bigcolimgone05, R.drawable.bigcolimgone06, R.drawable.bigcolimgone07, R.drawable.bigcolimgone08, R.drawable.bigcolimgone09, R.drawable.bigcolimgone10, R.drawable.bigcolimgone11, R.drawable.bigcolimgone12, R.drawable.bigcolimgone13, R.drawable.bigcolimgone14, R.drawable.bigcolimgone15, R.drawable.bigcolimgone16, R.drawable.bigcolimgone17, R.drawable.bigcolimgone18, R.drawable.bigcolimgone19, R.drawable.bigcolimgone20, R.drawable.bigcolimgone21, R.drawable.bigcolimgone22, R.drawable.bigcolimgone23, R.drawable.bigcolimgone24, R.drawable.bigcolimgone25, R.drawable.bigcolimgone26, R.drawable.bigcolimgone27, R.drawable.bigcolimgone28, R.drawable.bigcolimgone29, R.drawable.bigcolimgone30, R.drawable.bigcolimgone31, R.drawable.bigcolimgone32, R.drawable.bigcolimgone33, R.drawable.bigcolimgone34, R.drawable.bigcolimgone35, R.drawable.bigcolimgone36, R.drawable.bigcolimgone37, R.drawable.bigcolimgone38, R.drawable.bigcolimgone39, R.drawable.bigcolimgone40, R.drawable.bigcolimgone41, R.drawable.bigcolimgone42, R.drawable.bigcolimgone43, R.drawable.bigcolimgone44, R.drawable.bigcolimgone45, R.drawable.bigcolimgone46, R.drawable.bigcolimgone47, R.drawable.bigcolimgone48, R.drawable.bigcolimgone49, R.drawable.bigcolimgone50, R.drawable.bigcolimgone51};
    /**
     * Twenty-eight #RRGGBB strings, parsed with Color.parseColor both when a colour swatch is
     * drawn and when it is tapped. Each entry must stay in a format parseColor accepts, or it
     * throws IllegalArgumentException.
     */
    public static final String[] COLOR_HEXES = new String[]{"#ffffff", "#000000", "#FF0000", "#00FFFF", "#0000FF", "#0000A0", "#ADD8E6", "#800080", "#FFFF00", "#00FF00", "#FF00FF", "#C0C0C0", "#808080", "#FFA500", "#A52A2A", "#800000", "#008000", "#808000", "#81c784", "#a5d6a7", "#2d5d66", "#0ba6d1", "#f43810", "#f4aa10", "#f209b8", "#4f1a00", "#a33f3b", "#05ab8b"};
    /**
     * Thumbnails shown in the image swatch strip; entry i is displayed while BIG_IMAGE_IDS[i] is
     * what a click delivers, so tapping the view with id 3 passes bigcolimgone03.
     */
    public static final int[] SMALL_IMAGE_IDS = new int[]{R.drawable.whitenone75, R.drawable.smalcolgone01, R.drawable.smalcolgone02, R.drawable.smalcolgone03, R.drawable.smalcolgone04, R.drawable.smalcolgone05, R.drawable.smalcolgone06, R.drawable.smalcolgone07, R.drawable.smalcolgone08, R.drawable.smalcolgone09, R.drawable.smalcolgone10, R.drawable.smalcolgone11, R.drawable.smalcolgone12, R.drawable.smalcolgone13, R.drawable.smalcolgone14, R.drawable.smalcolgone15, R.drawable.smalcolgone16, R.drawable.smalcolgone17, R.drawable.smalcolgone18, R.drawable.smalcolgone19, R.drawable.smalcolgone20, R.drawable.smalcolgone21, R.drawable.smalcolgone22, R.drawable.smalcolgone23, R.drawable.smalcolgone24, R.drawable.smalcolgone25, R.drawable.smalcolgone26, R.drawable.smalcolgone27, R.drawable.smalcolgone28, R.drawable.smalcolgone29, R.drawable.smalcolgone30, R.drawable.smalcolgone31, R.drawable.smalcolgone32, R.drawable.smalcolgone33, R.drawable.smalcolgone34, R.drawable.smalcolgone35, R.drawable.smalcolgone36, R.drawable.smalcolgone37, R.drawable.smalcolgone38, R.drawable.smalcolgone39, R.drawable.smalcolgone40, R.drawable.smalcolgone41, R.drawable.smalcolgone42, R.drawable.smalcolgone43, R.drawable.smalcolgone44, R.drawable.smalcolgone45, R.drawable.smalcolgone46, R.drawable.smalcolgone47, R.drawable.smalcolgone48, R.drawable.smalcolgone49, R.drawable.smalcolgone50, R.drawable.smalcolgone51};
}
