package horse.photo.frame.animal.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * The frame chooser: a grid of the frames of FrameConfigApp.frameResIds, each shown by its own drawable. A tap
 * opens the frame editor on that frame (CollageItemClickListener); "More" opens the rate / more apps dialog.
 */
public class Xptropldfvbo1 extends Activity {
	int[] collageIds = FrameConfigApp.frameResIds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.framechooser);
		ArrayList<Integer> frames = new ArrayList<Integer>();
		for (int frame : collageIds) {
			frames.add(frame);
		}
		GridView grid = (GridView) findViewById(R.id.framegrid);
		grid.setAdapter(new ImageAdapter2(this, R.layout.loadasdn1, frames));
		grid.setOnItemClickListener(new CollageItemClickListener(this));
		findViewById(R.id.framemore).setOnClickListener(new CollageActionClickListener(this));
	}

	void onCollageAction() {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.ratedialog);
		dialog.findViewById(R.id.dialograte).setOnClickListener(new MarketLinkClickListener(this, dialog, getPackageName()));
		dialog.findViewById(R.id.dialogmore).setOnClickListener(new RateAppClickListener(this, dialog));
		dialog.findViewById(R.id.dialogclose).setOnClickListener(new DismissDialogClickListener22(this, dialog));
		dialog.show();
	}
}
