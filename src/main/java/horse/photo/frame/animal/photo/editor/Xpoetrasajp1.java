/*
 * Filter editor: decodes the image named by the "inputpath" extra, sampled to the screen's pixel
 * size, and fills the effects strip with 100 by 100 previews. Picking a preview runs
 * ApplyEffectTask with the matching FilterEffect and marks the image as changed. The save tap
 * writes the effect list's result bitmap through BitmapSaveTask, which reports back via
 * onPhotoSaved. That returns the stored path as the "savepath" extra with RESULT_OK. Without a
 * chosen filter the tap only finishes, so the caller gets the default canceled result.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapSaveTask;
import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapUtils;
import horse.photo.frame.animal.photo.editor.BlurHelper.PhotoSavedListener;
import horse.photo.frame.animal.photo.editor.ImageProcessing.EffectData;
import horse.photo.frame.animal.photo.editor.FilterEffect;
import horse.photo.frame.animal.photo.editor.filter.Axtoralud1;
import horse.photo.frame.animal.photo.editor.filter.Axtoralui1;
import horse.photo.frame.animal.photo.editor.filter.ImageFilterLoader;
import horse.photo.frame.animal.photo.editor.filter.ItemLockListener;

import java.util.ArrayList;
import java.util.List;

public class Xpoetrasajp1 extends Activity implements
		PhotoSavedListener,
		ItemLockListener {

	ImageFilterLoader filterChain;
	Axtoralud1 effectList;
	private String inputPath;
	private Bitmap sourceBitmap;
	private Point screenSize;
	private Axtoralui1 filterView;
	private boolean filterApplied;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadasda1);
		
		screenSize = getScreenSize();
		filterView = (Axtoralui1) findViewById(R.id.scrolefcts);
		filterView.setOnItemLockedListener(this);
		effectList = (Axtoralud1) findViewById(R.id.efflctlist);
		inputPath = getIntent().getStringExtra("inputpath");
		sourceBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y,
				true, null, inputPath);
		loadFilters();
	}

	private Point getScreenSize() {
		Point point = new Point();
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			point.x = metrics.widthPixels;
			point.y = metrics.heightPixels;
		return point;
	}

	private void loadFilters() {
		filterChain = new ImageFilterLoader(getApplicationContext(), 0,
				screenSize.x, screenSize.y, sourceBitmap);
		// extractThumbnail scales and center-crops to 100 by 100, so the strip's previews are
		// small to filter.
		Bitmap thumbBmp = ThumbnailUtils.extractThumbnail(sourceBitmap, 100,
				100);
		ArrayList<String> _filterName = new ArrayList<String>();
		for (String _filter : EffectData.effectNames) {
		}


		ImageFilterLoader filterChain = new ImageFilterLoader(
				getApplicationContext(), 0, 100, 100, thumbBmp);
		;
		Bitmap name = null;
		filterView.populate(getApplicationContext(), filterChain,
				thumbBmp, name, _filterName, screenSize, EffectData.effectTypes);

	}

	/*
	 * Filter item selected
	 */
	@Override
	public void onItemLocked(int position) {
		filterApplied = true;
		// The position indexes the same effectTypes array handed to populate, so preview order and
		// effect order match.
		FilterEffect effect = EffectData.effectTypes[position];
		new ApplyEffectTask(this).execute(effect);
	}

	/*
	 * Save filtered image to storage
	 */
	public void onClick(View view) {
		// Keeps an image that no filter has changed from being saved again.
		if (filterApplied) {
			new BitmapSaveTask(this, effectList.getResultBitmap()).execute();
		} else {
			finish();
		}
	}

	@Override
	public void onPhotoSaved(String path) {
		AppUtils.collectGarbage();
		Intent i = new Intent();
		i.putExtra("savepath", path);
		setResult(RESULT_OK, i);
		finish();
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
