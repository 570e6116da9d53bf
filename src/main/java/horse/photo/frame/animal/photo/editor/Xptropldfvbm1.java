package horse.photo.frame.animal.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapUtils;
import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;
import horse.photo.frame.animal.photo.editor.bluereffect.Axtoralub1;
import horse.photo.frame.animal.photo.editor.casscading.BitmapBlur;
import yuku.ambilwarna.AmbilWarnaDialog;

import java.util.ArrayList;

/**
 * The frame editor, opened by the frame chooser with "COLLAGE" = a frame drawable. The photo regions of the frame come
 * from FrameConfigApp (anchors) and FramePathApp (clip paths). Its panels switch the frame (ThumbnailPopulator), set
 * the frame's texture (colour picker, a gallery photo, transparent) and its blur, and draw free-hand; its dialogs add
 * stickers and text. Save ends in the share screen. The collage editor's code serves where the work is the same.
 */
public class Xptropldfvbm1 extends Activity implements View.OnClickListener, OnTapListener, OnFrameSelectListener,
		SelectionCallback {
	CanvasView frameCanvas;
	ImageSticker selectedSticker;
	Bitmap tempBitmap;
	String tempPath;
	boolean tempSaved;
	LoadingDialog loadingDialog;
	LoadingDialog saveDialog;
	SharedPreferences.Editor prefsEditor;
	InterstitialAd interstitialAd;
	int blurLevel;
	int textureResId;
	SeekBar blurSeekBar;
	Dialog texturePhotoDialog;
	int brushSize;
	boolean textColorMode;
	ImageAdapter stickerAdapter;
	Dialog textDialog;
	EditableTextView textEditView;
	ImageView keyboardButton, fontTabButton, textColorTabButton, backgroundColorTabButton, shadowColorTabButton, alignButton, okButton;
	GridView fontGrid, textColorGrid, backgroundColorGrid, shadowColorGrid;
	View backgroundAlphaLayout, shadowAlphaLayout;
	FontAdapter fontAdapter;
	ColorGridAdapter textColorAdapter;
	FontListAdapter backgroundColorAdapter;
	FrameChoiceAdapter shadowColorAdapter;
	String[] fontPaths = CollageEditorActivity.fontNames;
	int textBackgroundColor;
	int textShadowColor;
	/** The text alignment: 1 centre, 2 left, 3 right (TextAlignClickListener). */
	int textAlignment = 1;
	private int frameId;
	private int regionIndex;
	private Dialog stickerDialog;
	private SeekBar backgroundAlphaBar, shadowAlphaBar;
	private View framePanel, texturePanel, drawPanel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frameeditor);
		prefsEditor = getSharedPreferences("myshare", MODE_PRIVATE).edit();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener(this));
		loadInterstitialAd();

		frameId = getIntent().getIntExtra("COLLAGE", 0);
		frameCanvas = (CanvasView) findViewById(R.id.imscrtos);
		frameCanvas.setOnTapListener(this);
		frameCanvas.setOnFrameSelectListener(this);
		frameCanvas.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));
		frameCanvas.setBaseBitmap(BitmapFactory.decodeResource(getResources(), frameId));
		frameCanvas.setCollageLayout(frameId, BitmapFactory.decodeResource(getResources(), R.drawable.pads), getScreenSize());
		// Until a texture is chosen the frame is its own texture, which the blur bar can blur.
		AppUtils.resultBitmap = frameCanvas.getBitmap();

		framePanel = findViewById(R.id.chngerlayoute);
		texturePanel = findViewById(R.id.chngerlayoutc);
		drawPanel = findViewById(R.id.chngerlayouta);
		ThumbnailPopulator.populate(this, (LinearLayout) findViewById(R.id.liouterlinsd), this,
				getIntent().getIntExtra("PHOTO_TYPE", 0));
		LinearLayout textureList = (LinearLayout) findViewById(R.id.liidsrey);
		for (int i = 0; i < FrameConfigApp.menuIconIds.length; i++) {
			View row = LayoutInflater.from(this).inflate(R.layout.loadasdo1, textureList, false);
			// TextureSelectClickListener reads the row's id as its index in menuIconIds.
			row.setId(i);
			((ImageView) row.findViewById(R.id.photorimgbtns)).setImageResource(FrameConfigApp.menuIconIds[i]);
			row.setOnClickListener(new TextureSelectClickListener(this));
			textureList.addView(row);
		}
		blurSeekBar = (SeekBar) findViewById(R.id.sekbrblurs);
		blurSeekBar.setOnSeekBarChangeListener(new TextureOpacityChangeListener(this));
		((SeekBar) findViewById(R.id.skbartxts)).setOnSeekBarChangeListener(new BrushSizeChangeListener(this));
	}

	/** The bottom bar opens one panel at a time (a second tap closes it); the draw panel draws free-hand. */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.imstickerts) {
			openStickerDialog();
		} else if (v.getId() == R.id.txtfonttsd) {
			openTextDialog();
		} else if (v.getId() == R.id.sectats) {
			textColorMode = false;
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			new AmbilWarnaDialog(this, prefs.getInt("color_1", 0xFFF31919), true, new DrawColorPickerListener(this, prefs)).show();
		} else if (v.getId() == R.id.svacratoins) {
			saveDialog = new LoadingDialog(this);
			saveDialog.setMessage("Save Photo...");
			saveDialog.show();
			new SavePhotoTask(this, this, CollageEditorActivity.captureView(frameCanvas)).execute();
		} else {
			View panel = v.getId() == R.id.layoutchnge ? framePanel : v.getId() == R.id.imgnbareks ? texturePanel : drawPanel;
			boolean open = panel.getVisibility() != View.VISIBLE;
			closePanels();
			panel.setVisibility(open ? View.VISIBLE : View.GONE);
			frameCanvas.setFreHandDrawMode(open && panel == drawPanel);
		}
	}

	private boolean closePanels() {
		boolean open = framePanel.isShown() || texturePanel.isShown() || drawPanel.isShown();
		framePanel.setVisibility(View.GONE);
		texturePanel.setVisibility(View.GONE);
		drawPanel.setVisibility(View.GONE);
		frameCanvas.setFreHandDrawMode(false);
		return open;
	}

	/** Back closes the open panel; with none open it leaves the editor. */
	@Override
	public void onBackPressed() {
		if (!closePanels()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/temp");
		super.onDestroy();
	}

	/** A tap on an empty region's pad: the picker, whose photo comes back under 100. */
	@Override
	public void onFrameSelect(int index, int position) {
		regionIndex = index;
		closePanels();
		startActivityForResult(new Intent(this, Gllerymores.class), 100);
	}

	/** A placed photo gets the replace / effects / flip / cancel dialog; a sticker or a text the delete dialog. */
	@Override
	public void onTap(Object item, TouchPoint point, int type) {
		if (item == null) {
			return;
		}
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		if (item instanceof ImageSticker && !((ImageSticker) item).isLocked()) {
			selectedSticker = (ImageSticker) item;
			dialog.setContentView(R.layout.loadasds1);
			dialog.setCancelable(false);
			dialog.findViewById(R.id.phtooreplces).setOnClickListener(new DialogGalleryClickListener(this, dialog));
			dialog.findViewById(R.id.dotabdilogs).setOnClickListener(new OpenFiltersClickListener(this, dialog, item));
			dialog.findViewById(R.id.fliperliouter).setOnClickListener(new ApplyEffectClickListener(this, dialog, item));
			dialog.findViewById(R.id.canslfotos).setOnClickListener(new DismissDialogClickListener2(this, dialog));
		} else {
			dialog.setContentView(R.layout.loadasdj1);
			dialog.setCanceledOnTouchOutside(false);
			dialog.findViewById(R.id.okayimgs).setOnClickListener(new DialogApplyClickListener(this, item, dialog));
			dialog.findViewById(R.id.noimaglinyers).setOnClickListener(new DialogCancelClickListener(this, dialog));
		}
		dialog.show();
	}

	/**
	 * 100 adds the picked photo, 105 replaces the tapped one, 101 brings the filtered one back and 300 opens the
	 * picked photo as the frame's texture.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK || data == null) {
			setResult(RESULT_CANCELED);
			return;
		}
		String path = data.getStringExtra(requestCode == 101 ? "savepath" : "path");
		if (requestCode == 100) {
			new LoadPhotoFileTask(this).execute(path);
		} else if (requestCode == 105) {
			new LoadPhotoTask2(this, path).execute(path);
		} else if (requestCode == 101) {
			new LoadPhotoPathTask(this, path).execute(path);
		} else if (requestCode == 300) {
			Point size = getScreenSize();
			AppUtils.frameBitmap = BitmapUtils.decodeSampledBitmap(this, size.x, size.y, true, null, path);
			texturePhotoDialog = new Dialog(this);
			texturePhotoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			texturePhotoDialog.setContentView(R.layout.texturephoto);
			Axtoralub1 photo = (Axtoralub1) texturePhotoDialog.findViewById(R.id.texturephoto);
			photo.setImageBitmap(AppUtils.frameBitmap);
			texturePhotoDialog.findViewById(R.id.texturerotate).setOnClickListener(new RotateClickListener(this, photo));
			texturePhotoDialog.findViewById(R.id.textureok).setOnClickListener(
					new TextureSelectListener(this, (RelativeLayout) texturePhotoDialog.findViewById(R.id.texturepanel)));
			texturePhotoDialog.show();
		}
	}

	/** The anchor of region index of the frame (a zero-size rect) in view pixels. */
	private RectF regionAnchor(int index) {
		float scale = frameCanvas.bounds.width() / frameCanvas.getBitmap().getWidth();
		float[] point = new FrameConfigApp().getPointsForFrame(frameId)[index];
		float x = frameCanvas.bounds.left + point[0] * scale;
		float y = frameCanvas.bounds.top + point[1] * scale;
		return new RectF(x, y, x, y);
	}

	/** The clip path of region index of the frame, in view pixels. */
	private Path regionPath(int index) {
		float scale = frameCanvas.bounds.width() / frameCanvas.getBitmap().getWidth();
		float[][] shape = FramePathApp.getPathsForFrame(frameId)[index];
		Path path = new Path();
		path.moveTo(frameCanvas.bounds.left + shape[0][0] * scale, frameCanvas.bounds.top + shape[0][1] * scale);
		for (int i = 1; i < shape.length; i++) {
			path.lineTo(frameCanvas.bounds.left + shape[i][0] * scale, frameCanvas.bounds.top + shape[i][1] * scale);
		}
		return path;
	}

	/** Puts photo, the item added last, into region index, clipped to it. */
	private void placeInRegion(ImageSticker photo, int index) {
		photo.setLocked(false);
		photo.setBorderVisible(false);
		frameCanvas.placeInRegion(this, regionAnchor(index), regionPath(index));
		frameCanvas.setRectIndex(index);
	}

	/** Adds the photo at path (the label it keeps) into the region whose pad was tapped. */
	static void loadPhotoFromFile(Xptropldfvbm1 editor, String path) {
		Point size = editor.getScreenSize();
		ImageSticker photo = new ImageSticker(BitmapUtils.decodeSampledBitmap(editor, size.x, size.y, true, null, path),
				editor.getResources());
		photo.setLabel(path);
		editor.frameCanvas.addItem(photo);
		editor.placeInRegion(photo, editor.regionIndex);
	}

	/** Puts the photo at path in the place of sticker, in its region and with its move, scale and rotation. */
	static void applyPhotoToSticker(Xptropldfvbm1 editor, String path, Path region, Object sticker) {
		Transform transform = ((ImageSticker) sticker).getTransform();
		if (transform == null) {
			transform = editor.frameCanvas.findTransform(sticker);
		}
		Point size = editor.getScreenSize();
		ImageSticker photo = new ImageSticker(BitmapUtils.decodeSampledBitmap(editor, size.x, size.y, true, null, path),
				editor.getResources());
		photo.setLabel(path);
		photo.setLocked(false);
		photo.setBorderVisible(false);
		editor.frameCanvas.removeItem(sticker);
		editor.frameCanvas.addItem(photo);
		editor.frameCanvas.placeInRegion(editor, editor.regionAnchor(editor.regionIndex), region);
		photo.applyTransform(transform);
	}

	/** Another frame from the strip: the photos move into its regions and a chosen texture covers it too. */
	@Override
	public void onFramePicked(int frame) {
		Bitmap old = frameCanvas.getBitmap();
		frameId = frame;
		frameCanvas.setCollage(BitmapFactory.decodeResource(getResources(), frame), frame);
		if (AppUtils.resultBitmap == old) {
			AppUtils.resultBitmap = frameCanvas.getBitmap();
			frameCanvas.setTexture(null);
		} else {
			frameCanvas.setTexture(CollageEditorActivity.createShadowBitmap(maskBitmapWithDrawable(
					new BitmapDrawable(getResources(), AppUtils.stickerBitmap))));
		}
		int index = 0;
		for (Object item : new ArrayList<Object>(frameCanvas.getImages())) {
			if (item instanceof ImageSticker && !((ImageSticker) item).isLocked()
					&& index < frameCanvas.getNumberOfRectInFrame()) {
				frameCanvas.removeItem(item);
				frameCanvas.addItem(item);
				placeInRegion((ImageSticker) item, index++);
			}
		}
		frameCanvas.invalidate();
	}

	private void openStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.loadasdv1);
		stickerAdapter = new ImageAdapter(this, R.layout.loadxasdc1, ColorConstants.stickerIds, this);
		((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new ToolOptionClickListener(this));
		stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new ToolOptionClickListener2(this));
		stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new ToolOptionClickListener3(this));
		stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new ToolOptionClickListener4(this));
		stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new ToolOptionClickListener5(this));
		stickerDialog.show();
	}

	/** A sticker from the grid: locked and unclipped, in the middle of the screen. */
	@Override
	public void onStickerPicked(int resId) {
		ImageSticker sticker = new ImageSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
		frameCanvas.addItem(sticker);
		sticker.setClipToPath(false);
		sticker.setLocked(true);
		frameCanvas.fitToCanvas(this, true, new int[] { frameCanvas.getBitmap().getWidth(), frameCanvas.getBitmap().getHeight() });
		stickerDialog.dismiss();
		frameCanvas.invalidate();
	}

	/**
	 * The text dialog: the tabs keyboard, font, text colour, background colour (+ opacity), shadow colour (+ opacity),
	 * alignment and OK. The tabs of the two colours with an opacity show the row holding both opacity bars.
	 */
	private void openTextDialog() {
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.loadxasdh1);
		textEditView = (EditableTextView) textDialog.findViewById(R.id.shoeditr);
		textEditView.setGravity(Gravity.CENTER);
		textAlignment = 1;
		textEditView.setOnFocusChangeListener(new FocusLostListener(this));
		keyboardButton = (ImageView) textDialog.findViewById(R.id.imcviersd);
		fontTabButton = (ImageView) textDialog.findViewById(R.id.stylersds);
		textColorTabButton = (ImageView) textDialog.findViewById(R.id.colotxts);
		backgroundColorTabButton = (ImageView) textDialog.findViewById(R.id.backcoltxts);
		shadowColorTabButton = (ImageView) textDialog.findViewById(R.id.shodicolors);
		alignButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
		okButton = (ImageView) textDialog.findViewById(R.id.colookays);
		fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
		textColorGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
		backgroundColorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
		backgroundAlphaLayout = textDialog.findViewById(R.id.linkabkers);
		shadowAlphaLayout = textDialog.findViewById(R.id.bolerods);
		backgroundAlphaBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
		shadowAlphaBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
		backgroundAlphaBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
		shadowAlphaBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));
		LinearLayout opacityRows = (LinearLayout) textDialog.findViewById(R.id.opcitylinsd);
		keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this, opacityRows));
		fontTabButton.setOnClickListener(new FontTabClickListener(this, opacityRows));
		textColorTabButton.setOnClickListener(new StickerTabClickListener(this, opacityRows));
		backgroundColorTabButton.setOnClickListener(new ListTabClickListener(this, opacityRows));
		shadowColorTabButton.setOnClickListener(new GridTabClickListener(this, opacityRows));
		alignButton.setOnClickListener(new TextAlignClickListener(this, opacityRows));
		okButton.setOnClickListener(new TextConfirmListener(this));
		textDialog.show();
	}

	void hideKeyboard() {
		CollageEditorActivity.hideKeyboardFor(this, textEditView);
	}

	/** The font of the tapped row (an asset path). */
	@Override
	public void onFontPicked(Object item) {
		textEditView.setTypeface(Typeface.createFromAsset(getAssets(), item.toString()));
	}

	/** The text colour: #123123 opens the picker. */
	@Override
	public void onTextColorPicked(int color) {
		if (color == Color.parseColor("#123123")) {
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
		} else {
			textEditView.setTextColor(color);
		}
	}

	/** The background colour: #f2f1f0 opens the picker and #123123 clears it; the opacity starts full. */
	@Override
	public void onBackgroundColorPicked(int color) {
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
		} else {
			textBackgroundColor = color == Color.parseColor("#123123") ? 0 : color;
			textEditView.setBackgroundColor(textBackgroundColor);
		}
		backgroundAlphaBar.setProgress(255);
	}

	/** The shadow colour, with the same two markers. */
	@Override
	public void onShadowColorPicked(int color) {
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
		} else {
			textShadowColor = color == Color.parseColor("#123123") ? 0 : color;
			textEditView.setShadowLayer(0.01F, -3F, 3F, textShadowColor);
		}
		shadowAlphaBar.setProgress(255);
	}

	/** texture tiled over the frame and kept only where the frame has pixels. */
	Bitmap maskBitmapWithDrawable(BitmapDrawable texture) {
		return CollageEditorActivity.tileTexture(frameCanvas.getBitmap(), texture);
	}

	Bitmap blurBitmap(Bitmap bitmap, int radius) {
		return BitmapBlur.blurBitmap(this, bitmap, radius);
	}

	final Point getScreenSize() {
		return new Point(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
	}

	/** Shows the interstitial once it has loaded; until then asks for one. */
	void showInterstitialOrLoad() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}
}
