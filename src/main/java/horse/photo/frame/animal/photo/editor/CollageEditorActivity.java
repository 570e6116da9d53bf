/*
 * Runs the collage editing screen: a frame image is loaded onto a CanvasView, the user fills its
 * regions with photos picked from another activity, adds image and text stickers, swaps frame and
 * texture, and saves the composed canvas. Region anchors come from FrameConfigApp and region
 * polygons from FramePathApp, both keyed by collageId. mapToCanvas turns template coordinates into
 * view coordinates and leaves scaleX and scaleY behind for the path building that follows it.
 * Bottom panels are toggled in onClick and closed one at a time by onBack. Dialogs for photo
 * actions, stickers and text styling route choices back through listener objects and the callback
 * methods here. Photo picks return through onActivityResult and load in async tasks; saving is
 * allowed only once frameRectCount has passed the frame's region count.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapUtils;
import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class CollageEditorActivity extends Activity implements View.OnClickListener, OnTapListener, OnFrameSelectListener,
		SelectionCallback {
	/**
	 * Folder from AppUtils.photoFolder; onCreate creates it, and the cache folder, when missing.
	 */
	private static File photoDir;
	private View framePanel;
	private View colorPanel,filterPanel;
	/**
	 * Set by onTap when an unlocked photo is tapped; placePhotoInRegion later tests it against the
	 * region path, so it must be set before that call.
	 */
	private TouchPoint touchPoint;
	private SharedPreferences prefs;
	SharedPreferences.Editor prefEditor;
	ImageSticker selectedSticker;
	private float screenDensity;
	private TextSticker textSticker;
	private ImageView frameButton,colorButton;
	/**
	 * 1-based region index given by onFrameSelect; addPhotoFromPath and placePhotoInRegion read
	 * entry selectedIndex - 1 of the frame tables, so a value of 0 would index -1 and throw.
	 */
	private int selectedIndex;
	private Dialog stickerDialog;
	private Point screenSize;
	/**
	 * Template-to-view scale factors, written only as a side effect of mapToCanvas and read right
	 * after it when polygon points are turned into Paths.
	 */
	private float scaleX;
	private float scaleY;
	private LinearLayout frameList;
	private int photoType;
	private FrameConfigApp frameLayouts;
	/**
	 * 0 means no collage came in the intent; any other value is used directly as a drawable
	 * resource id by decodeBitmap and as the key into FrameConfigApp and FramePathApp.
	 */
	private int collageId;
	private Bitmap frameBitmap;
	EditableTextView textPreview;
	Dialog fontDialog;
	FontAdapter fontAdapter;
	int lastTab;
	int textAlignment = 1;
	private EditText edittext;
	private SeekBar backgroundAlphaBar,shadowAlphaBar;
	private String fontPath;
	FontListAdapter fontListAdapter;
	GridView fontGrid;
	String outputPath;
	Bitmap fullResBitmap;
	private GridView stickerGrid;
	GridView textColorGrid;
	ColorGridAdapter colorGridAdapter;
	FrameChoiceAdapter frameChoiceAdapter;
	/**
	 * 0 when the text has no background, otherwise the last plain color chosen in
	 * onBackgroundColorPicked.
	 */
	int backgroundColor;
	int shadowColor;
	boolean dirty;
	ImageAdapter stickerAdapter;
	boolean downscale=true;
	/**
	 * When true, onStickerPicked applies the picked resource as the canvas texture instead of
	 * adding a sticker.
	 */
	boolean textureMode = false;
	Context context;
	GridView shadowColorGrid;
	GridView backgroundColorGrid;
	LinearLayout backgroundAlphaLayout;
	LinearLayout shadowAlphaLayout;
	/**
	 * Chooses the preference key showColorPicker starts from: color_2 when true, color_1 when
	 * false; onClick sets it just before each call.
	 */
	boolean useSecondColor;
	ImageView sticker1Button;
	private ArrayList<Integer> addedImages = new ArrayList<Integer>();
	TextEntry textEntry;

    ImageView sticker8Button;
    ImageView sticker2Button;
    ImageView sticker5Button;
    ImageView sticker7Button;
    ImageView keyboardButton;
    ImageView textureTabButton;
    ImageView backgroundTabButton;
    ImageView fontTabButton;
    ImageView colorTabButton;
    ImageView alignmentButton;
    ImageView confirmButton;
	 private SeekBar textSizeSeekBar;
	 private String[] txtEditer = new String[] { "God", "God", "God", "God",
		   "God", "God", "God", "God", "God", "God", "God", "God", "God",
		   "God", "God", "God", "God", "God", "God", "God", "God", "God",
		   "God", "God", "God", "God", "God", "God", "God", "God", "God",
		   "God", "God", "God", "God", "God", "God", "God", "God" };
	 /**
	  * Asset paths fonts/fnttxts01 through fnttxts39, with the .ttf, .otf and .TTF extensions
	  * exactly as stored.
	  */
	 static String[] fontNames = new String[] { "fonts/fnttxts01.ttf", "fonts/fnttxts02.otf",
		 "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
		  "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf",
		  "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
		  "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf",
		  "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
		  "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf",
		  "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
		  "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf",
		  "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
		  "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf",
		  "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
		  "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf",
		  "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
		  "fonts/fnttxts29.otf", "fonts/fnttxts30.otf",
		  "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
		  "fonts/fnttxts33.otf", "fonts/fnttxts34.otf",
		  "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
		  "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf",
		  "fonts/fnttxts39.ttf" };
	 LoadingDialog dialog2;
	 LoadingDialog loadingDialog;
	 Bitmap tempBitmap;
	 String tempPath;
	 boolean tempSaved;
	 CanvasView canvasView;
	 InterstitialAd interstitialAd;

		private LinearLayout fotexture;
		int textureResId;
		private LinearLayout textInputPanel;
		private LinearLayout editPanel;
		private View stickerPanel;

		/**
		 * Starts at 1 and grows by one for each photo added through addPhotoFromPath; saving is
		 * allowed once it exceeds the canvas's region count, e.g. three photos in a three-region
		 * frame give 4 > 3.
		 */
		private int frameRectCount=1;

		/**
		 * Replaces the tapped photo sticker targetPhoto with a new sticker decoded from photoPath
		 * and clipped to frameShape, carrying over the old sticker's transform when one can be
		 * found. Nothing changes unless the last tap point, touchPoint, lies inside frameShape.
		 */
		void placePhotoInRegion(final String photoPath, final Path frameShape, final Object targetPhoto) {
			// Region anchors for the current collage, indexed here by selectedIndex - 1.
			final float[][] borderLabel = frameLayouts.getPointsForFrame(collageId);
			float offsetX = borderLabel[selectedIndex - 1][0];
			float offsetY = borderLabel[selectedIndex - 1][1];
			// A zero-size rectangle at the anchor, e.g. anchor (120, 80) gives RectF(120, 80, 120,
			// 80); the visible extent comes from the clip path passed to placeInRegion.
			RectF bounds = new RectF(offsetX - 0, offsetY - 0, offsetX + 0, offsetY + 0);
			Bitmap photoBitmap = BitmapUtils.decodeSampledBitmap(CollageEditorActivity.this, screenSize.x, screenSize.y, true, null, photoPath);
			// Besides mapping the anchor, this call refreshes scaleX and scaleY.
			RectF normalizedRect = mapToCanvas(screenSize, bounds);
			Region tapRegion = new Region();
			RectF frameRect = new RectF();
			frameShape.computeBounds(frameRect, true);
			// Region.setPath needs a clip region; the path's own bounds, cast to ints, serve as
			// that clip so the region covers the path's interior.
			tapRegion.setPath(frameShape, new Region((int) frameRect.left, (int) frameRect.top, (int) frameRect.right, (int) frameRect.bottom));

			// The contains test does not use i, so the outcome is settled on the first pass and
			// break ends the loop; with an empty anchor table no replacement happens.
			for (int i = 0; i < borderLabel.length; i++) {
				if (tapRegion.contains((int) touchPoint.getX(), (int) touchPoint.getY())) {
					// Tapped on this shape, put sticker
					ImageSticker sticker = new ImageSticker(photoBitmap, CollageEditorActivity.this.getResources());
					sticker.setBounds(bounds);

					// Distribute transform from the replaced sticker to this
					// new sticker
					Transform replacedTransform = ((ImageSticker) targetPhoto).getTransform();

					// The sticker's own transform is preferred and the canvas lookup is the
					// fallback; when both are null the new sticker keeps whatever placement
					// placeInRegion gives it.
					if (replacedTransform == null) {
						replacedTransform = canvasView.findTransform(targetPhoto);
					}

					// The old sticker leaves the canvas list before the new one is added, so the
					// region ends up with a single image.
					canvasView.getImages().remove(targetPhoto);
					sticker.setLabel(photoPath);
					sticker.setLocked(false);
					sticker.setBorderVisible(false);
					canvasView.addItem(sticker);
					canvasView.placeInRegion(getBaseContext(), normalizedRect, frameShape);

					if (replacedTransform != null) {
						sticker.applyTransform(replacedTransform);
					}

					break;
				}
			}
		}

		/**
		 * Adds a new photo into region selectedIndex (1-based) of the current collage, builds its
		 * clip path from FramePathApp and advances frameRectCount.
		 */
		void addPhotoFromPath(final String photoPath) {
			final float[][] borderLabel = frameLayouts.getPointsForFrame(collageId);
			final float[][][] frameTemplate = FramePathApp.getPathsForFrame(collageId);
			Path frameShape = new Path();
			float offsetX = borderLabel[selectedIndex - 1][0];
			float offsetY = borderLabel[selectedIndex - 1][1];
			RectF bounds = new RectF(offsetX - 0, offsetY - 0, offsetX + 0, offsetY + 0);
			Bitmap photoBitmap = BitmapUtils.decodeSampledBitmap(CollageEditorActivity.this, screenSize.x, screenSize.y, true, null, photoPath);
			RectF normalizedRect = mapToCanvas(screenSize, bounds);
			// Polygon for this region as {x, y} pairs in template coordinates.
			final float[][] shape = frameTemplate[selectedIndex - 1];
			boolean moveTo = true;

			// Only the first point opens the contour with moveTo; the nested branch always clears
			// the flag, so every later point becomes a lineTo. Points are scaled by scaleX and
			// scaleY from the mapToCanvas call above and shifted by the canvas bounds offset, e.g.
			// scaleX 2 and left 40 map x = 100 to 240.
			for (int i = 0; i < shape.length; i++) {
				if (moveTo) {
					// Moving to the new point
					if (moveTo) {
						moveTo = false;
					} else {
						moveTo = true;
					}

					frameShape.moveTo(shape[i][0] * scaleX + canvasView.bounds.left, shape[i][1] * scaleY + canvasView.bounds.top);
				} else {
					frameShape.lineTo(shape[i][0] * scaleX + canvasView.bounds.left, shape[i][1] * scaleY + canvasView.bounds.top);
				}
			}

			// Left unlocked so that onTap offers it the photo actions and rebuildPhotos re-fits it
			// when the collage changes.
			ImageSticker sticker = new ImageSticker(photoBitmap, CollageEditorActivity.this.getResources());
			sticker.setBounds(bounds);
			sticker.setLocked(false);
			sticker.setLabel(photoPath);
			sticker.setBorderVisible(false);
			canvasView.addItem(sticker);
			canvasView.placeInRegion(getBaseContext(), normalizedRect, frameShape);
			// The post-increment hands the canvas the count before the increase, e.g. 1 for the
			// first photo, while the field moves on to 2; the following self-assignment leaves
			// that 2 in place.
			canvasView.setRectIndex(selectedIndex - 1);
			canvasView.setRectCount(frameRectCount++);
			frameRectCount = frameRectCount++;
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			// The texture is built last, after setBaseBitmap and setCollageLayout, because
			// tileTexture sizes and masks it by whatever canvasView.getBitmap() returns at that
			// point.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.loadasdf1);
			
			// 0 is also the value the marker color #123123 resets these to in the text dialog
			// callbacks.
			backgroundColor = 0;
			shadowColor = 0;
			prefs = getSharedPreferences("myshare",
					Context.MODE_PRIVATE);
			prefEditor = prefs.edit();
			AppUtils.showAds = true;			
			// The interstitial is created and a load is requested immediately; loadAd dereferences
			// interstitialAd, so it can only run after this construction.
			interstitialAd=new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
			interstitialAd.setAdListener(new AdCloseListener2(this));
			loadAd();

			context = this;
			frameLayouts = new FrameConfigApp();
			photoDir = new File(AppUtils.photoFolder);
			 if (!photoDir.exists()) {
				 photoDir.mkdirs();
				 }	
			File cacheFile = new File(AppUtils.cacheFolder);
			 if (!cacheFile.exists()) {
				 cacheFile.mkdirs();
				 }
			framePanel = findViewById(R.id.chngerlayoute);			

			collageId = 0;
			Bundle ls = getIntent().getExtras();		

			// Both extras are read only when COLLAGE is present; otherwise collageId stays 0 and
			// photoType keeps its default 0.
			if (ls != null && ls.containsKey("COLLAGE")) {
				photoType = ls.getInt("PHOTO_TYPE");
				collageId = ls.getInt("COLLAGE");
			}			

			fotexture = (LinearLayout)findViewById(R.id.fotexture);
			fotexture.setVisibility(View.VISIBLE);		
			
			canvasView = (CanvasView) findViewById(R.id.imscrtos);

			canvasView.setOnTapListener(this);
			canvasView.setOnFrameSelectListener(this);
			SharedPreferences defaultPrefs = PreferenceManager
					.getDefaultSharedPreferences(CollageEditorActivity.this);
			// The free-hand draw color persists under color_1 in the default preferences, with
			// 0xFFF31919 as the fallback when nothing was stored.
			int selectedColor = defaultPrefs.getInt("color_1", 0xFFF31919);
			canvasView.setDrawColor(selectedColor);
			
			
			textSizeSeekBar = (SeekBar) findViewById(R.id.skbartxts);
			// Text size range 0 to 50, starting at 10.
			textSizeSeekBar.setMax(50);
			textSizeSeekBar.setProgress(10);
			textSizeSeekBar
					.setOnSeekBarChangeListener(new TextSizeSeekListener(this));

			frameButton = ((ImageView) findViewById(R.id.layoutchnge));
			colorButton = ((ImageView) findViewById(R.id.imgnbareks));

			colorPanel = findViewById(R.id.chngerlayoutc);

			stickerPanel = findViewById(R.id.chngerlayoutd);

			editPanel = (LinearLayout) findViewById(R.id.edfiotssd);
		

			frameList = (LinearLayout) findViewById(R.id.liidsrey);

			// Runs after frameList is looked up, since it fills that layout.
			populateFrameList();

			colorPanel.setVisibility(View.GONE);
			filterPanel = findViewById(R.id.chngerlayouta);
			// Screen size in pixels, needed by setCollageLayout below and by every later
			// mapToCanvas call.
			screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))                    .getDefaultDisplay());

			// R.drawable.pads is decoded without density scaling and handed to setCollageLayout
			// below whether or not a collage id arrived.
			Bitmap frame = decodeBitmap(R.drawable.pads, false);
			// The collage image is decoded only when an id arrived, and with density scaling,
			// unlike the pads bitmap.
			if (collageId != 0) {
				frameBitmap = decodeBitmap(collageId, true);
				canvasView.setBaseBitmap(frameBitmap);
				canvasView.invalidate();
			}
				edittext = (EditText) findViewById(R.id.edioborxs);

			setupTextListeners();

			addedImages.clear();
			
			textInputPanel = (LinearLayout) findViewById(R.id.chngerlayoutb);
			
			// INVISIBLE rather than GONE, so the hidden input panel keeps its space in the layout.
			textInputPanel.setVisibility(View.INVISIBLE);

			canvasView.setCollageLayout(collageId, frame, screenSize);
			
			screenDensity = getResources().getDisplayMetrics().density;
			
			// The texture comes from AppSettings.textureIds at random; a draw of
			// R.drawable.txtpltfont is swapped for a fixed background.
			textureResId = pickRandomColor(AppSettings.textureIds);
			if (textureResId == R.drawable.txtpltfont) {
				textureResId = R.drawable.texturebackgrounds02;
			}
			
			canvasView.setTexture(createShadowBitmap(tileTexture(textureResId)));
			
			canvasView.invalidate();
						
			ThumbnailBar.populateLayout(this, (LinearLayout)findViewById(R.id.liouterlinsd), this, photoType);
			
		
		}
		/**
		 * Must run after edittext is found, since both listeners attach to it.
		 */
		private void setupTextListeners() {
			
			edittext.addTextChangedListener(new TextInputWatcher(this));
			edittext.setOnFocusChangeListener(new TextInputFocusListener(this));
			
		}

		
		
		/**
		 * Uses edittext's window token, so it depends on edittext having been looked up in
		 * onCreate.
		 */
		final void hideKeyboard() {
			InputMethodManager imm=(InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		    imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
		}

		@SuppressLint("InflateParams")
		private void populateFrameList() {
			if (frameList != null) {
				frameList.removeAllViews();
			}

			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout rl;

			for (int i = 0; i < AppSettings.textureIds.length; i++) {
				rl = (RelativeLayout) inflater.inflate(R.layout.loadasdo1, null);
				rl.setId(i);
				rl.setOnClickListener(new EditorHost(this));

				ImageView iv = (ImageView) rl.findViewById(R.id.photorimgbtns);
				iv.setImageResource(AppSettings.textureIds[i]);
		
				frameList.addView(rl);
			}
		}
		
		
		/**
		 * Texture sized to the current canvas bitmap, built from drawable resId.
		 */
		protected Bitmap tileTexture(int resId) {
		    return tileTexture(canvasView.getBitmap(), (BitmapDrawable) getResources().getDrawable(resId));
		}

		/**
		 * Repeats tiles across a bitmap the size of mask, then clears each texel whose mask pixel
		 * is exactly 0, so the texture shows only where the mask has content. Partly transparent
		 * pixels, or transparent ones with a non-zero color, keep the texture. Memory: two int
		 * arrays of width * height plus a new ARGB_8888 bitmap, e.g. 1000x1000 needs 8 MB for the
		 * arrays alone.
		 */
		static Bitmap tileTexture(Bitmap mask, BitmapDrawable tiles) {
		    Rect r = new Rect(0, 0, mask.getWidth(), mask.getHeight());

		          // REPEAT on both axes makes draw() tile the drawable over the bounds set below
		          // instead of stretching it.
		          tiles.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		           
		    Bitmap shaderBmp = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888); //creates bitmap for the shader
		    Canvas shaderCanvas = new Canvas(shaderBmp);
		    tiles.setBounds(r);
		    tiles.draw(shaderCanvas);
		           
		    int[] orgPixels = new int[r.width() * r.height()]; // background pixels
		    int[] tiledPixels = new int[r.width() * r.height()]; //frame pixels
		           
		    mask.getPixels(orgPixels, 0, r.width(), 0, 0, r.width(), r.height());
		    shaderBmp.getPixels(tiledPixels, 0, r.width(), 0, 0, r.width(), r.height());

		    for(int i = 0; i < orgPixels.length; i++) {
		            if(orgPixels[i] == 0)
		            	tiledPixels[i] = 0;
		    }
		                     
		    shaderBmp.setPixels(tiledPixels, 0, r.width(), 0, 0, r.width(), r.height());
		  
		    return shaderBmp;
		}
		
		/**
		 * Draws a black, blurred copy of the source's alpha shape under the source itself, giving
		 * the texture a dark edge. The 15 px SOLID blur keeps the opaque interior and adds a soft
		 * fringe outside it. The output has the source's size, so fringe that would fall beyond
		 * the source edges is cut off.
		 */
		public static Bitmap createShadowBitmap(Bitmap srcTexture) {
		    Bitmap shadowBitmap = Bitmap.createBitmap(srcTexture.getWidth(), srcTexture.getHeight(), Bitmap.Config.ARGB_8888);
		    Canvas canvas = new Canvas(shadowBitmap);
		    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		    BlurMaskFilter blurFilter = new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID);
		    Paint shadowPaint = new Paint();
		    shadowPaint.setMaskFilter(blurFilter);

		    int[] offsetXY = new int[2];
		    // With a blur mask set, extractAlpha returns a bitmap larger than the source and
		    // writes its shift into offsetXY, so drawing at those offsets lines the blur up with
		    // the source.
		    Bitmap shadowImage = srcTexture.extractAlpha(shadowPaint, offsetXY);

		    Paint shadowPaint2 = new Paint();
		    shadowPaint2.setColor(Color.BLACK);
		    canvas.drawBitmap(shadowImage, offsetXY[0], offsetXY[1], shadowPaint2);
		    // Only the temporary alpha bitmap is recycled; srcTexture is still drawn below.
		    shadowImage.recycle();

		    // Drawn last, so the source sits over its shadow.
		    canvas.drawBitmap(srcTexture, 0, 0, null);

		    return shadowBitmap;
		}
		
		/**
		 * Same masking as tileTexture but with a flat color: the result is selectedColor wherever
		 * the canvas bitmap pixel is non-zero and transparent where it is exactly 0.
		 */
		protected Bitmap fillWithColor(int selectedColor) {
		    Bitmap mask = canvasView.getBitmap();		    
		    Rect r = new Rect(0, 0, mask.getWidth(), mask.getHeight());   	           
		   
		    Bitmap shaderBmp = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888); //creates bitmap for the shader
		    
		    Canvas shaderCanvas = new Canvas(shaderBmp);
		    shaderCanvas.drawColor(selectedColor);
		           
		    int[] orgPixels = new int[r.width() * r.height()]; // background pixels
		    int[] tiledPixels = new int[r.width() * r.height()]; //frame pixels
		           
		    mask.getPixels(orgPixels, 0, r.width(), 0, 0, r.width(), r.height());
		    shaderBmp.getPixels(tiledPixels, 0, r.width(), 0, 0, r.width(), r.height());

		    for(int i = 0; i < orgPixels.length; i++) {
		            if(orgPixels[i] == 0)
		            	tiledPixels[i] = 0;
		    }
		                     
		    shaderBmp.setPixels(tiledPixels, 0, r.width(), 0, 0, r.width(), r.height());
		  
		    return shaderBmp;
		}

		
		@Deprecated
		@SuppressWarnings("deprecation")
		@SuppressLint("NewApi")
		private static Point getDisplaySize(final Display display) {
			final Point point = new Point();

			try {
				display.getSize(point);
			} catch (java.lang.NoSuchMethodError ignore) { // Older device
				point.x = display.getWidth();
				point.y = display.getHeight();
			}

			return point;
		}

		/**
		 * RGB_565 halves memory against ARGB_8888 but has no alpha channel, so decoded images are
		 * opaque. The scale flag is copied straight into inScaled, deciding whether the resource
		 * is density-scaled.
		 */
		private Bitmap decodeBitmap(int resourceId, boolean scale) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inDither = true;
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			if (scale) {
				options.inScaled = true;
			} else {
				options.inScaled = false;
			}
			return BitmapFactory.decodeResource(getResources(), resourceId,
					options);
		}

		/**
		 * Opens the AmbilWarna picker starting from the stored color_2 or color_1 as
		 * useSecondColor selects; the true argument enables its alpha control, and
		 * ColorPickListener receives mPrefs for the result.
		 */
		public void showColorPicker() {
			SharedPreferences mPrefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			int color;
			if (useSecondColor) {
				color = mPrefs.getInt("color_2", 0xFFF31919);			 				 
			} else {
				color = mPrefs.getInt("color_1", 0xFFF31919);				
			}
			 
			yuku.ambilwarna.AmbilWarnaDialog dialognew = new yuku.ambilwarna.AmbilWarnaDialog(
					CollageEditorActivity.this, color, true,
					new ColorPickListener(this, mPrefs));
			dialognew.show();
		}
		
		@Override
		public void onTap(Object sticker, TouchPoint point, int type) {
			
			 
				if (sticker != null) {
					if (sticker instanceof ImageSticker && !((ImageSticker) sticker).isLocked()) {
							
							this.touchPoint = point;
							selectedSticker = (ImageSticker) sticker;
							final Dialog d = new Dialog(this);
							d.requestWindowFeature(Window.FEATURE_NO_TITLE);
							d.getWindow().setBackgroundDrawable(    
									new ColorDrawable(android.graphics.Color.TRANSPARENT));
							d.setContentView(R.layout.loadasds1);	
							// Not cancelable, so back and outside taps do not close it; the user
							// leaves through one of the four wired entries.
							d.setCancelable(false);
							d.show();
							LinearLayout dotabdlg = (LinearLayout) d.findViewById(R.id.dotabdilogs);
							final LinearLayout replaImg = (LinearLayout) d.findViewById(R.id.phtooreplces);
							LinearLayout canlfotos = (LinearLayout) d.findViewById(R.id.canslfotos); 
							canlfotos.setOnClickListener(new CancelClickListener(this, d));
							LinearLayout svacratoins = (LinearLayout) d.findViewById(R.id.fliperliouter);
							svacratoins.setOnClickListener(new SaveAndProcessClickListener(this, d, sticker));
							dotabdlg.setOnClickListener(new OpenEffectClickListener(this, d, sticker));
							replaImg.setOnClickListener(new StartActivityClickListener(this, d));
					} else {
																		
						// show dialog
						Dialog alert = new Dialog(CollageEditorActivity.this);
						alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
						alert.setContentView(R.layout.loadasdj1);
						alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
						alert.setCanceledOnTouchOutside(false);
						ImageView okayImg = (ImageView) alert.findViewById(R.id.okayimgs);
						ImageView imgnos = (ImageView)alert.findViewById(R.id.noimaglinyers);
						okayImg.setOnClickListener(new ConfirmDeleteClickListener(this, sticker, alert));
						imgnos.setOnClickListener(new DismissDialogClickListener(this, alert));
						alert.show();		
			
					}
				}
		}
		
		/**
		 * Mirrors rather than rotates: FLIP_VERTICAL scales y by -1, FLIP_HORIZONTAL scales x by
		 * -1, and createBitmap bakes the matrix into a new filtered bitmap. Any other mode returns
		 * the same bitmap object, not a copy, so a caller must not recycle the input in that case.
		 */
		public static Bitmap rotateBitmap(Bitmap bitmap, ScaleMode scaleMode){
			Bitmap b2 = null;
		    Matrix matrix = new Matrix();
		   
		    if(scaleMode == ScaleMode.FLIP_VERTICAL) {
		           matrix.preScale(1.0f, -1.0f);	          
		    }
		    else if(scaleMode == ScaleMode.FLIP_HORIZONTAL) {
		           matrix.preScale(-1.0f, 1.0f);		         
		    }
		    else {
		    	return bitmap;
		    }
		           
		    b2 = Bitmap.createBitmap(bitmap, 0, 0, 
		                          bitmap.getWidth(), 
		                          bitmap.getHeight(), 
		                          matrix, true);                   		  
		  
		    return b2;
		}
		
		
		/**
		 * Window size in pixels, taken from the resources' DisplayMetrics.
		 */
		final Point getScreenSize() {
			final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
			return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
		}

		/*
		 * Method that handles the calculations to get a canvas position from
		 * screen position.
		 */
		public RectF mapToCanvas(Point screenSize, RectF position) {
			RectF scaledPos = new RectF();
			Bitmap b = canvasView.getBitmap();
			float widthRatio = screenSize.x;

			float heightRatio = screenSize.y;
			int newHeight = (int) (b.getHeight() / 1);
			int newWidth = (int) (b.getWidth() / 1);

			int actualScreenX = (int) (widthRatio - 2 * canvasView.bounds.left);
			int actualScreenY = (int) (heightRatio - 2 * canvasView.bounds.top);
			widthRatio = (actualScreenX * 1.0f / newWidth) * 1.0f;
			heightRatio = (actualScreenY * 1.0f / newHeight) * 1.0f;
			scaleX = widthRatio;
			scaleY = heightRatio;
			scaledPos
					.set(position.left * widthRatio + canvasView.bounds.left, position.top
							* heightRatio + canvasView.bounds.top, position.right
							* widthRatio + canvasView.bounds.left, position.bottom
							* heightRatio + canvasView.bounds.top);
			return scaledPos;

		}

		@Override
		public void onFrameSelect(int i, int position) {
			selectedIndex = position;
			textInputPanel.setVisibility(View.GONE);
			filterPanel.setVisibility(View.GONE);
			canvasView.setFreHandDrawMode(false);
			openStickerPicker();
			
		}

		private void openStickerPicker() {
			Intent intent = new Intent(this, Gllerymores.class);
			// Request code 100 has to match the case in onActivityResult that loads the chosen
			// path.
			startActivityForResult(intent, 100);
		}

		@Override
		public void onStickerPicked(int resId) {
			if (textureMode) {
				canvasView.setTextureRes(resId);
				
			} else {
			Bitmap original = BitmapFactory.decodeResource(getResources(), resId);
			ImageSticker sticker = new ImageSticker(original, getResources());
			canvasView.addItem(sticker);
			sticker.setClipToPath(false);
			// Locked stickers get the delete dialog in onTap instead of photo actions, and
			// rebuildPhotos does not place them again.
			sticker.setLocked(true);
			int[] newSize = new int[2];
			newSize[0] = canvasView.getBitmap().getWidth();
			newSize[1] = canvasView.getBitmap().getHeight();
			canvasView.fitToCanvas(this, true, newSize);
			if (stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
			
			}
			                
			canvasView.invalidate();
		}

		@Override
		public void onBackPressed() {
			onBack();
		}
		
		
		/**
		 * Method that is called when hardware or software back button is
		 * pressed.
		 */
		public void onClickBack(View v) {
			onBack();
		}
		
	
		

		/**
		 * Empty or null text only shows a toast. The color comes from color_2 in the default
		 * preferences and the size is 35 dp in pixels; e.g. density 2 on a 1080x1920 screen gives
		 * size 70 and bounds (400, 910, 640, 960) around the screen center.
		 */
		public void addTextSticker() {
			canvasView.setFreHandDrawMode(false);
			String text = edittext.getText().toString();
			if (TextUtils.isEmpty(text)) {
				Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
			} else {
				int centX = screenSize.x / 2;
				int centY = screenSize.y / 2;

				Resources res = getResources();
				SharedPreferences mPrefs = PreferenceManager
						.getDefaultSharedPreferences(this);
				int color = mPrefs.getInt("color_2", 0xFFF31919);

				int fontSizeSmall = (int) (35 * screenDensity);
				String hexColor;

							hexColor = colorToHex(color);
							textSticker = new TextSticker(text, fontPath, fontSizeSmall,
									color, hexColor, res, getBaseContext());
							// Locked, so a later tap on it opens the delete dialog in onTap rather
							// than the photo actions.
							textSticker.setLocked(true);
							textSticker.setFlipped(true);
							canvasView.addItem(textSticker);
				
					RectF bounds = new RectF(centX - fontSizeSmall* 2, centY - 50, centX + 100, centY);
					canvasView.placeInRegion(this, bounds, null);

				

				canvasView.invalidate();

			}
		}

		@Override
		protected void onDestroy() {
			// Delete the temporary folder
			try {
				// Failures are swallowed, so a missing folder or failed delete never keeps the
				// activity from being destroyed.
				FileUtils.deleteDirectory(Environment
						.getExternalStorageDirectory()
						+ "/dcim/"
						+ AppUtils.folderName
						+ "/temp");
			} catch (Exception e) {
			}
			super.onDestroy();
		}

		/**
		 * Calls back of appropriate tab is visible, if not we call super.
		 */
		private void onBack() {
			// Closes only the first shown panel in the order text input, filter, color, sticker,
			// edit, frame; the default back action runs only when none of the six is shown.
			canvasView.setFreHandDrawMode(false);
			canvasView.setFreHandDrawMode(false);
			 
			if (textInputPanel.isShown()) {
				textInputPanel.setVisibility(View.GONE);
			} 
			else if (filterPanel.isShown()) {
				filterPanel.setVisibility(View.GONE);
			} else if (colorPanel.isShown()) {
				colorPanel.setVisibility(View.GONE);
			}
			else if (stickerPanel.isShown()) {
				stickerPanel.setVisibility(View.GONE);
			}
			else if (editPanel.isShown()) {
				editPanel.setVisibility(View.GONE);
			}
		
			else if (framePanel.isShown()) {
				framePanel.setVisibility(View.GONE);
			}
			
			
			else {
				super.onBackPressed();
			}
		}

		private String colorToHex(int color) {
			// The mask leaves an int unchanged. %06X sets a minimum width, so an opaque color
			// keeps its alpha byte: 0xFFF31919 becomes #FFF31919, while 0x00001919 becomes
			// #001919.
			color &= 0xFFFFFFFF;
			String hex = "#" + String.format("%06X", color);

			return hex;
		}

		/**
		 * Renders the canvas view at its current on-screen size into a new ARGB_8888 bitmap, so
		 * the view must be laid out; a zero size makes createBitmap throw.
		 */
		private Bitmap captureCanvas() {
			Bitmap viewBitmap = Bitmap.createBitmap(canvasView.getWidth(),
					canvasView.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(viewBitmap);
			canvasView.draw(canvas);
			return viewBitmap;
		}

		@Override
		public void onFramePicked(int collage) {
			if (collageId != collage) {
				// Switch to the new collage and refit the existing photos
				collageId = collage;
				Bitmap collageBitmap = decodeBitmap(collageId, true);
				canvasView.setCollage(collageBitmap, collage);
				canvasView.setTexture(createShadowBitmap(tileTexture(textureResId)));
				rebuildPhotos(collage);

					canvasView.invalidate();
			}
			framePanel.setVisibility(View.GONE);
			frameButton.setImageResource(R.drawable.selctorefada);
							}

		/**
		 * The image list is copied before clearImages so the loop can still walk the old items
		 * after the canvas is emptied. Only unlocked ImageStickers are added back, in list order
		 * and one per region; locked stickers, other item types and photos beyond the new region
		 * count are left out. E.g. four photos moved to a three-region collage keep the first
		 * three.
		 */
		private void rebuildPhotos(int collage) {
			final float[][] borderLabel = frameLayouts.getPointsForFrame(collage);
			final float[][][] frameTemplate = FramePathApp
					.getPathsForFrame(collage);
			ArrayList<Object> draw = new ArrayList<Object>(
					canvasView.getImages());
			canvasView.clearImages();

			int index = 0;
			for (Object obj : draw) {
				if (obj instanceof ImageSticker) {
					ImageSticker sticker = (ImageSticker) obj;
					if (!sticker.isLocked()) {
						Path fittedFrame;
						// index counts only photos actually placed, so it also serves as the
						// region number.
						if (index < frameTemplate.length) {
							float offsetX = borderLabel[index][0];
							float offsetY = borderLabel[index][1];
							RectF bounds = new RectF(offsetX - 0, offsetY - 0,
									offsetX + 0, offsetY + 0);
							// Called before the path loop because it refreshes scaleX and scaleY.
							RectF newPosition = mapToCanvas(screenSize, bounds);
							fittedFrame = new Path();
							boolean moveTo = true;
							final float[][] shape = frameTemplate[index];
							// As in addPhotoFromPath, the first point is a moveTo and every later
							// one a lineTo.
							for (int i = 0; i < shape.length; i++) {
								if (moveTo) {
									// Moving to the new point
									if (moveTo) {
										moveTo = false;
									} else {
										moveTo = true;
									}

									fittedFrame.moveTo(shape[i][0] * scaleX
											+ canvasView.bounds.left, shape[i][1]
											* scaleY + canvasView.bounds.top);
								} else {
									fittedFrame.lineTo(shape[i][0] * scaleX
											+ canvasView.bounds.left, shape[i][1]
											* scaleY + canvasView.bounds.top);
								}
							}

							sticker.setBounds(newPosition);
							sticker.setBorderVisible(false);
							canvasView.addItem(sticker);
							canvasView.placeInRegion(getBaseContext(), newPosition,
									fittedFrame);
							canvasView.setRectIndex(index);
							canvasView.invalidate();
							index++;
						}
					}
				}
			}

		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			// Any result other than RESULT_OK marks this activity's own result as canceled and
			// loads nothing. Requests 100 and 105 load the path extra in background tasks, 101
			// reads a savepath extra, and 200 loads nothing.
			if (resultCode == Activity.RESULT_OK) {
				final int i = requestCode;
				switch (i) {
					case 100 : {

						if (resultCode == Activity.RESULT_OK && data != null) {

							if (data.getStringExtra("path") != null) {
								new LoadPathPhotoTask(this).execute(data.getStringExtra("path"));
							}
						}

						break;
					}
					case 200 : {
						boolean photoChangedOnScroll = true;
						if (data != null) {
							Bundle extras = data.getExtras();
							if (extras != null) {
								photoChangedOnScroll = extras.getBoolean("bitmapchanged");
							}
						}

						break;
					}
					case 105 : {
						if (resultCode == Activity.RESULT_OK && data != null) {
							String imagePath = data.getStringExtra("path");
							if (imagePath != null) {
								new LoadPhotoTask(this, imagePath)
										.execute(imagePath);
							}
						}

						break;
					}
					// A null data or null extras throws inside the try; the trace is printed and
					// nothing is reloaded.
					case 101 : {
							try {
								String imagePath = data.getExtras()
										.getString("savepath");

								if (imagePath != null) {
									new ReloadPhotoTask(this, imagePath)
											.execute(imagePath);
								}

							} catch (Exception e) {
								e.printStackTrace();
							}

						break;

					}
				}
			} else {
				setResult(RESULT_CANCELED);
			}
		}

		@Override
		public void onClick(View v) {
			// Dispatches on view id. A button that opens a panel hides the others first and
			// animates its panel in, and pressing it again while that panel is visible closes it.
			// Most branches reset colorButton and frameButton to their idle images. Free-hand
			// drawing is switched on by the filter, color pick, text size and first-color buttons
			// and off by most others.
			if (v.getId() == R.id.photofilter) {
				if (filterPanel.isShown()) {
					canvasView
							.setFreHandDrawMode(false);
					filterPanel.setVisibility(View.GONE);
				} else {
					canvasView
							.setFreHandDrawMode(true);								
					textInputPanel.setVisibility(View.GONE);						
					colorPanel.setVisibility(View.GONE);									
					stickerPanel.setVisibility(View.GONE);							
					editPanel.setVisibility(View.GONE);							
					framePanel.setVisibility(View.GONE);
					filterPanel.setVisibility(View.VISIBLE);
					Animation slide3 = AnimationUtils.loadAnimation(this
							.getApplicationContext(), R.anim.fotoanimf);
					filterPanel.startAnimation(slide3);
				}
				colorButton.setImageResource(R.drawable.selctorefadwi);
				frameButton.setImageResource(R.drawable.selctorefada);
			}
			
			else if (v.getId() == R.id.imstickerts) {
				canvasView
				.setFreHandDrawMode(false);
				if (stickerPanel.getVisibility() == View.VISIBLE) {
					stickerPanel.setVisibility(View.GONE);
				} else {
										
					textInputPanel.setVisibility(View.GONE);

					editPanel.setVisibility(View.GONE);

					colorPanel.setVisibility(View.GONE);

					filterPanel.setVisibility(View.GONE);

					framePanel.setVisibility(View.GONE);

					// The sticker dialog and its adapter are rebuilt on every open.
					openStickerDialog();

					colorButton.setImageResource(R.drawable.selctorefadwi);
					frameButton.setImageResource(R.drawable.selctorefada);
				}
			} 
				else if (v.getId() == R.id.sviroasd) {
					canvasView
					.setFreHandDrawMode(false);
					if (stickerPanel.getVisibility() == View.VISIBLE) {
						stickerPanel.setVisibility(View.GONE);
					} else {
											
						textInputPanel.setVisibility(View.GONE);
	
						editPanel.setVisibility(View.GONE);
	
						colorPanel.setVisibility(View.GONE);
	
						filterPanel.setVisibility(View.GONE);
	
						framePanel.setVisibility(View.GONE);

						colorButton.setImageResource(R.drawable.selctorefadwi);
						frameButton.setImageResource(R.drawable.selctorefada);
					}
				}
			 else if (v.getId() == R.id.imgstickergirs) {
				stickerPanel.setVisibility(View.GONE);
				colorButton.setImageResource(R.drawable.selctorefadwi);
				frameButton.setImageResource(R.drawable.selctorefada);

			} else if (v.getId() == R.id.layoutchnge) {
				canvasView
				.setFreHandDrawMode(false);
				if (framePanel.getVisibility() == View.VISIBLE) {
					framePanel.setVisibility(View.GONE);
					frameButton.setImageResource(R.drawable.selctorefada);
				} else {
					
					textInputPanel.setVisibility(View.GONE);
					editPanel.setVisibility(View.GONE);					
					colorPanel.setVisibility(View.GONE);					
					filterPanel.setVisibility(View.GONE);
					stickerPanel.setVisibility(View.GONE);					
					framePanel.setVisibility(View.VISIBLE);
					Animation slide4 = AnimationUtils.loadAnimation(this
							.getApplicationContext(), R.anim.fotoanimf);
					framePanel.startAnimation(slide4);
					frameButton.setImageResource(R.drawable.selctorefadb);
					colorButton.setImageResource(R.drawable.selctorefadwi);
				}
			} 
		
			else if (v.getId() == R.id.imgnbareks) {
				canvasView
				.setFreHandDrawMode(false);
				if (colorPanel.getVisibility() == View.VISIBLE) {
					colorPanel.setVisibility(View.GONE);					
					colorButton.setImageResource(R.drawable.selctorefadwi);
				} else {
					Animation slide1 = AnimationUtils.loadAnimation(this
							.getApplicationContext(), R.anim.fotoanimf);					
					colorPanel.startAnimation(slide1);
					textInputPanel.setVisibility(View.GONE);
					stickerPanel.setVisibility(View.GONE);					
					editPanel.setVisibility(View.GONE);					
					framePanel.setVisibility(View.GONE);
					colorPanel.setVisibility(View.VISIBLE);
					filterPanel.setVisibility(View.GONE);
					colorButton.setImageResource(R.drawable.selctorefadwh);
					frameButton.setImageResource(R.drawable.selctorefada);
				}
			}
			
			

			else if (v.getId() == R.id.imcolimgers) {
				colorPanel.setVisibility(View.GONE);
				colorButton.setImageResource(R.drawable.selctorefadwi);
				frameButton.setImageResource(R.drawable.selctorefada);

			}
			
			else if (v.getId() == R.id.txtfonttsd) {
				canvasView
				.setFreHandDrawMode(false);
				if (textInputPanel.getVisibility() == View.VISIBLE) {
					textInputPanel.setVisibility(View.GONE);					
				} else {
					editPanel.setVisibility(View.GONE);
					colorPanel.setVisibility(View.GONE);
					stickerPanel.setVisibility(View.GONE);
					framePanel.setVisibility(View.GONE);
					filterPanel.setVisibility(View.GONE);
					openFontDialog();
					colorButton.setImageResource(R.drawable.selctorefadwi);
					frameButton.setImageResource(R.drawable.selctorefada);
				}
			} 
			
			else if (v.getId() == R.id.colotsts) {
				canvasView
				.setFreHandDrawMode(true);
				
				canvasView.startColorPick();
				colorButton.setImageResource(R.drawable.selctorefadwi);
				frameButton.setImageResource(R.drawable.selctorefada);
			} 
			else if (v.getId() == R.id.cliktxtsdf) {
				canvasView
				.setFreHandDrawMode(true);

				canvasView.stopColorPick();
				colorButton.setImageResource(R.drawable.selctorefadwi);
				frameButton.setImageResource(R.drawable.selctorefada);
			} 
			
			
			else if (v.getId() == R.id.oaytxs) {
				canvasView
				.setFreHandDrawMode(false);
				if (filterPanel.isShown()) {
					filterPanel.setVisibility(View.GONE);					
				}
				colorButton.setImageResource(R.drawable.selctorefadwi);
				frameButton.setImageResource(R.drawable.selctorefada);
				
			} else if (v.getId() == R.id.sshoeimgers) {
				canvasView
				.setFreHandDrawMode(true);
				// Toggled with INVISIBLE so the layout around the seek bar keeps its place.
				if (textSizeSeekBar.isShown()) {
					textSizeSeekBar.setVisibility(View.INVISIBLE);
				} else {
					textSizeSeekBar.setVisibility(View.VISIBLE);
				}
				colorButton.setImageResource(R.drawable.selctorefadwi);
				frameButton.setImageResource(R.drawable.selctorefada);
				
			} 
			else if (v.getId() == R.id.sectats) {
				canvasView
				.setFreHandDrawMode(true);
				useSecondColor = false;
				showColorPicker();
				colorButton.setImageResource(R.drawable.selctorefadwi);
				frameButton.setImageResource(R.drawable.selctorefada);
				
			} 
			
			else if (v.getId() == R.id.btnimgesd) {				
				// The text is added first; the input panel is then hidden and the edit panel
				// shown, even when addTextSticker only showed the empty-text toast.
				addTextSticker();
				textInputPanel.setVisibility(View.INVISIBLE);						
				final Animation slide1 = AnimationUtils.loadAnimation(this
						.getApplicationContext(), R.anim.fotoanimi);						 				 						
				textInputPanel.startAnimation(slide1);
				editPanel.setVisibility(View.VISIBLE);
				colorButton.setImageResource(R.drawable.selctorefadwi);
				frameButton.setImageResource(R.drawable.selctorefada);						
			} 		
			
			
			
			else if (v.getId() == R.id.imcolorviers) {
				canvasView
				.setFreHandDrawMode(false);
				useSecondColor = true;
				showColorPicker();
				colorButton.setImageResource(R.drawable.selctorefadwi);
				frameButton.setImageResource(R.drawable.selctorefada);
				
			} 
			else if (v.getId() == R.id.efctslfs) {
				  
			      editPanel.setVisibility(View.GONE);
			      colorButton.setImageResource(R.drawable.selctorefadwi);
			      frameButton.setImageResource(R.drawable.selctorefada);
		}
			else if (v.getId() == R.id.svacratoins) {
				try {					
					// Saving needs frameRectCount to exceed the frame's region count, which,
					// starting from 1, means at least that many photos added through
					// addPhotoFromPath. Errors from capture or save are swallowed without a
					// message.
					if (frameRectCount > canvasView.getNumberOfRectInFrame()) {
						// The capture travels through the static AppUtils.sourceBitmap, which
						// saveCollage reads next.
						AppUtils.sourceBitmap = captureCanvas();
						saveCollage();						
					} else {
						Toast.makeText(this, "Please Add photo and create Photo Frame !!!", Toast.LENGTH_LONG)
						.show();
					}
				} catch (Exception e) {					
				}			
		}

		}

		@SuppressLint("NewApi")
		private void openFontDialog() {
			fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			fontDialog.setContentView(R.layout.loadxasdh1);
			fontDialog.setCancelable(true);
			fontDialog.setCanceledOnTouchOutside(true);
			fontDialog.show();

			RelativeLayout rellayTop = (RelativeLayout) fontDialog.findViewById(R.id.colfnots);
			ViewGroup.LayoutParams params = rellayTop.getLayoutParams();
			params.height = (int) (Xpoetrasajv1.screenHeight / 2.2);

			keyboardButton = (ImageView) fontDialog.findViewById(R.id.imcviersd);
			textureTabButton = (ImageView) fontDialog.findViewById(R.id.stylersds);
			backgroundTabButton = (ImageView) fontDialog.findViewById(R.id.colotxts);
			fontTabButton = (ImageView) fontDialog.findViewById(R.id.backcoltxts);
			colorTabButton = (ImageView) fontDialog.findViewById(R.id.shodicolors);
			alignmentButton = (ImageView) fontDialog.findViewById(R.id.txtliersd);
			confirmButton = (ImageView) fontDialog.findViewById(R.id.colookays);

			textPreview = (EditableTextView) fontDialog
					.findViewById(R.id.shoeditr);

			fontGrid = (GridView) fontDialog
					.findViewById(R.id.gritxtsd);
			textColorGrid = (GridView) fontDialog
					.findViewById(R.id.colotgrids);
			backgroundColorGrid = (GridView) fontDialog
					.findViewById(R.id.gricolors);
			shadowColorGrid = (GridView) fontDialog
					.findViewById(R.id.gridoldf);
			backgroundAlphaLayout = (LinearLayout) fontDialog.findViewById(R.id.linkabkers);
			shadowAlphaLayout = (LinearLayout) fontDialog.findViewById(R.id.bolerods);
			backgroundAlphaBar = (SeekBar) fontDialog.findViewById(R.id.sekbropcitys);
			shadowAlphaBar = (SeekBar) fontDialog.findViewById(R.id.shreolsdf);

			textPreview.setGravity(Gravity.CENTER);
			backgroundAlphaBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(
					CollageEditorActivity.this));
			shadowAlphaBar.setOnSeekBarChangeListener(new ShadowSeekListener2(
					CollageEditorActivity.this));

			confirmButton.setOnClickListener(new ConfirmTextListener(
					CollageEditorActivity.this));
			fontTabButton.setOnClickListener(new FontTabListener(
					CollageEditorActivity.this));
			colorTabButton.setOnClickListener(new ColorTabListener(
					CollageEditorActivity.this));
			alignmentButton.setOnClickListener(new AlignmentToggleListener(
					CollageEditorActivity.this));
			backgroundTabButton.setOnClickListener(new BackgroundTabListener(
					CollageEditorActivity.this));
			textureTabButton.setOnClickListener(new TextureTabListener(this));
			keyboardButton.setOnClickListener(new KeyboardToggleListener(
					CollageEditorActivity.this));
			InputMethodManager imm = (InputMethodManager) getSystemService(
					Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		}

		/**
		 * Static form of hideKeyboard for any context and view.
		 */
		public static void hideKeyboardFor(Context context, View view) {

			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

		}

		/**
		 * A new dialog and adapter are built on each open. stickerDialog keeps the latest one for
		 * onStickerPicked.
		 */
		private void openStickerDialog() {
			stickerDialog = new Dialog(this,
					android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			stickerDialog.setContentView(R.layout.loadasdv1);
			stickerDialog.setCancelable(true);
			stickerDialog.setCanceledOnTouchOutside(true);
			
			stickerGrid = (GridView) stickerDialog.findViewById(
					R.id.gristickers);
			
			stickerAdapter = new ImageAdapter(this,
					R.layout.loadxasdc1, ColorConstants.stickerIds, this);
			
			stickerGrid.setAdapter(stickerAdapter);
			
			sticker1Button = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);

			sticker8Button = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
			
			sticker2Button = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
			
			sticker5Button = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);

			sticker7Button = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
			
		
			sticker1Button.setOnClickListener(new ResetIconsListener(this));

			sticker8Button.setOnClickListener(new Sticker8ClickListener(this));

			sticker2Button.setOnClickListener(new Sticker2ClickListener(this));

			sticker5Button.setOnClickListener(new Sticker5ClickListener(this));
			
			sticker7Button.setOnClickListener(new FrameSetup(this));
			

			stickerDialog.show();
		}
		
		@Override
		public void onPause() {
			super.onPause();
		
		}
		

		@Override
		public void onResume() {
			super.onResume();
		
		}

	final void showAd() {
		// Shows the interstitial only once it has finished loading; otherwise asks for a new load
		// so a later call can show one.
		if(interstitialAd!=null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		else loadAd(); 
	}
	
	final void loadAd() {
		// Skips the request while an ad is already loaded; each request is tagged for
		// child-directed treatment.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest;
			adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
	
	@Override
	public void onFontPicked(Object o) {
		// The picked object's string form is used as an asset path, e.g. fonts/fnttxts01.ttf;
		// createFromAsset throws when no such asset exists.
		Typeface typeface = Typeface.createFromAsset(getAssets(), o.toString());
		textPreview.setTypeface(typeface);
	}
		

	
	 @Override
	    public void onTextColorPicked(int i)
	    {
	        // #123123 marks the custom choice: it opens the full picker instead of being applied,
	        // while any other value colors the preview text directly.
	        if(Color.parseColor("#123123") == i)
	        {
	            yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog = new yuku.ambilwarna.AmbilWarnaDialog(
					this, Color.RED, true,
					new TextColorPickListener(this));
			colorpickerdialog.show();
	        }
	        else
	        {
	            textPreview.setTextColor(i);
	        }
	    }

	    @Override
	    public void onBackgroundColorPicked(int i)
	    {
	        // Two marker values are handled: #f2f1f0 opens the full picker, and #123123 means no
	        // background, giving a transparent preview and backgroundColor 0. Any other color is
	        // stored and applied.
	        if (Color.parseColor("#f2f1f0") == i)
	        {
	            yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog = new yuku.ambilwarna.AmbilWarnaDialog(
	    				CollageEditorActivity.this, Color.RED, true,
	    				new BackgroundColorPickListener(this));
	    		colorpickerdialog.show();
	        }
	        else
	        {
	            if (Color.parseColor("#123123") == i)
	            {
	                backgroundColor = 0;
	                textPreview.setBackgroundColor(Color.TRANSPARENT);
	            }
	            else
	            {
	                backgroundColor = i;
	                textPreview.setBackgroundColor(i);
	            }
	        }
	        // Reset to 255 in every case, including when only the picker was opened.
	        backgroundAlphaBar.setProgress(255);
	    }
	    
	    
	    public static Bitmap captureView(View view)
	    {
	        Bitmap bitmap;
	        // A view that was never measured is measured with no size limits and laid out at the
	        // origin at its natural size before drawing; a measured view is drawn at its current
	        // size. A zero width or height makes createBitmap throw.
	        if (view.getMeasuredHeight() <= 0)
	        {
	        	view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
	            Canvas canvas = new Canvas(bitmap);
	            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
	            view.draw(canvas);
	        }
	        else
	        {
	            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
	            Canvas canvas = new Canvas(bitmap);
	            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
	            view.draw(canvas);
	        }
	        return bitmap;
	    }

	    /**
	     * Same two marker colors as onBackgroundColorPicked, applied to the text shadow.
	     */
	    @Override
	    public void onShadowColorPicked(int i)
	    {
	        if (Color.parseColor("#f2f1f0") == i)
	        {
	            yuku.ambilwarna.AmbilWarnaDialog colorpickerdialog = new yuku.ambilwarna.AmbilWarnaDialog(
	    				CollageEditorActivity.this, Color.RED, true,
	    				new ShadowColorPickListener(this));
	    		colorpickerdialog.show();
	        }
	        else
	        {
	            if (Color.parseColor("#123123") == i)
	            {
	                shadowColor = 0;
	                // Radius 0.01 gives an almost sharp shadow shifted 3 px left and 3 px down;
	                // color 0 makes it invisible.
	                textPreview.setShadowLayer(0.01F, -3F, 3F, 0);
	            }
	            else
	            {
	                shadowColor = i;
	                textPreview.setShadowLayer(0.01F, -3F, 3F, i);
	            }
	        }
	        shadowAlphaBar.setProgress(255);
	    }

		/**
		 * Returns a uniformly chosen element of any int array, such as the texture resource ids in
		 * onCreate; an empty array makes nextInt throw IllegalArgumentException.
		 */
		public static int pickRandomColor(int[] colors) {
			int index = new Random().nextInt(colors.length);
			return colors[index];
		}

		
	public void saveCollage() {
		// Shows the progress dialog before the task starts and expects AppUtils.sourceBitmap to
		// hold the capture, which the save branch of onClick sets just before calling this.
		dialog2 = new LoadingDialog(this);
		dialog2.setMessage("Save Photo...");
		dialog2.show();
		saveBitmapAsync(AppUtils.sourceBitmap);
	}

	
	private void saveBitmapAsync(Bitmap mBitmap) {
		new SaveCollageTask(this, this, mBitmap).execute();
	}	

}
