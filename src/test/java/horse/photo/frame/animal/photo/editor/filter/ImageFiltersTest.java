/*
 * Checks the picture filters, first through ImageFilterLoader over every effect in FilterEffects,
 * as the screens call it. It then checks single ImageFilters functions and HsbFilter on tiny
 * bitmaps whose expected pixels follow from channel arithmetic. image builds a bitmap from ARGB
 * ints and pixels reads one back, both row by row.
 */
package horse.photo.frame.animal.photo.editor.filter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import horse.photo.frame.animal.photo.editor.FilterEffect;
import horse.photo.frame.animal.photo.editor.FilterEffects;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFiltersTest {

    private static Bitmap image(int w, int h, int... colors) {
        return Bitmap.createBitmap(colors, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int[] pixels(Bitmap b) {
        int[] data = new int[b.getWidth() * b.getHeight()];
        b.getPixels(data, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return data;
    }

    /** Through the loader as the screens call it: each of the 68 gives its own new image. */
    @Test
    public void everyEffectMakesItsOwnImageAndLeavesTheSource() {
        // 48 opaque random colours; seed 1 gives the same source on every run.
        int[] colors = new int[8 * 6];
        Random random = new Random(1);
        for (int i = 0; i < colors.length; i++)
            colors[i] = 0xff000000 | random.nextInt(0x1000000);
        Bitmap source = image(8, 6, colors);
        ImageFilterLoader loader = new ImageFilterLoader(RuntimeEnvironment.getApplication(), 0, 8, 6, source);
        Set<String> results = new HashSet<>();
        for (FilterEffect effect : FilterEffects.effects) {
            Bitmap result = loader.applyFilter(effect, "0");
            assertNotNull(effect.name(), result);
            assertEquals(8, result.getWidth());
            assertEquals(6, result.getHeight());
            // Pixels go into a set as strings, so equal images count once.
            results.add(Arrays.toString(pixels(result)));
        }
        // Original hands back the source object itself.
        assertSame(source, loader.applyFilter(FilterEffect.Original, "0"));
        assertArrayEquals(colors, pixels(source));
        // 68 distinct strings: every effect gave a different image.
        assertEquals(68, results.size());
    }

    @Test
    public void grayAndSepiaWeighTheChannels() {
        Bitmap source = image(1, 1, 0xff804020);
        // .299 * 128 + .587 * 64 + .114 * 32 = 79.49
        assertEquals(0xff4f4f4f, ImageFilters.gray(source).getPixel(0, 0));
        // Matches the common sepia weights: red .393 * 128 + .769 * 64 + .189 * 32 = 105.6,
        // rounded to 106.
        assertEquals(Color.rgb(106, 94, 73), ImageFilters.sepia(source).getPixel(0, 0));
    }

    @Test
    public void invertAndColourShiftsStayInRange() {
        // Each channel becomes 255 minus itself: 0x80, 0x40, 0x20 turn to 0x7f, 0xbf, 0xdf.
        assertEquals(0xff7fbfdf, ImageFilters.invert(image(1, 1, 0xff804020)).getPixel(0, 0));
        Bitmap bright = image(1, 1, Color.rgb(250, 64, 10));
        // 250 + 28 = 278 clamps to 255, 10 - 16 = -6 clamps to 0, and 64 + 22 = 86 fits.
        assertEquals(Color.rgb(255, 86, 0), ImageFilters.shiftColor(bright, 28, 22, -16).getPixel(0, 0));
        assertEquals(229, Color.alpha(ImageFilters.alpha(bright, 10).getPixel(0, 0)));
    }

    @Test
    public void toneCurves() {
        Bitmap gray = image(3, 1, 0xff404040, 0xff646464, 0xffc8c8c8);
        int[] contrast = pixels(ImageFilters.contrast(gray, 70));
        // Contrast spreads greys from the middle: 64 falls to 19, 200 rises to 250.
        assertEquals(19, Color.red(contrast[0]));
        assertEquals(250, Color.red(contrast[2]));
        assertEquals(101, Color.red(ImageFilters.gamma(gray, 15).getPixel(0, 0)));
        assertEquals(109, Color.red(ImageFilters.posterize(gray, 8).getPixel(1, 0)));
        assertEquals(130, Color.red(ImageFilters.expose(gray, 10).getPixel(1, 0)));
    }

    @Test
    public void levelsStretchAndHsbShifts() {
        // The darkest grey, 50, goes to 0 and the lightest, 200, to 255; 125 maps to (125 - 50) *
        // 255 / 150 = 127.5, kept as 127.
        int[] adjusted = pixels(ImageFilters.adjust(image(3, 1, 0xff323232, 0xff7d7d7d, 0xffc8c8c8)));
        assertEquals(0xff000000, adjusted[0]);
        assertEquals(0xff7f7f7f, adjusted[1]);
        assertEquals(0xffffffff, adjusted[2]);

        // Saturation -70 leaves pure red 30% saturated, so green and blue rise to 255 * 0.7 =
        // 178.5.
        int faded = ImageFilters.saturate(image(1, 1, 0xffff0000), -70).getPixel(0, 0);
        assertEquals(255, Color.red(faded));
        assertEquals(178.5, Color.green(faded), 1);
        assertEquals(Color.green(faded), Color.blue(faded));
        // Brightness rises by 0.3 of full: 100 / 255 + 0.3 gives about 176.5, and green keeps half
        // of red, about 88.
        int lighter = ImageFilters.brighten(image(1, 1, Color.rgb(100, 50, 25)), 30).getPixel(0, 0);
        assertEquals(176.5, Color.red(lighter), 1);
        assertEquals(88, Color.green(lighter), 1);
    }

    @Test
    public void hueShiftsTurnRoundTheColourWheel() {
        // Hue wraps round: 0 - 30 gives 330, and 0 + 390 gives 30.
        assertEquals(Color.HSVToColor(new float[] {330, 1, 1}), new HsbFilter(-30, 0, 0).filterPixel(0, 0, Color.RED));
        assertEquals(Color.HSVToColor(new float[] {30, 1, 1}), new HsbFilter(390, 0, 0).filterPixel(0, 0, Color.RED));
    }

    @Test
    public void sharpenAndBlurKeepFlatAreas() {
        int[] flat = new int[25];
        Arrays.fill(flat, 0xff336699);
        assertArrayEquals(flat, pixels(ImageFilters.sharpen(image(5, 5, flat))));
        assertArrayEquals(flat, pixels(ImageFilters.blur(image(5, 5, flat), 5)));
        flat[12] = 0xffffffff;
        // The lone light pixel is spread over the 11 x 11 box and stands out under sharpen.
        assertEquals(0xff35679a, ImageFilters.blur(image(5, 5, flat), 5).getPixel(2, 2));
        // Sharpen lifts the lone light pixel further, and it stays clamped at white.
        assertEquals(0xffffffff, ImageFilters.sharpen(image(5, 5, flat)).getPixel(2, 2));
    }
}
