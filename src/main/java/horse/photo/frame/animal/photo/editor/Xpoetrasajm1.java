/*
 * Start screen that shows a banner ad and offers one action, notcratepicrestart, which opens the
 * Xpoetrasajv1 home screen and closes this one. The ad loads only when the network is available;
 * otherwise the ad view shrinks to zero height. Any exception during that setup is swallowed, so
 * the screen still opens. The ad is paused, resumed and destroyed with the activity.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Xpoetrasajm1 extends Activity {
	public static String tagName = "r";
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadxasdg1);
		try {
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
				// Without a network the view stays in the layout but takes no space.
				adView.getLayoutParams().height=0;
			}

		} catch (Exception e) {

		}
	}
	/**
	 * Takes a View so it can serve as a click handler. It opens Xpoetrasajv1 and finishes this
	 * activity, so back does not return here.
	 */
	public void notcratepicrestart(View v)
	{
		startActivity(new Intent().setClass(Xpoetrasajm1.this, Xpoetrasajv1.class));
		finish();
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

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}
}
