/*
 * Static lookup tables with no behaviour: one swatch array and six sticker arrays of four drawable
 * ids each. Each array is reachable under several names, and every name is a plain reference, so
 * all names for a set read the same storage.
 */
package horse.photo.frame.animal.photo.editor;

import android.graphics.Color;

/**
 * Colour swatches and sticker sets shared by the editors. The first two swatches are markers, not colours:
 * #123123 clears (or, for the text colour, opens the picker) and #f2f1f0 opens the colour picker.
 */
public class ColorConstants {
    /**
     * The array has 14 entries: the two markers at indexes 0 and 1, then twelve real colours from
     * index 2. parseColor gives a six-digit string full alpha, so the markers are opaque ints like
     * the rest.
     */
    public static final int[] colors = {
            Color.parseColor("#123123"), Color.parseColor("#f2f1f0"), Color.BLACK, Color.WHITE, Color.RED,
            Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.GRAY,
            Color.parseColor("#ff9800"), Color.parseColor("#795548"), Color.parseColor("#9c27b0")};
    /**
     * COLORS, colorList, COLOR_PALETTE and colorSwatchItems are the same array object as colors,
     * not copies. final fixes only the reference, so writing an element through any of these names
     * changes it for all of them.
     */
    public static final int[] COLORS = colors;
    public static final int[] colorList = colors;
    public static final int[] COLOR_PALETTE = colors;
    public static final int[] colorSwatchItems = colors;
    /** One piece of the key that Pcephotoeditornameca.appKey joins; its value is not in the source and is left unset. */
    public static String colorSuffix;

    /**
     * The six sets differ only by the letter in their resource names, and each holds exactly four
     * ids in the same order.
     */
    public static final int[] firstStickers = {R.drawable.stickera1, R.drawable.stickera2, R.drawable.stickera3,
            R.drawable.stickera4};
    public static final int[] secondStickers = {R.drawable.stickerb1, R.drawable.stickerb2, R.drawable.stickerb3,
            R.drawable.stickerb4};
    public static final int[] thirdStickers = {R.drawable.stickerc1, R.drawable.stickerc2, R.drawable.stickerc3,
            R.drawable.stickerc4};
    public static final int[] fourthStickers = {R.drawable.stickerd1, R.drawable.stickerd2, R.drawable.stickerd3,
            R.drawable.stickerd4};
    public static final int[] fifthStickers = {R.drawable.stickere1, R.drawable.stickere2, R.drawable.stickere3,
            R.drawable.stickere4};
    public static final int[] sixthStickers = {R.drawable.stickerf1, R.drawable.stickerf2, R.drawable.stickerf3,
            R.drawable.stickerf4};

    /**
     * stickerIds, defaultCategory, imageIds, OPTION_A, PRESET_A, categoryOneItems and firstItems
     * all point at firstStickers; the names below follow the same pattern for the other sets.
     */
    public static final int[] stickerIds = firstStickers;
    public static final int[] defaultCategory = firstStickers;
    public static final int[] imageIds = firstStickers;
    public static final int[] OPTION_A = firstStickers;
    public static final int[] OPTION_B = secondStickers;
    public static final int[] OPTION_D = fourthStickers;
    public static final int[] OPTION_E = fifthStickers;
    public static final int[] OPTION_F = sixthStickers;
    public static final int[] PRESET_A = firstStickers;
    public static final int[] PRESET_B = secondStickers;
    public static final int[] PRESET_C = thirdStickers;
    public static final int[] PRESET_D = fourthStickers;
    public static final int[] PRESET_E = fifthStickers;
    public static final int[] categoryOneItems = firstStickers;
    public static final int[] categoryTwoItems = secondStickers;
    public static final int[] categoryThreeItems = thirdStickers;
    public static final int[] categoryFourItems = fourthStickers;
    /**
     * FrameSetup loads this name into the sticker grid, so its imgstcka7 tab shows fifthStickers.
     */
    public static final int[] categoryFiveItems = fifthStickers;
    public static final int[] firstItems = firstStickers;
    public static final int[] secondItems = secondStickers;
    public static final int[] fourthItems = fourthStickers;
    public static final int[] fifthItems = fifthStickers;
    public static final int[] sixthItems = sixthStickers;
}
