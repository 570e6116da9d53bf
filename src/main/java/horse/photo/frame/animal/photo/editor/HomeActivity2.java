package horse.photo.frame.animal.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import horse.photo.frame.animal.photo.editor.PhotoItems.StringPair;

import java.io.File;
import java.util.ArrayList;

/**
 * The creations list: the PNGs saved in <external storage>/dcim/<AppUtils.folderName>; a tap opens the viewer. The
 * folder is read again whenever the screen comes back, so a photo the viewer deleted is gone from the list.
 */
public class HomeActivity2 extends Activity {
	ArrayList<StringPair> photoItems = new ArrayList<StringPair>();
	private ImageLoaderAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.creationslist);
		GridView grid = (GridView) findViewById(R.id.creationsgrid);
		adapter = new ImageLoaderAdapter(this, R.layout.loadxasda1, photoItems);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new ImagePickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		photoItems = new ArrayList<StringPair>();
		File[] files = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName).listFiles(new PngFileFilter(this));
		if (files != null) {
			for (File file : files) {
				photoItems.add(new StringPair(file.getName(), file.getAbsolutePath()));
			}
		}
		adapter.setItems(photoItems);
	}

	// The layout's More button (android:onClick): rate this app, more apps, close.
	public void showExitDialog(View view) {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.ratedialog);
		dialog.findViewById(R.id.dialograte).setOnClickListener(new RateAppListener2(this, dialog, getPackageName()));
		dialog.findViewById(R.id.dialogmore).setOnClickListener(new MarketLinkListener(this, dialog));
		dialog.findViewById(R.id.dialogclose).setOnClickListener(new ExitDialogDismissListener(this, dialog));
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		adapter.releaseResources();
		super.onDestroy();
	}
}
