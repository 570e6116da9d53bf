package horse.photo.frame.animal.photo.editor.filter;

import android.graphics.Bitmap;

import java.util.Arrays;

/**
 * The effects ImageFilterLoader applies. Each returns a new ARGB_8888 bitmap of the source's size,
 * computed from the source's pixels, and leaves the source untouched. Nothing is shared between
 * calls, so the thumbnail thread and the full-size task may run them at the same time.
 */
public class ImageFilters {

	/** The usual sepia weights: each row is r, g, b and an offset. */
	private static final float[] SEPIA = {
		0.393f, 0.769f, 0.189f, 0,
		0.349f, 0.686f, 0.168f, 0,
		0.272f, 0.534f, 0.131f, 0 };

	/**
	 * The looks of DXeffect1..39, in the order of look's arguments: saturation, contrast, the red,
	 * green and blue gains, the red, green and blue offsets, vignette.
	 */
	private static final float[][] DX = {
		{ 1.0f, 1.0f, 1.10f, 1.00f, 0.90f, 10, 5, 0, 0 },
		{ 1.0f, 1.0f, 0.90f, 1.00f, 1.10f, 0, 5, 10, 0 },
		{ 0.8f, 0.8f, 1.00f, 1.00f, 1.00f, 20, 20, 20, 0 },
		{ 1.4f, 1.2f, 1.00f, 1.00f, 1.00f, 0, 0, 0, 0.5f },
		{ 1.0f, 1.0f, 0.90f, 1.10f, 0.90f, 0, 10, 0, 0 },
		{ 1.0f, 1.0f, 1.10f, 0.90f, 1.10f, 10, 0, 10, 0 },
		{ 1.1f, 1.05f, 1.15f, 1.05f, 0.80f, 15, 10, 0, 0.2f },
		{ 0.0f, 1.1f, 0.90f, 1.00f, 1.15f, 0, 0, 10, 0 },
		{ 0.0f, 1.1f, 1.15f, 1.00f, 0.85f, 10, 0, 0, 0 },
		{ 0.0f, 1.5f, 1.00f, 1.00f, 1.00f, 0, 0, 0, 0.3f },
		{ 1.2f, 1.1f, 1.10f, 1.00f, 0.95f, 0, 5, 15, 0 },
		{ 0.6f, 0.9f, 1.00f, 1.05f, 1.00f, 25, 15, 30, 0 },
		{ 1.3f, 1.0f, 1.00f, 0.95f, 0.85f, 0, 0, 0, 0.4f },
		{ 0.5f, 1.2f, 1.05f, 1.00f, 0.95f, -10, -10, -10, 0.3f },
		{ 1.0f, 1.25f, 1.00f, 1.00f, 1.00f, 10, 10, 10, 0 },
		{ 0.9f, 1.0f, 1.20f, 0.95f, 0.95f, 0, 0, 20, 0 },
		{ 1.1f, 0.9f, 0.85f, 1.00f, 1.00f, 0, 20, 30, 0.2f },
		{ 0.0f, 1.0f, 1.20f, 1.00f, 0.70f, 0, 0, 0, 0.2f },
		{ 0.0f, 1.0f, 0.75f, 1.00f, 1.25f, 0, 0, 0, 0.2f },
		{ 0.0f, 1.0f, 0.85f, 1.15f, 0.85f, 0, 0, 0, 0 },
		{ 1.6f, 1.1f, 1.00f, 1.00f, 1.00f, 0, 0, 0, 0.6f },
		{ 0.7f, 0.7f, 1.00f, 1.00f, 1.00f, 40, 35, 30, 0 },
		{ 1.0f, 1.1f, 1.05f, 1.05f, 0.75f, 0, 0, 0, 0 },
		{ 1.0f, 1.1f, 0.75f, 1.05f, 1.05f, 0, 0, 0, 0 },
		{ 1.2f, 1.2f, 1.00f, 0.80f, 1.00f, 0, 0, 0, 0.3f },
		{ 0.8f, 1.0f, 1.00f, 1.00f, 1.00f, -20, -20, -20, 0.5f },
		{ 1.0f, 0.85f, 1.05f, 1.00f, 1.10f, 15, 10, 25, 0 },
		{ 1.5f, 1.05f, 1.10f, 1.05f, 0.90f, 0, 0, 0, 0 },
		{ 0.4f, 1.15f, 1.00f, 1.00f, 1.00f, 0, 0, 0, 0.4f },
		{ 1.0f, 1.0f, 1.25f, 1.10f, 0.90f, -15, -10, 0, 0 },
		{ 1.0f, 1.0f, 0.90f, 1.05f, 1.25f, 0, -5, -15, 0 },
		{ 0.0f, 0.8f, 1.00f, 0.90f, 0.70f, 30, 20, 10, 0.3f },
		{ 1.3f, 0.9f, 1.00f, 1.10f, 1.00f, 10, 0, 10, 0 },
		{ 1.0f, 1.3f, 1.10f, 1.00f, 1.00f, 0, 0, 0, 0.2f },
		{ 1.0f, 1.3f, 1.00f, 1.00f, 1.10f, 0, 0, 0, 0.2f },
		{ 0.9f, 1.0f, 1.00f, 1.00f, 1.00f, 30, 0, 0, 0 },
		{ 0.9f, 1.0f, 1.00f, 1.00f, 1.00f, 0, 30, 0, 0 },
		{ 0.9f, 1.0f, 1.00f, 1.00f, 1.00f, 0, 0, 30, 0 },
		{ 1.2f, 1.15f, 1.10f, 1.00f, 0.90f, 10, 0, 0, 0.7f } };

	public static Bitmap sepia(Bitmap src) {
		return matrix(src, SEPIA, 0);
	}

	/** Sepia as a brown tint over grey. */
	public static Bitmap sepia2(Bitmap src) {
		return look(src, 0, 1, 1, 1, 1, 40, 20, -20, 0);
	}

	public static Bitmap gray(Bitmap src) {
		return look(src, 0, 1, 1, 1, 1, 0, 0, 0, 0);
	}

	public static Bitmap invert(Bitmap src) {
		return look(src, 1, 1, -1, -1, -1, 255, 255, 255, 0);
	}

	/** Adds r, g and b to the channels. */
	public static Bitmap shiftColor(Bitmap src, int r, int g, int b) {
		return look(src, 1, 1, 1, 1, 1, r, g, b, 0);
	}

	/** level in percent: 70 stretches the levels around mid-grey by 1.7. */
	public static Bitmap contrast(Bitmap src, int level) {
		return look(src, 1, (100 + level) / 100f, 1, 1, 1, 0, 0, 0, 0);
	}

	public static Bitmap boostRed(Bitmap src) {
		return look(src, 1, 1, 1.3f, 1, 1, 0, 0, 0, 0);
	}

	/** Grey levels laid on a red, orange and yellow ramp, as on red-scale film. */
	public static Bitmap redScale(Bitmap src) {
		return look(src, 0, 1, 1.4f, 0.8f, 0.2f, 0, 0, 0, 0);
	}

	public static Bitmap bluegreen(Bitmap src) {
		return look(src, 1, 1, 0.8f, 1.05f, 1.1f, 0, 10, 20, 0);
	}

	public static Bitmap lomo(Bitmap src) {
		return look(src, 1.3f, 1.3f, 1, 1, 1, 0, 0, 0, 0.6f);
	}

	public static Bitmap earlyBird(Bitmap src) {
		return look(src, 0.8f, 0.9f, 1.1f, 1, 0.85f, 20, 10, 0, 0.3f);
	}

	public static Bitmap earlyBird2(Bitmap src) {
		return look(src, 0.7f, 0.85f, 1.05f, 1, 0.9f, 30, 20, 10, 0);
	}

	public static Bitmap anna1(Bitmap src) {
		return look(src, 0.6f, 1.1f, 1, 1, 1.1f, 10, 0, 20, 0.2f);
	}

	public static Bitmap anna2(Bitmap src) {
		return look(src, 1.2f, 1.05f, 1.1f, 0.95f, 1, 10, 0, 10, 0);
	}

	public static Bitmap pop1(Bitmap src) {
		return look(src, 1.5f, 1.15f, 1, 1, 1, 0, 0, 0, 0);
	}

	public static Bitmap pop2(Bitmap src) {
		return look(src, 1.9f, 1.3f, 1, 1, 1, 0, 0, 0, 0);
	}

	/** Warm, with lifted blacks and dark corners. */
	public static Bitmap toster(Bitmap src) {
		return look(src, 0.9f, 1.1f, 1.15f, 1, 0.8f, 30, 10, 0, 0.5f);
	}

	/** level in percent of saturation: -70 takes 0.7 off every pixel's saturation. */
	public static Bitmap saturate(Bitmap src, int level) {
		HsbFilter filter = new HsbFilter();
		filter.setSaturationShift(level / 100f);
		return apply(src, filter);
	}

	/** level in percent of brightness (the HSV value). */
	public static Bitmap brighten(Bitmap src, int level) {
		HsbFilter filter = new HsbFilter();
		filter.setBrightnessShift(level / 100f);
		return apply(src, filter);
	}

	/** level in tenths: 15 is a gamma of 1.5, which lightens the mid-tones. */
	public static Bitmap gamma(Bitmap src, final int level) {
		return apply(src, new ColorMapFilter() {
			@Override
			protected float mapValue(float value) {
				return (float) Math.pow(value, 10.0 / level);
			}
		});
	}

	/** Rounds each channel to the nearest of levels evenly spaced levels, 0 and 255 among them. */
	public static Bitmap posterize(Bitmap src, final int levels) {
		return apply(src, new ColorMapFilter() {
			@Override
			protected float mapValue(float value) {
				return Math.round(value * (levels - 1)) / (float) (levels - 1);
			}
		});
	}

	/** An exposure curve 1 - e^(-kv), scaled so that white stays white; k is level in tenths. */
	public static Bitmap expose(Bitmap src, final int level) {
		return apply(src, new ColorMapFilter() {
			@Override
			protected float mapValue(float value) {
				return (float) ((1 - Math.exp(-value * level / 10.0)) / (1 - Math.exp(-level / 10.0)));
			}
		});
	}

	/** Takes level percent off every pixel's opacity. */
	public static Bitmap alpha(Bitmap src, final int level) {
		return apply(src, new PixelFilter() {
			@Override
			public int filterPixel(int x, int y, int pixel) {
				return ((pixel >>> 24) * (100 - level) / 100) << 24 | (pixel & 0xffffff);
			}
		});
	}

	/** Auto levels: the darkest and lightest levels present are stretched to 0 and 255. */
	public static Bitmap adjust(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight();
		int[] data = pixels(src);
		Histogram histogram = new Histogram(data, w, h, 0, w);
		LevelsFilter levels = new LevelsFilter();
		levels.setInputLow(histogram.minValues[3] / 255f);
		levels.setInputHigh(histogram.maxValues[3] / 255f);
		return bitmap(levels.filterRegion(w, h, data, null), w, h);
	}

	public static Bitmap sharpen(Bitmap src) {
		int w = src.getWidth(), h = src.getHeight();
		return bitmap(convolve(pixels(src), w, h, new float[] { 0, -1, 0, -1, 5, -1, 0, -1, 0 }, 3, 3), w, h);
	}

	/** A box blur over a (2 radius + 1) square, done as a row pass and a column pass. */
	public static Bitmap blur(Bitmap src, int radius) {
		int w = src.getWidth(), h = src.getHeight();
		float[] box = new float[2 * radius + 1];
		Arrays.fill(box, 1f / box.length);
		int[] rows = convolve(pixels(src), w, h, box, box.length, 1);
		return bitmap(convolve(rows, w, h, box, 1, box.length), w, h);
	}

	public static Bitmap dxEffect1(Bitmap src) { return look(src, DX[0]); }
	public static Bitmap dxEffect2(Bitmap src) { return look(src, DX[1]); }
	public static Bitmap dxEffect3(Bitmap src) { return look(src, DX[2]); }
	public static Bitmap dxEffect4(Bitmap src) { return look(src, DX[3]); }
	public static Bitmap dxEffect5(Bitmap src) { return look(src, DX[4]); }
	public static Bitmap dxEffect6(Bitmap src) { return look(src, DX[5]); }
	public static Bitmap dxEffect7(Bitmap src) { return look(src, DX[6]); }
	public static Bitmap dxEffect8(Bitmap src) { return look(src, DX[7]); }
	public static Bitmap dxEffect9(Bitmap src) { return look(src, DX[8]); }
	public static Bitmap dxEffect10(Bitmap src) { return look(src, DX[9]); }
	public static Bitmap dxEffect11(Bitmap src) { return look(src, DX[10]); }
	public static Bitmap dxEffect12(Bitmap src) { return look(src, DX[11]); }
	public static Bitmap dxEffect13(Bitmap src) { return look(src, DX[12]); }
	public static Bitmap dxEffect14(Bitmap src) { return look(src, DX[13]); }
	public static Bitmap dxEffect15(Bitmap src) { return look(src, DX[14]); }
	public static Bitmap dxEffect16(Bitmap src) { return look(src, DX[15]); }
	public static Bitmap dxEffect17(Bitmap src) { return look(src, DX[16]); }
	public static Bitmap dxEffect18(Bitmap src) { return look(src, DX[17]); }
	public static Bitmap dxEffect19(Bitmap src) { return look(src, DX[18]); }
	public static Bitmap dxEffect20(Bitmap src) { return look(src, DX[19]); }
	public static Bitmap dxEffect21(Bitmap src) { return look(src, DX[20]); }
	public static Bitmap dxEffect22(Bitmap src) { return look(src, DX[21]); }
	public static Bitmap dxEffect23(Bitmap src) { return look(src, DX[22]); }
	public static Bitmap dxEffect24(Bitmap src) { return look(src, DX[23]); }
	public static Bitmap dxEffect25(Bitmap src) { return look(src, DX[24]); }
	public static Bitmap dxEffect26(Bitmap src) { return look(src, DX[25]); }
	public static Bitmap dxEffect27(Bitmap src) { return look(src, DX[26]); }
	public static Bitmap dxEffect28(Bitmap src) { return look(src, DX[27]); }
	public static Bitmap dxEffect29(Bitmap src) { return look(src, DX[28]); }
	public static Bitmap dxEffect30(Bitmap src) { return look(src, DX[29]); }
	public static Bitmap dxEffect31(Bitmap src) { return look(src, DX[30]); }
	public static Bitmap dxEffect32(Bitmap src) { return look(src, DX[31]); }
	public static Bitmap dxEffect33(Bitmap src) { return look(src, DX[32]); }
	public static Bitmap dxEffect34(Bitmap src) { return look(src, DX[33]); }
	public static Bitmap dxEffect35(Bitmap src) { return look(src, DX[34]); }
	public static Bitmap dxEffect36(Bitmap src) { return look(src, DX[35]); }
	public static Bitmap dxEffect37(Bitmap src) { return look(src, DX[36]); }
	public static Bitmap dxEffect38(Bitmap src) { return look(src, DX[37]); }
	public static Bitmap dxEffect39(Bitmap src) { return look(src, DX[38]); }

	/**
	 * Per channel: saturation (0 grey, 1 unchanged) against the luminance .299R + .587G + .114B,
	 * then contrast around mid-grey 128, then gain and offset, then the vignette. All but the
	 * vignette are linear, so they fold into one matrix.
	 */
	private static Bitmap look(Bitmap src, float... v) {
		float[] lum = { 0.299f, 0.587f, 0.114f };
		float[] m = new float[12];
		for (int c = 0; c < 3; c++) {
			for (int k = 0; k < 3; k++)
				m[c * 4 + k] = v[2 + c] * v[1] * ((1 - v[0]) * lum[k] + (c == k ? v[0] : 0));
			m[c * 4 + 3] = v[2 + c] * 128 * (1 - v[1]) + v[5 + c];
		}
		return matrix(src, m, v[8]);
	}

	/**
	 * Each of r, g, b becomes its row of m (r, g, b weights and an offset), times a vignette
	 * factor that falls from 1 at the centre to 1 - vignette at the corners; alpha is kept.
	 */
	private static Bitmap matrix(Bitmap src, final float[] m, final float vignette) {
		final float cx = src.getWidth() / 2f, cy = src.getHeight() / 2f;
		return apply(src, new PixelFilter() {
			@Override
			public int filterPixel(int x, int y, int pixel) {
				float dx = x + 0.5f - cx, dy = y + 0.5f - cy;
				float f = 1 - vignette * (dx * dx + dy * dy) / (cx * cx + cy * cy);
				int r = (pixel >> 16) & 0xff, g = (pixel >> 8) & 0xff, b = pixel & 0xff;
				return (pixel & 0xff000000) | channel(m, 0, r, g, b, f) << 16
						| channel(m, 4, r, g, b, f) << 8 | channel(m, 8, r, g, b, f);
			}
		});
	}

	private static int channel(float[] m, int row, int r, int g, int b, float f) {
		return PixelUtils.clamp(Math.round((m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3]) * f));
	}

	/**
	 * Each of r, g, b becomes the kernel-weighted sum over a kw x kh neighbourhood; past the edges
	 * the nearest edge pixel repeats. Alpha is kept.
	 */
	private static int[] convolve(int[] in, int w, int h, float[] kernel, int kw, int kh) {
		int[] out = new int[in.length];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				float r = 0, g = 0, b = 0;
				for (int j = 0; j < kh; j++) {
					for (int i = 0; i < kw; i++) {
						int yy = Math.min(h - 1, Math.max(0, y + j - kh / 2));
						int p = in[yy * w + Math.min(w - 1, Math.max(0, x + i - kw / 2))];
						float k = kernel[j * kw + i];
						r += k * ((p >> 16) & 0xff);
						g += k * ((p >> 8) & 0xff);
						b += k * (p & 0xff);
					}
				}
				out[y * w + x] = (in[y * w + x] & 0xff000000) | PixelUtils.clamp(Math.round(r)) << 16
						| PixelUtils.clamp(Math.round(g)) << 8 | PixelUtils.clamp(Math.round(b));
			}
		}
		return out;
	}

	private static Bitmap apply(Bitmap src, PixelFilter filter) {
		return bitmap(filter.filterPixels(pixels(src), src.getWidth(), src.getHeight()), src.getWidth(), src.getHeight());
	}

	private static int[] pixels(Bitmap src) {
		int[] data = new int[src.getWidth() * src.getHeight()];
		src.getPixels(data, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
		return data;
	}

	private static Bitmap bitmap(int[] data, int w, int h) {
		return Bitmap.createBitmap(data, w, h, Bitmap.Config.ARGB_8888);
	}
}
