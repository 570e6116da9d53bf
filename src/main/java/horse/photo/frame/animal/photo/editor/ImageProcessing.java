package horse.photo.frame.animal.photo.editor;

/**
 * What the filter screens list: the effects in FilterEffects order and their names.
 */
public class ImageProcessing {

	public static final FilterEffect[] effectTypes = FilterEffects.effects;
	public static final String[] filterNames = new String[effectTypes.length];

	static {
		for (int i = 0; i < effectTypes.length; i++)
			filterNames[i] = effectTypes[i].name();
	}

	public static class EffectData {
		public static final FilterEffect[] effectTypes = ImageProcessing.effectTypes;
		public static final String[] effectNames = filterNames;
	}
}
