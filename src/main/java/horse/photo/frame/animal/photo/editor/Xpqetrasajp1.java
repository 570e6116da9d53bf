package horse.photo.frame.animal.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one saved creation, the file at AppUtils.selectedImagePath, and can delete it.
 */
public class Xpqetrasajp1 extends Activity {
	/** One piece of the key that Pcephotoeditornameca.appKey joins; its value is not in the source and is left unset. */
	public static String imageKey;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewerphoto);
		((ImageView) findViewById(R.id.viewerimage)).setImageBitmap(BitmapFactory.decodeFile(AppUtils.selectedImagePath));
		findViewById(R.id.viewerback).setOnClickListener(new BackClickListener(this));
		findViewById(R.id.viewerdelete).setOnClickListener(new DeletePhotoListener(this));
		findViewById(R.id.viewerinfo).setOnClickListener(new ActionClickListener(this));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdCloseListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	// The ad is shown when it has loaded; the screen then closes once the ad does.
	void handleBackClick() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			finish();
		}
	}

	void continueAfterAd() {
		finish();
	}

	void showInfoDialog() {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.ratedialog);
		dialog.findViewById(R.id.dialograte).setOnClickListener(new RateAppListener(this, dialog, getPackageName()));
		dialog.findViewById(R.id.dialogmore).setOnClickListener(new RateClickListener(this, dialog));
		dialog.findViewById(R.id.dialogclose).setOnClickListener(new DialogCloseListener2(this, dialog));
		dialog.show();
	}
}
