/*
 * Shows a full-screen picker: an ImageGalleryController fills the hub layout and reports the
 * chosen item back through onResult, which returns it to the caller as the "path" extra with
 * RESULT_OK and closes. Back returns RESULT_CANCELED with no data. A banner ad loads only when the
 * network is up and otherwise collapses to zero height. Its pause, resume and destroy follow the
 * activity lifecycle.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Gllerymores extends Activity implements StringCallback {
	public static int selectedIndex = 0;
	private  LinearLayout hubLayout;
	private ImageGalleryController bannerController;
	private AdView adView;

	@Override
	public void onBackPressed() {
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}
	@Override
	public void onResult(String str) {
		Intent i1 =new Intent();
		i1.putExtra("path",str);

		setResult(RESULT_OK,i1);
		finish();
	}

	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle b) {
		super.onCreate(b);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.gallerymoor);


		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			adView = (AdView) findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(
							"B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true)
					.build();
			adView.loadAd(adRequest);
		}
		else{
			adView=(AdView)findViewById(R.id.mainLayout1);
			adView.getLayoutParams().height=0;
		}

		hubLayout = (LinearLayout) findViewById(R.id.photohublinyer);
		bannerController = new ImageGalleryController(this, hubLayout,this);
		// Reset on each creation so a new picker starts from index 0, even though the static field
		// outlives the activity.
		selectedIndex = 0;
	}

	@Override
	protected void onDestroy() {
		AppUtils.collectGarbage();
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
