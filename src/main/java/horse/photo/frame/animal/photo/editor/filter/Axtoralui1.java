/*
 * Builds a horizontal strip of filter preview buttons and reports the chosen index to an
 * ItemLockListener. populate clears the view and adds one square cell for each entry of
 * FilterEffects.effects. Each button gets its index as view id and its filter as tag, and the
 * loader is asked to render the preview into it. Clicks go through ThumbnailClickListener, which
 * reads that id back. setOnItemLockedListener must be called before populate, because populate
 * reports index 0 at its end.
 */
package horse.photo.frame.animal.photo.editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import horse.photo.frame.animal.photo.editor.FilterEffects;
import horse.photo.frame.animal.photo.editor.FilterEffect;
import horse.photo.frame.animal.photo.editor.R;

import java.util.ArrayList;

public class Axtoralui1 extends HorizontalScrollView {

	private long creationTime = System.currentTimeMillis();
	private Context context;
	ItemLockListener lockListener;
	private ImageFilterLoader loader;
	private Bitmap buttonBitmap;
	private Bitmap placeholderBitmap;
	private Point screenSize;
	private ArrayList items = null;
	/**
	 * Index of the last chosen thumbnail, written by populate and by ThumbnailClickListener.
	 */
	int selectedIndex = 0;

	public Axtoralui1(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnItemLockedListener(ItemLockListener listener) {
		lockListener = listener;
	}

	public Axtoralui1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Axtoralui1(Context context) {
		super(context);
	}

	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void populate(Context context, ImageFilterLoader loader,
			Bitmap buttonBitmap, Bitmap placeholderBitmap,
			ArrayList items, Point size,
			FilterEffect[] freeFilterType) {
		this.context = context;
		this.loader = loader;

		this.buttonBitmap = buttonBitmap;
		this.items = items;
		this.placeholderBitmap = placeholderBitmap;
		this.screenSize = size;

		selectedIndex = 0;
		removeAllViews();
		LinearLayout container = new LinearLayout(getContext());
		container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		container.setOrientation(LinearLayout.HORIZONTAL);
		addView(container);

		// Each cell is one sixth of the given width; e.g. 1080 pixels gives 180-pixel squares,
		// about six visible at once.
		int size1 = size.x / 6;
		RelativeLayout rl = null;
		// freeFilterType needs at least as many entries as FilterEffects.effects, or indexing it
		// throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i <= FilterEffects.effects.length - 1; i++) {
			rl = (RelativeLayout) View.inflate(getContext(), R.layout.loadasdp1, null);
			rl.setLayoutParams(new ViewGroup.LayoutParams(size1, size1));

			ImageButton ib = (ImageButton) rl.findViewById(R.id.photorimgbtns);
			ProgressBar pb = (ProgressBar) rl.findViewById(R.id.preogasm);
			// The id is the thumbnail's position, which ThumbnailClickListener passes on as the
			// selected index.
			ib.setId(i);
			ib.setOnClickListener(new ThumbnailClickListener(this));
			ib.setImageBitmap(buttonBitmap);
			ib.setTag(freeFilterType[i]);
			loader.display(freeFilterType[i], "", context, ib, pb);

			container.addView(rl);
		}

		selectedIndex = 0;
		lockListener.onItemLocked(selectedIndex);
	}
}
