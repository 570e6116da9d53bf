/*
 * An Android activity that composes a picture: a background photo, colour or texture, with movable
 * stickers and styled text placed over it, which is then rendered and saved. onCreate opens the
 * gallery picker at once, and onActivityResult turns the results into either the background
 * (EditorApp.overlayBitmap shown in photoView) or new stickers in stickerView. onClick switches
 * three panels so that at most one is visible, opens the sticker and text dialogs, or saves by
 * rendering stickerView into AppUtils.sourceBitmap and starting SaveImageTask3. State is shared
 * through statics: EditorApp.overlayBitmap, imagePath and AppUtils.loading, and the loading flag
 * decides whether cancelling a picker closes the activity. Selection callbacks from the swatch,
 * sticker, colour and font adapters arrive in the on...Picked methods.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import horse.photo.frame.animal.photo.editor.AppUtils;
import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.EditorApp;
import horse.photo.frame.animal.photo.editor.KeyPart;
import horse.photo.frame.animal.photo.editor.R;
import horse.photo.frame.animal.photo.editor.ThumbnailBar;
import horse.photo.frame.animal.photo.editor.Xpoetrasajm1;
import horse.photo.frame.animal.photo.editor.Xpoetrasajp1;
import horse.photo.frame.animal.photo.editor.Xpoetrasajv1;
import horse.photo.frame.animal.photo.editor.Gllerymores;
import horse.photo.frame.animal.photo.editor.EditableTextView;
import horse.photo.frame.animal.photo.editor.Xpqetrasajp1;
import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapUtils;
import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;

import java.io.FileNotFoundException;

/**
 * Acts as the click handler for the toolbar views and as the SelectionCallback for every adapter
 * and swatch builder it creates, so all picks come back to this one instance.
 */
public class Pcephotoeditornameca extends Activity implements
        View.OnClickListener, SelectionCallback {

    private ScalableImageView photoView;

    private View textPanel;
    private GridView stickerGrid;
    private View stickerPanel;
    private View stylePanel;

    int textMode = 1;


    private AdView bannerAd;
    private Dialog stickerDialog;


    /**
     * Built once at class initialisation by joining six static strings from other classes, in the
     * order shown.
     */
    public static String appKey = Xpoetrasajm1.tagName
            + KeyPart.label + ColorConstants.colorSuffix + ThumbnailBar.mode
            + Xpqetrasajp1.imageKey + EditorApp.fileMode ;

    /**
     * Private preferences file "myshare", opened in onCreate together with an editor.
     */
    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * Display size in pixels, measured in onCreate; it is the target size for every decoded or
     * generated background bitmap.
     */
    private Point screenSize;

    static final String TAG = Pcephotoeditornameca.class.getSimpleName();

    /**
     * Static, so it outlives this instance; it holds the last path returned by the gallery (300,
     * 600) or the effect screen (101), and it is sent to the effect screen as "inputpath".
     */
    public static String imagePath;

    private InterstitialAd interstitialAd;
    /**
     * Holds -1 until the first colour swatch is picked, then the last swatch colour.
     */
    private int lastColor = -1;

    StickerView stickerView;
    // Text
    EditableTextView styledText;
    Dialog textDialog;
    GridView fontGrid;
    GridView textColorGrid;
    GridView colorGrid;
    GridView oldStyleGrid;
    LinearLayout linkLayout;
    LinearLayout bottomLayout;
    private SeekBar opacitySeekBar;
    private SeekBar shadowSeekBar;
    // Sticker
    private ImageView stickerTabOne;
    private ImageView stickerTabTwo;
    private ImageView stickerTabFive;
    private ImageView stickerTabSeven;
    private ImageView stickerTabEight;
    // Progress dialog
    LoadingDialog progressDialog;

    // Text
    ImageView fontButton;
    ImageView styleButton;
    ImageView textColorButton;
    ImageView backColorButton;
    ImageView shadowColorButton;
    ImageView textAlignButton;


    ImageView okButton;
    /**
     * Current text background and shadow colours, kept apart from the view; both start transparent
     * and go back to transparent when the "#123123" swatch is chosen.
     */
    int backgroundColor;
    int shadowColor;

    ColorSwatchAdapter textColorAdapter;
    BackgroundAdapter backgroundAdapter;
    ShadowAdapter shadowAdapter;
    ImageAdapter stickerAdapter;
    FontAdapter fontAdapter;
    /**
     * Asset-relative paths of 39 bundled fonts, numbered 01 to 39; the extensions differ in case
     * and type (.ttf, .otf, .TTF).
     */
    static String[] fontPaths = new String[] { "fonts/fnttxts01.ttf",
            "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF",
            "fonts/fnttxts08.ttf", "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf",
            "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf", "fonts/fnttxts13.ttf",
            "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf",
            "fonts/fnttxts20.ttf", "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf",
            "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf", "fonts/fnttxts25.otf",
            "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf",
            "fonts/fnttxts32.ttf", "fonts/fnttxts33.otf", "fonts/fnttxts34.otf",
            "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf", "fonts/fnttxts37.ttf",
            "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf" };


    @SuppressWarnings("deprecation")
    @SuppressLint({ "NewApi", "ClickableViewAccessibility" })
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegaapp);

        backgroundColor = Color.TRANSPARENT;
        shadowColor = Color.TRANSPARENT;

        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Marks this first pick as mandatory: if the user cancels it, onActivityResult finishes
        // the activity, because no background exists yet.
        AppUtils.loading = true;
        // Request code 300 is handled in onActivityResult, which decodes the chosen path to screen
        // size and shows it as the background.
        startActivityForResult(new Intent(this, Gllerymores.class),
                300);

        Display displayInfo = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        // Needed before any picker result arrives: cases 101, 300 and 600 and onSwatchColorPicked all
        // size bitmaps from screenSize.
        screenSize = getScreenSize(displayInfo);

        // Created and loaded early so that an ad may already be loaded by the time showAdOrReload
        // is called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        loadInterstitialAd();

        // White background and unlocked so stickers can be moved now; the save path locks it and
        // onRestart unlocks it.
        stickerView= (StickerView) findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        textPanel= findViewById(R.id.textureinclude);
        stickerPanel= findViewById(R.id.stickerincluder);
        stylePanel= findViewById(R.id.styleincluder);

        // All panels start hidden; onClick and handleBack keep at most one of them visible.
        textPanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        stylePanel.setVisibility(View.GONE);

        photoView = ((ScalableImageView) findViewById(R.id.Cascadingimgnumber1));
        // Shows whatever EditorApp.overlayBitmap already holds until the picker result replaces
        // it.
        photoView.setImageBitmap(EditorApp.overlayBitmap);
        photoView.setVisibility(View.VISIBLE);

        stickerView
                .setOnStickerOperationListener(new StickerEventListener(this));
        // Adds 20 texture swatches and then 20 colour swatches, passing this activity as the
        // callback whose onSwatchImagePicked and onSwatchColorPicked methods replace the
        // background.
        TextureSwatchBuilder.buildImageSwatches(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this, 20);
        TextureSwatchBuilder.buildColorSwatches(this, (LinearLayout) findViewById(R.id.liouterfrmas), this, 20);
    }

    /**
     * Reads the full display size into a new Point, using the deprecated getWidth and getHeight
     * when getSize is not present on the platform.
     */
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            // Fallback for platforms without Display.getSize
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    /**
     * Dispatches on the id of the tapped view; every branch that opens something first hides the
     * panels it doesn't use.
     */
    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.teturetouch) {
            // A second tap on the same button closes its panel, and opening one
            // panel hides the other two.
            if (textPanel.getVisibility() == View.VISIBLE) {
                textPanel.setVisibility(View.GONE);
            } else {
                textPanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf));
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                textPanel.setVisibility(View.VISIBLE);

            }
        } else if (view.getId() == R.id.stickertouch) {
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (view.getId() == R.id.textimgviewtouch) {
            // Always builds a fresh text dialog; there is no toggle here.
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            showTextDialog();
        } else if (view.getId() == R.id.savephototouch) {
            // The view is locked before capture and unlocked again in onRestart. Any exception
            // from capture or save, such as createBitmap rejecting a zero-sized view before
            // layout, is swallowed, and nothing is reported.
            try {
                stickerView.setLocked(true);
                AppUtils.sourceBitmap = captureSticker();
                 saveImage();
            } catch (Exception ignored) {
            }

        } else if (view.getId() == R.id.effecttouch) {
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            // The effect screen gets the current background path; clearing loading means a cancel
            // there leaves this activity open, and its result comes back as request 101.
            Intent intent = new Intent(this, Xpoetrasajp1.class);
            intent.putExtra("inputpath", imagePath);
            AppUtils.loading = false;
            startActivityForResult(intent, 101);

        } else if (view.getId() == R.id.imgclickshape) {
            // Same toggle rule as the text panel: a second tap closes it, and opening it hides the
            // other two.
            if (stylePanel.getVisibility() == View.VISIBLE) {
                stylePanel.setVisibility(View.GONE);
            } else {
                textPanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.VISIBLE);
                stylePanel.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.fotoanimf));
            }
        } else if (view.getId() == R.id.cloclickimgvw) {
            // Picks a new background; loading is cleared first so that cancelling this later pick
            // does not finish the activity the way the first one does.
            textPanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            AppUtils.loading = false;
            startActivityForResult(new Intent(this, Gllerymores.class),
                    300);
        }
    }

    /**
     * Draws stickerView into an ARGB_8888 bitmap of its on-screen size, at 4 bytes per pixel; for
     * example, a 1080x1500 view gives a bitmap of 6,480,000 bytes.
     */
    private Bitmap captureSticker() {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }


    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View e) {
        handleBack();
    }

    /**
     * Closes the first panel found shown, checked in the order text, sticker, style; the default
     * back action runs only when none is shown. isShown also needs every ancestor to be visible.
     */
    private void handleBack() {
        if (this.textPanel.isShown()) {
            this.textPanel.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.stylePanel.isShown()) {
            this.stylePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Replaces the background with a solid bitmap of screen size; at 1080x1920 that is 8,294,400
     * bytes, filled with the picked colour.
     */
    @Override
    public void onSwatchColorPicked(int color) {
        lastColor = color;
        EditorApp.overlayBitmap = Bitmap.createBitmap(screenSize.x,
                screenSize.y, Bitmap.Config.ARGB_8888);
        EditorApp.overlayBitmap.eraseColor(color);
        photoView.setImageBitmap(EditorApp.overlayBitmap);
    }

    /**
     * The argument is used as a drawable resource id and decoded at resource density, not scaled
     * to screenSize.
     */
    @Override
    public void onSwatchImagePicked(int index) {
        EditorApp.overlayBitmap = BitmapFactory.decodeResource(getResources(),
                index);
        photoView.setImageBitmap(EditorApp.overlayBitmap);
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // This runs before the switch, so the matching case still runs after
        // finish() is called.
        if (resultCode == RESULT_CANCELED && AppUtils.loading == true) {
            AppUtils.loading = false;
            finish();
        }
        switch (requestCode) {

            // Adds StickerBitmapHolder.blurredBitmap as a new sticker; any failure, such as an
            // error from the drawable or the sticker view, is printed and the sticker is skipped.
            case 500:

                if (resultCode == RESULT_OK) {
                    try {
                        BitmapDrawable resultDrawable = new BitmapDrawable(
                                getResources(), StickerBitmapHolder.blurredBitmap);
                        stickerView.addSticker(new DrawableSticker(resultDrawable));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 101:
                // The effect screen returns its output path under "savepath"; a null path leaves
                // the background unchanged, and a null intent throws, which the catch below
                // absorbs.
                if (resultCode == RESULT_OK) {
                    try {
                        Bundle finalBundle = intent.getExtras();
                        String bitmapPath = finalBundle.getString("savepath");
                        if (bitmapPath != null) {
                            imagePath = bitmapPath;
                            EditorApp.overlayBitmap = BitmapUtils
                                    .decodeSampledBitmap(this, screenSize.x,
                                            screenSize.y, true, null, imagePath);
                            photoView.setImageBitmap(EditorApp.overlayBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;

            case 300:
                // A missing intent or "path" extra leaves the current background untouched.
                if (resultCode == RESULT_OK) {
                    if (resultCode == RESULT_OK && intent != null
                            && intent.getStringExtra("path") != null) {
                        imagePath = intent.getStringExtra("path");
                        EditorApp.overlayBitmap = BitmapUtils
                                .decodeSampledBitmap(this, screenSize.x,
                                        screenSize.y, true, null,
                                        intent.getStringExtra("path"));
                        photoView.setImageBitmap(EditorApp.overlayBitmap);
                    }
                }
                break;

            case 600:
                // The picked photo becomes a sticker rather than the background: it is decoded to
                // at most screen size and then framed in white, for example 800x600 becomes
                // 820x620.
                if (resultCode == RESULT_OK) {
                    if (resultCode == RESULT_OK && intent != null
                            && intent.getStringExtra("path") != null) {
                        imagePath = intent.getStringExtra("path");
                        EditorApp.thumbnailBitmap = BitmapUtils
                                .decodeSampledBitmap(this, screenSize.x,
                                        screenSize.y, true, null,
                                        intent.getStringExtra("path"));
                        EditorApp.thumbnailBitmap = addBitmapBorder(
                                EditorApp.thumbnailBitmap, 10);

                        BitmapDrawable resultDrawable = new BitmapDrawable(
                                getResources(), EditorApp.thumbnailBitmap);
                        stickerView.addSticker(new DrawableSticker(resultDrawable));
                    }
                }
                break;

            default:
                break;
        }
        // Any result other than OK, for any request code, marks this activity's own result as
        // cancelled.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Returns a new bitmap that is 2*borderSize larger in each dimension, filled white, with the
     * source drawn at (borderSize, borderSize); with borderSize 10, a 100x50 source gives 120x70.
     * The source is not changed.
     */
    static Bitmap addBitmapBorder(Bitmap bitmap, int borderSize) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth() + borderSize * 2,
                bitmap.getHeight() + borderSize * 2, bitmap.getConfig());
        Canvas bitmapCanvas = new Canvas(output);
        // Draw the white background/border
        bitmapCanvas.drawColor(Color.WHITE);

        // Draw the bitmap on top
        bitmapCanvas.drawBitmap(bitmap, borderSize, borderSize, null);
        return output;
    }

    // ----- TEXT DIALOG -----
    @SuppressLint("NewApi")
    private void showTextDialog() {
        // Each call builds a new dialog and rebinds every text field below to its views, so
        // listeners and callbacks always act on the latest dialog.
        textDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);

        // The font area is set to the stored screen height divided by 2.2 and truncated; a height
        // of 1920 gives 872 pixels.
        textDialog.show();

        ((RelativeLayout) textDialog.findViewById(R.id.colfnots))
                .getLayoutParams().height = (int) (Xpoetrasajv1.screenHeight / 2.2);

        fontButton = (ImageView) textDialog.findViewById(R.id.imcviersd);
        styleButton = (ImageView) textDialog.findViewById(R.id.stylersds);
        textColorButton = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorButton = (ImageView) textDialog
                .findViewById(R.id.backcoltxts);
        shadowColorButton = (ImageView) textDialog
                .findViewById(R.id.shodicolors);
        textAlignButton = (ImageView) textDialog.findViewById(R.id.txtliersd);
        okButton = (ImageView) textDialog.findViewById(R.id.colookays);
        styledText = ((EditableTextView) textDialog
                .findViewById(R.id.shoeditr));
        fontGrid = ((GridView) textDialog.findViewById(R.id.gritxtsd));
        textColorGrid = ((GridView) textDialog.findViewById(R.id.colotgrids));
        colorGrid = ((GridView) textDialog.findViewById(R.id.gricolors));
        oldStyleGrid = ((GridView) textDialog.findViewById(R.id.gridoldf));
        linkLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        bottomLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        opacitySeekBar = ((SeekBar) textDialog.findViewById(R.id.sekbropcitys));
        shadowSeekBar = ((SeekBar) textDialog.findViewById(R.id.shreolsdf));
        styledText.setGravity(Gravity.CENTER);

        // Every listener receives this activity, so they act on the styledText, seek bars and
        // grids bound above.
        opacitySeekBar
                .setOnSeekBarChangeListener(new TextBackgroundAlphaListener(
                        this));
        shadowSeekBar.setOnSeekBarChangeListener(new TextShadowAlphaListener(
                this));
        okButton.setOnClickListener(new TextDoneClickListener(this));
        backColorButton.setOnClickListener(new TabThreeClickListener(this));
        shadowColorButton.setOnClickListener(new TabFourClickListener(this));
        textAlignButton.setOnClickListener(new AlignToggleListener(this));
        textColorButton.setOnClickListener(new PanelOneListener(this));
        styleButton.setOnClickListener(new StickerTabClickListener(this));
        fontButton.setOnClickListener(new KeyboardOpenClickListener(this));

        // Forces the soft keyboard open for the text field; hideKeyboard is the static
        // counterpart.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    // ----- Utility methods -----
    public static void hideKeyboard(Context context, View view) {
        // Uses the given view's window token, so the view must be attached to a window for the
        // hide to take effect.
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Renders a view to a bitmap. A view never measured is first measured unconstrained, at its
     * natural size, and laid out at the origin; a measured view is drawn at its current size. A
     * natural size of zero makes createBitmap throw.
     */
    public static Bitmap captureView(View v) {
        Bitmap b;
        // This is required to get accurate size of the widget
        if (v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            b = Bitmap.createBitmap(v.getMeasuredWidth(),
                    v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
        } else {
            b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }

        return b;
    }

    // ----- SELECTION CALLBACKS -----
    @Override
    public void onStickerPicked(int index) {
        // The argument is a drawable resource id. One pick adds one sticker and closes the dialog,
        // so stickerDialog must already exist, which showStickerDialog ensures.
        Drawable br = ContextCompat.getDrawable(getApplicationContext(), index);
        stickerView.addSticker(new DrawableSticker(br));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }

    }

    @Override
    public void onTextColorPicked(int color) {
        // The "#123123" swatch does not colour the text; it opens a free colour picker that starts
        // at red, whose result TextColorPickListener receives.
        if (Color.parseColor("#123123") == color) {
            yuku.ambilwarna.AmbilWarnaDialog colorPicker = new yuku.ambilwarna.AmbilWarnaDialog(
                    this, Color.RED, true, new TextColorPickListener(this));
            colorPicker.show();
        } else {
            styledText.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorPicked(int color) {
        // "#f2f1f0" opens the free picker, "#123123" clears the background to transparent, and any
        // other value is applied directly; in every case the opacity bar is reset to 255, fully
        // opaque.
        if (Color.parseColor("#f2f1f0") == color) {
            yuku.ambilwarna.AmbilWarnaDialog colorPicker = new yuku.ambilwarna.AmbilWarnaDialog(
                    this, Color.RED, true, new BackgroundColorPickListener(this));
            colorPicker.show();
        } else {
            if (Color.parseColor("#123123") == color) {
                backgroundColor = Color.TRANSPARENT;
                styledText.setBackgroundColor(Color.TRANSPARENT);
            } else {
                backgroundColor = color;
                styledText.setBackgroundColor(color);
            }
        }
        opacitySeekBar.setProgress(255);

    }

    @Override
    public void onShadowColorPicked(int color) {

        // The same swatch rules as onBackgroundColorPicked, applied to the text shadow.
        if (Color.parseColor("#f2f1f0") == color) {
            yuku.ambilwarna.AmbilWarnaDialog colorPicker = new yuku.ambilwarna.AmbilWarnaDialog(
                    this, Color.RED, true, new ShadowColorPickListener(this));

            colorPicker.show();
        } else {
            if (Color.parseColor("#123123") == color) {
                shadowColor = Color.TRANSPARENT;
                // A blur radius of 0.01 gives a nearly hard shadow offset 3 pixels left and 3
                // pixels down.
                styledText.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
            } else {
                shadowColor = color;
                styledText.setShadowLayer(0.01f, -3, 3, color);
            }
        }
        shadowSeekBar.setProgress(255);
    }

    @Override
    public void onFontPicked(Object value) {
        // The value's toString() is used as an asset path, such as an entry of fontPaths.
        Typeface face = Typeface.createFromAsset(getAssets(),
                value.toString());
        styledText.setTypeface(face);
    }

    // ----- STICKER DIALOG -----
    private void showStickerDialog() {
        // Destroys the banner from any earlier sticker dialog before a new dialog and banner
        // replace it.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        stickerDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);

        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            // Each open reassigns bannerAd, once the earlier dialog's banner is destroyed above, so
            // pause, resume and destroy reach the banner of the latest sticker dialog.
            bannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);

            // Create ad request.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true)
                    .build();
            // Begin loading the banner.
            bannerAd.loadAd(adRequest);
        } else {
            // Offline, the banner view is collapsed to zero height and no ad is requested, so the
            // grid takes its space.
            bannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            bannerAd.getLayoutParams().height = 0;
        }

        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        // The sticker grid starts on the ColorConstants.imageIds set, and the category tabs switch
        // it.
        stickerAdapter = new ImageAdapter(this, R.layout.loadxasdc1,
                ColorConstants.imageIds, this);
        stickerGrid.setAdapter(stickerAdapter);

        // Tab views and listeners are crossed: tab 1 uses CategoryOne, tab 8 uses CategoryTwo, tab
        // 2 uses CategoryThree, tab 5 uses CategoryFour and tab 7 uses CategoryFive.
        stickerTabOne = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerTabEight = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka8);
        stickerTabTwo = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        stickerTabFive = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        stickerTabSeven = (ImageView) stickerDialog
                .findViewById(R.id.imgstcka7);
        stickerTabOne.setOnClickListener(new CategoryOneClickListener(this));
        stickerTabEight.setOnClickListener(new CategoryTwoClickListener(this));
        stickerTabTwo.setOnClickListener(new CategoryThreeClickListener(this));
        stickerTabFive.setOnClickListener(new CategoryFourClickListener(this));
        stickerTabSeven
                .setOnClickListener(new CategoryFiveClickListener(this));

        // Shown only after the grid and tabs are wired, so the first frame already holds the
        // default stickers.
        stickerDialog.show();

    }

    // ----- SAVE -----
    public void saveImage() {
        // Shows a progress dialog and then starts the save in the background; nothing here
        // dismisses the dialog. AppUtils.sourceBitmap must already hold the capture, as onClick
        // sets it just before calling.
        try {
            progressDialog = new LoadingDialog(Pcephotoeditornameca.this);
            progressDialog.setMessage("Save Photo...");
            progressDialog.show();
            this.saveBitmapAsync(AppUtils.sourceBitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void saveBitmapAsync(Bitmap bitmap) throws FileNotFoundException {
        // The task receives this activity twice, as Pcephotoeditornameca.this and as this, plus
        // the bitmap to save.
        new SaveImageTask3(Pcephotoeditornameca.this, this, bitmap)
                .execute();
    }

    /**
     * Shows the interstitial only when one is loaded; otherwise it only requests a load, and
     * nothing is shown later from this call.
     */
    final void showAdOrReload() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Skips the request when an ad is already loaded; each request is tagged for child-directed
     * treatment.
     */
    final void loadInterstitialAd() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bannerAd != null) {
            bannerAd.resume();
        }

    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }

    }

}
