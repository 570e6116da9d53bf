/*
 * Home screen: a grid of bundled drawables whose taps go to GridItemClickListener, a banner ad,
 * and an interstitial that is requested at start and shown through showInterstitial. The myslipder
 * handler builds a side panel through setupViews, which stores the display size in AppConfig,
 * creates the AdsHelper and routes the rate, share, more-apps and six promoted-app rows to
 * onClick. In onClick each row's layout, icon and label share one branch, and the app rows open
 * showAppDialog, which sizes its detail dialog from AppConfig.screenWidth. The screen also records
 * its pixel size in the static screenWidth and screenHeight.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import horse.photo.frame.animal.photo.editor.AppConfig.AdsHelper;
import horse.photo.frame.animal.photo.editor.AppConfig.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class Xpoetrasajv1 extends Activity implements View.OnClickListener {
	/**
	 * Created only in setupViews; onClick and showAppDialog close it before acting.
	 */
	AdsHelper helper;
	// The display size that the editors and the creations list read; set when the home opens.
	public static int screenWidth, screenHeight;
	private LinearLayout rateLayout, shareLayout, moreLayout,layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive,layoutSix;
	private ImageView rateIcon, shareIcon, moreIcon,iconOne, iconTwo, iconThree, iconFour, iconFive,iconSix;
	private TextView moreText, shareText, rateText,nameOne, nameTwo, nameThree, nameFour, nameFive,nameSix,accountText;
	private GridView gridView;
	private AdView adView;
	/**
	 * Click handler taking a View; builds the panel views, and any failure in that setup is
	 * swallowed. Each call makes a new AdsHelper and sets the listeners again.
	 */
	public void myslipder(View v)
	{
		try {
			setupViews();
		} catch (Exception e) {
		}
	}
	public void shreappnames(View v)
	{

	}
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is chosen by connectivity; both layouts must contain the smaligriimges grid,
		// which is looked up outside the try block.
		if (AppUtils.isNetworkAvailable(getApplicationContext())) {
			setContentView(R.layout.loaedxasdk1);
		} else {
			setContentView(R.layout.loaedxasde1);
		}
		// Pixel size from display metrics; setupViews separately stores Display.getSize into
		// AppConfig.
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		screenHeight = getResources().getDisplayMetrics().heightPixels;


		// Created before loadInterstitial runs, since that method calls isLoaded on it directly.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new InterstitialListener(this));
		loadInterstitial();
		// Any exception during banner setup is ignored, so the grid below is still built.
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
				// Offline the banner keeps its view but takes no height; adView stays set, so
				// pause, resume and destroy still reach it.
				adView.getLayoutParams().height=0;
			}

		} catch (Exception e) {}
		gridView = (GridView) findViewById(R.id.smaligriimges);
		// Copies the resource ids in array order, so grid position n shows
		// DrawableResources.drawables[n].
		ArrayList<Integer> images = new ArrayList<Integer>();
		for (int resourceID : DrawableResources.drawables) {
			images.add(resourceID);
		}
		ImageAdapter2 imageAdapter = new ImageAdapter2(this, R.layout.loadasdn1, images);

		gridView.setAdapter(imageAdapter);
		setupGridListener();



	}
	private void setupGridListener() {
		gridView.setOnItemClickListener(new GridItemClickListener(this));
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

	private InterstitialAd interstitialAd;
	/**
	 * Shows an interstitial ad if the ad has been loaded or else loads an
	 * interstitial ad.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			// A call with no ad ready shows nothing; it only starts a request so a later call can
			// show one.
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// Skips the request when an ad is already waiting, so a loaded ad is not replaced.
		if (!interstitialAd.isLoaded()) {
			AdRequest interstitialAdRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(interstitialAdRequest);
		}
	}
	@Override
	public void onClick(View v) {
		// Each target is matched by its row layout, icon or label id, so a tap anywhere on the row
		// does the same thing. Only setupViews registers this activity as a listener, and it
		// creates helper first, so helper exists here.
		if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta || v.getId() == R.id.textvierateaps) {
			helper.close();
			try {
				// Opens the store page for this package; if no app handles the market scheme, the
				// exception is dropped and nothing happens.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + getPackageName())));
			} catch (Exception e) {
			}
		} else if (v.getId() == R.id.slidermoreaps || v.getId() == R.id.moriconslider || v.getId() == R.id.mortxtviews) {
			helper.close();
			try {
				// Opens the AppUtils.marketSearchUrl address; failures are ignored.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(AppUtils.marketSearchUrl)));
			} catch (Exception e) {
			}
		}
		else if (v.getId() == R.id.shreaplinouters || v.getId() == R.id.shreappimages || v.getId() == R.id.shreapnameves) {
			helper.close();
			try {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				// The NEW_TASK flag starts the share target outside this activity's task.
				sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				sharingIntent.setType("text/plain");
				// The message is the app name, a fixed invitation line and a store link built from
				// this package name.
				String shareContent = getResources().getString(R.string.app_name)+ ":-\n"+"Create your cool photo collage with this awesome app. Please download via below link. "+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName();

				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
				startActivity(sharingIntent);
			} catch (Exception e) {
				// Unlike the other branches, a failed share is reported to the user.
				Toast.makeText(getApplicationContext(), "Error , Please try Again",Toast.LENGTH_SHORT).show();
			}
		}
		else if (v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone) {
			// Each promoted-app row passes its own name, description, link, banner and icon from
			// AppConfig.
			showAppDialog(AppConfig.nameOne, AppConfig.descOne,AppConfig.urlOne, AppConfig.bannerOne, AppConfig.iconOne);
		}
		else if (v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo) {
			showAppDialog(AppConfig.nameTwo, AppConfig.descTwo,AppConfig.urlTwo, AppConfig.bannerTwo, AppConfig.iconTwo);
		}
		else if (v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree) {
			showAppDialog(AppConfig.nameThree, AppConfig.descThree,AppConfig.urlThree, AppConfig.bannerThree, AppConfig.iconThree);
		}
		else if (v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour) {
			showAppDialog(AppConfig.nameFour, AppConfig.descFour,AppConfig.urlFour, AppConfig.bannerFour, AppConfig.iconFour);
		}
		else if (v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive) {
			showAppDialog(AppConfig.nameFive, AppConfig.descFive,AppConfig.urlFive, AppConfig.bannerFive, AppConfig.iconFive);

		} else if (v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix) {
			showAppDialog(AppConfig.nameSix, AppConfig.descSix,AppConfig.urlSix, AppConfig.bannerSix, AppConfig.iconSix);

		}
	}

	@SuppressLint("NewApi")
	private void setupViews() {
		// Setting Display Size To AppConfig
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		AppConfig.screenWidth = size.x;
		AppConfig.screenHeight = size.y;
		helper = new AdsHelper(this);
		helper.setLayout(R.layout.loadxasdw1);

		findViewById(R.id.shoimges).setOnClickListener(new ShowClickListener(this));

		// Layouts
		rateLayout = (LinearLayout) findViewById(R.id.liourateaps);
		shareLayout = (LinearLayout) findViewById(R.id.shreaplinouters);
		moreLayout = (LinearLayout) findViewById(R.id.slidermoreaps);
		layoutOne = (LinearLayout) findViewById(R.id.outerlinyerone);
		layoutTwo = (LinearLayout) findViewById(R.id.icotwo);
		layoutThree = (LinearLayout) findViewById(R.id.iconthre);
		layoutFour = (LinearLayout) findViewById(R.id.linfour);
		layoutFive = (LinearLayout) findViewById(R.id.iconfive);
		layoutSix = (LinearLayout) findViewById(R.id.iconsix);

		// Icons
		rateIcon = (ImageView) findViewById(R.id.imgviweappsrta);
		moreIcon = (ImageView) findViewById(R.id.moriconslider);
		shareIcon = (ImageView) findViewById(R.id.shreappimages);
		iconOne = (ImageView) findViewById(R.id.iconone);
		iconTwo = (ImageView) findViewById(R.id.imgtwo);
		iconThree = (ImageView) findViewById(R.id.imgthree);
		iconFour = (ImageView) findViewById(R.id.imgfour);
		iconFive = (ImageView) findViewById(R.id.imgfive);
		iconSix = (ImageView) findViewById(R.id.imgsix);
		iconOne.setImageResource(AppConfig.iconOne);
		iconTwo.setImageResource(AppConfig.iconTwo);
		iconThree.setImageResource(AppConfig.iconThree);
		iconFour.setImageResource(AppConfig.iconFour);
		iconFive.setImageResource(AppConfig.iconFive);
		iconSix.setImageResource(AppConfig.iconSix);

		// Text View
		moreText = (TextView) findViewById(R.id.mortxtviews);
		shareText = (TextView) findViewById(R.id.shreapnameves);
		rateText = (TextView) findViewById(R.id.textvierateaps);
		nameOne = (TextView) findViewById(R.id.nameone);
		nameTwo = (TextView) findViewById(R.id.nametwo);
		nameThree = (TextView) findViewById(R.id.namethree);
		nameFour = (TextView) findViewById(R.id.namefour);
		nameFive = (TextView) findViewById(R.id.namefive);
		nameSix = (TextView) findViewById(R.id.namesix);
		accountText = (TextView) findViewById(R.id.Acountnametxtvws);
		// The account label takes AppUtils.creditText and is the only text here without a click
		// listener.
		accountText.setText(AppUtils.creditText);
		nameOne.setText(AppConfig.nameOne);
		nameTwo.setText(AppConfig.nameTwo);
		nameThree.setText(AppConfig.nameThree);
		nameFour.setText(AppConfig.nameFour);
		nameFive.setText(AppConfig.nameFive);
		nameSix.setText(AppConfig.nameSix);


		// Listeners
		shareLayout.setOnClickListener(this);
		rateLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);
		layoutOne.setOnClickListener(this);
		layoutTwo.setOnClickListener(this);
		layoutThree.setOnClickListener(this);
		layoutFour.setOnClickListener(this);
		layoutFive.setOnClickListener(this);
		layoutSix.setOnClickListener(this);
		rateIcon.setOnClickListener(this);
		moreIcon.setOnClickListener(this);
		shareIcon.setOnClickListener(this);
		iconOne.setOnClickListener(this);
		iconTwo.setOnClickListener(this);
		iconThree.setOnClickListener(this);
		iconFour.setOnClickListener(this);
		iconFive.setOnClickListener(this);
		iconSix.setOnClickListener(this);
		moreText.setOnClickListener(this);
		shareText.setOnClickListener(this);
		rateText.setOnClickListener(this);
		nameOne.setOnClickListener(this);
		nameTwo.setOnClickListener(this);
		nameThree.setOnClickListener(this);
		nameFour.setOnClickListener(this);
		nameFive.setOnClickListener(this);
		nameSix.setOnClickListener(this);
	}

	/**
	 * Display App Detail Dialog Box
	 * @param nameText
	 * @param descText
	 * @param uri
	 * @param banner
	 * @param icon
	 */
	private void showAppDialog(String nameText, String descText, String uri,int banner, int icon) {
		// Closes the panel before the dialog opens.
		helper.close();
		// Full-screen themed dialog with a transparent window background, so only the loadxasdv1
		// content is drawn; back or an outside tap cancels it.
		final Dialog dialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.loadxasdv1);
		dialog.setCancelable(true);
		dialog.show();

		// Views are looked up on the dialog, not the activity, because they live in the dialog's
		// content.
		RelativeLayout rootLayout = (RelativeLayout) dialog.findViewById(R.id.shorrelatives);
		LinearLayout mainLayout = (LinearLayout) dialog.findViewById(R.id.mainsliderunshow);
		LinearLayout closeLayout = (LinearLayout) dialog.findViewById(R.id.libayoiters);
		Button installButton = (Button) dialog.findViewById(R.id.installnames);

		// The height is 90 percent of the stored screen width, multiplied before dividing to keep
		// integer precision: width 1080 gives 1080*90/100 = 972 pixels.
		rootLayout.getLayoutParams().height = (AppConfig.screenWidth * 90) / 100;

		ImageView bannerImage = (ImageView) dialog.findViewById(R.id.banerimgviwr);
		ImageView iconImage = (ImageView) dialog.findViewById(R.id.imgviews);
		TextView name = (TextView) dialog.findViewById(R.id.namtextnames);
		TextView desc = (TextView) dialog.findViewById(R.id.descriptions);

		bannerImage.setImageResource(banner);
		iconImage.setImageResource(icon);
		name.setText(nameText);
		desc.setText(descText);

		// The banner is half the width: 1080 gives 540 pixels. AppConfig.screenWidth is set in
		// setupViews, which runs before the rows that open this dialog get their listeners.
		bannerImage	.getLayoutParams().height = (AppConfig.screenWidth * 50) / 100;

		// Each listener is given this dialog; the install listener also receives the app's link.
		closeLayout.setOnClickListener(new DialogCloseListener(this, dialog));
		mainLayout.setOnClickListener(new DialogOutsideListener(this, dialog));
		installButton.setOnClickListener(new DialogInstallListener(this,dialog, uri));
	}
}
