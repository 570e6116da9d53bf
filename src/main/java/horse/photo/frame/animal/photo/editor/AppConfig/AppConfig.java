/*
 * Public static fields that any class can read or overwrite, with nothing guarding them; the
 * numbered fields make up six parallel entries, one per listed app.
 */
package horse.photo.frame.animal.photo.editor.AppConfig;

import horse.photo.frame.animal.photo.editor.R;

/**
 * App-wide values: the display size (set by the home), this app's store id, the side of a solid-colour
 * texture, and the six listed apps of the home's side panel (placeholders).
 */
public class AppConfig {
	/**
	 * Both are 0 until something assigns them, so any code that reads them earlier gets 0.
	 */
	public static int screenWidth, screenHeight;
	/**
	 * Side length in pixels, so a solid-colour texture comes out 600 by 600 unless this value is
	 * changed.
	 */
	public static int bitmapSize = 600;
	public static String appPackageName = "horse.photo.frame.animal.photo.editor";

	/**
	 * Entries go together by suffix: nameOne, descOne, urlOne, bannerOne and iconOne all describe
	 * the same app, and so on through Six.
	 */
	public static String nameOne = "App One", nameTwo = "App Two", nameThree = "App Three",
			nameFour = "App Four", nameFive = "App Five", nameSix = "App Six";
	public static String descOne = "Placeholder description of App One.",
			descTwo = "Placeholder description of App Two.",
			descThree = "Placeholder description of App Three.",
			descFour = "Placeholder description of App Four.",
			descFive = "Placeholder description of App Five.",
			descSix = "Placeholder description of App Six.";
	/**
	 * Each value uses the market: scheme, which resolves only when an installed app handles that
	 * scheme.
	 */
	public static String urlOne = "market://details?id=com.example.appone",
			urlTwo = "market://details?id=com.example.apptwo",
			urlThree = "market://details?id=com.example.appthree",
			urlFour = "market://details?id=com.example.appfour",
			urlFive = "market://details?id=com.example.appfive",
			urlSix = "market://details?id=com.example.appsix";
	/**
	 * These hold R.drawable ids, not images, so each must be loaded through the resources or set
	 * on a view.
	 */
	public static int bannerOne = R.drawable.appbannerone, bannerTwo = R.drawable.appbannertwo,
			bannerThree = R.drawable.appbannerthree, bannerFour = R.drawable.appbannerfour,
			bannerFive = R.drawable.appbannerfive, bannerSix = R.drawable.appbannersix;
	public static int iconOne = R.drawable.appiconone, iconTwo = R.drawable.appicontwo,
			iconThree = R.drawable.appiconthree, iconFour = R.drawable.appiconfour,
			iconFive = R.drawable.appiconfive, iconSix = R.drawable.appiconsix;
}
