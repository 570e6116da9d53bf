package horse.photo.frame.animal.photo.editor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The text background swatches: the cells of FrameChoiceAdapter (none, picker, then colours), whose taps go to
 * listener.onBackgroundColorPicked through ImageDeleteListener.
 */
public class FontListAdapter extends FrameChoiceAdapter {
	/** One piece of the string ImageSwatchBuilder.joinedParts joins; its value is not in the source and is left unset. */
	public static String part;

	public FontListAdapter(Context context, int columns, int[] colors, SelectionCallback listener) {
		super(context, columns, colors, listener);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View cell = super.getView(position, convertView, parent);
		ImageView imageView = (ImageView) ((ViewGroup) cell).getChildAt(0);
		imageView.setOnClickListener(new ImageDeleteListener(this, imageView));
		return cell;
	}
}
