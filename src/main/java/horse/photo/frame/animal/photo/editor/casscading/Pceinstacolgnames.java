/*
 * Runs a square photo editor screen that launches a gallery picker as soon as it opens. The picked
 * image is shown sharp over a blurred copy of itself, plus a third layer that cuts the blurred
 * copy to a chosen frame shape and rings it with a coloured glow. Swatch rows, grids and dialogs
 * report picks back through the SelectionCallback methods, which change the frame shape, glow
 * colour, stickers and the text style of an editable text view. The effects screen's result
 * replaces only the sharp photo. Saving draws the sticker view into AppUtils.sourceBitmap and
 * passes it to a background task. Shared state lives in static fields: EditorApp.overlayBitmap
 * holds the picked image, EditorApp.photoBackup the last framed layer, and AppUtils.loading marks
 * whether a cancelled pick should close the screen.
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
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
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
import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapUtils;
import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;
import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.EditorApp;
import horse.photo.frame.animal.photo.editor.R;
import horse.photo.frame.animal.photo.editor.Xpoetrasajp1;
import horse.photo.frame.animal.photo.editor.Xpoetrasajv1;
import horse.photo.frame.animal.photo.editor.Gllerymores;
import horse.photo.frame.animal.photo.editor.EditableTextView;

import java.io.FileNotFoundException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Implements SelectionCallback so the swatch builders, adapters and dialogs created here can hand
 * every pick straight back to this activity through the on…Picked and onSwatch… methods below.
 */
public class Pceinstacolgnames extends Activity implements View.OnClickListener, SelectionCallback {
    static final String TAG = Pceinstacolgnames.class.getSimpleName();
    ImageView blurredView, outlineView;
    Bitmap blurredBitmap;
    /**
     * Path of the latest picked or effect-processed image; being static it outlives this instance,
     * and it is what the effects screen receives as "inputpath".
     */
    public static String imagePath;
    StickerView stickerView;
    private Pcecollageinstasqure photoView;
    private View texturePanel;
    private View stickerPanel;
    private View stylePanel;
    private Dialog stickerDialog;
    private GridView stickerGrid;
    private ImageView stickerOption1,stickerOption2,stickerOption3,stickerOption4,stickerOption5;
    ImageAdapter stickerAdapter;
    /**
     * Screen size from getDisplaySize, used as the target width and height when decoding picked
     * and effect images.
     */
    private Point screenSize;
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    private AdView dialogBannerAd;

    private SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;


    LoadingDialog imageSaver;

    /** For text style adjustment */
    EditableTextView textEditor;
    Dialog styleDialog;
    GridView fontGrid;
    FontAdapter fontAdapter;
    /**
     * Last chosen text background and shadow colours; onCreate starts both transparent, and
     * picking the clearing swatch resets them to transparent.
     */
    int backgroundColor,shadowColor, selectedStyle = 1;
    GridView backgroundColorGrid;
    GridView shadowColorGrid;
    LinearLayout textOptionsPanel;
    LinearLayout shadowOptionsPanel;
    private SeekBar blurSeekBar, backgroundAlphaBar, shadowAlphaBar;
    ColorSwatchAdapter textColorAdapter;
    BackgroundAdapter backgroundAdapter;
    ShadowAdapter shadowAdapter;
    GridView textColorGrid;
    ImageView imageButton;
    ImageView styleButton;
    ImageView textColorButton;
    ImageView backgroundColorButton;
    ImageView shadowColorButton;
    ImageView fontButton,  okButton;
    /**
     * Font files given as paths relative to the assets root, the form onFontPicked passes to
     * Typeface.createFromAsset.
     */
    String fontPaths[] = new String[]{
            "fonts/fnttxts01.ttf",
            "fonts/fnttxts02.otf",
            "fonts/fnttxts03.TTF",
            "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf",
            "fonts/fnttxts06.otf",
            "fonts/fnttxts07.TTF",
            "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf",
            "fonts/fnttxts10.ttf",
            "fonts/fnttxts11.otf",
            "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf",
            "fonts/fnttxts14.otf",
            "fonts/fnttxts15.ttf",
            "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf",
            "fonts/fnttxts18.otf",
            "fonts/fnttxts19.ttf",
            "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf",
            "fonts/fnttxts22.ttf",
            "fonts/fnttxts23.ttf",
            "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf",
            "fonts/fnttxts26.ttf",
            "fonts/fnttxts27.ttf",
            "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf",
            "fonts/fnttxts30.otf",
            "fonts/fnttxts31.ttf",
            "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf",
            "fonts/fnttxts34.otf",
            "fonts/fnttxts35.ttf",
            "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf",
            "fonts/fnttxts38.ttf",
            "fonts/fnttxts39.ttf",
    };

    /**
     * Glow colour drawn round the framed layer; starts white and is replaced by each colour swatch
     * pick, and applyOutline reuses it so a new frame shape keeps the chosen glow.
     */
    private int outlineColor = Color.WHITE;
    /**
     * Holds 400 only until onCreate sets it to the screen width in pixels, which becomes both
     * sides of the square blurred view and sticker view.
     */
    private int photoSize = 400;
    /**
     * Drawable whose alpha shapes the framed layer; kept so a newly picked photo is re-framed with
     * the last chosen shape.
     */
    int outlineResource = R.drawable.whitenone;
    /**
     * Blur radius for the layer that applyOutline masks, separate from the fixed 25f used for the
     * full background blur.
     */
    int blurRadius = 25;
    @SuppressLint({ "NewApi", "ClickableViewAccessibility" })
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extracollaegmm);
        backgroundColor = shadowColor = Color.TRANSPARENT;

        prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = prefs .edit();

        // Marks the opening pick: if the picker comes back cancelled while this is true,
        // onActivityResult finishes the activity. The re-pick and effects launches clear it first,
        // so cancelling those keeps the screen open.
        AppUtils.loading = true;
        // The picker result arrives in onActivityResult with request code 300; until then the
        // views show whatever overlayBitmap already holds, which is nothing on a first open.
        startActivityForResult(new Intent(this, Gllerymores.class), 300);

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenSize = getDisplaySize(display);

        interstitialAd = new InterstitialAd(Pceinstacolgnames.this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialCloseListener(this));
        // Requests the first interstitial right away so that showInterstitial can later find one
        // already loaded.
        loadInterstitial();

        // Offline, the banner keeps its place in the layout but with zero height; any exception
        // during ad setup is swallowed so the rest of onCreate still runs.
        try{
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
                bannerAd.loadAd(adRequest);
            } else {
                bannerAd = (AdView) findViewById(R.id.mainLayout1);
                bannerAd.getLayoutParams().height = 0;
            }
        }catch (Exception e){}

        stickerView =(StickerView)findViewById(R.id.imgestickerview);
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        texturePanel = findViewById(R.id.textureinclude);
        stickerPanel = findViewById(R.id.stickerincluder);
        stylePanel = findViewById(R.id.styleincluder);
        texturePanel.setVisibility(View.GONE);
        stickerPanel.setVisibility(View.GONE);
        stylePanel.setVisibility(View.GONE);
        blurredView = (ImageView)findViewById(R.id.Cascadingimgnumber1);
        photoView = (Pcecollageinstasqure)findViewById(R.id.Cascadingimgnumber7);
        outlineView = (ImageView) findViewById(R.id.cassimgviewinsqre);

        // overlayBitmap is static, so it may still hold an image from an earlier open; if so it is
        // blurred at radius 25 now, otherwise the background stays empty until a pick arrives.
        blurredBitmap = EditorApp.overlayBitmap == null ? null : blurBitmap(EditorApp.overlayBitmap, 25f);

        photoView.setOnTouchListener(new ConsumeTouchListener(this));
        photoView.setOnTouchListener(new StickerTouchListener());
        blurredView.setImageBitmap(blurredBitmap);
        photoView.setImageBitmap(EditorApp.overlayBitmap);

        // Both the blurred background and the sticker view become a square whose side is the
        // screen width, e.g. 1080 × 1080 on a 1080-pixel-wide screen.
        Display display1 = getWindowManager().getDefaultDisplay();
        //for display width and height value
        Point size = new Point();
        display1.getSize(size);
        //get horizontal width value from size
        photoSize = size.x;
        //applied width and height value in codes
        blurredView.getLayoutParams().width = photoSize;
        blurredView.getLayoutParams().height = photoSize;
        //applied width and height value in codes
        stickerView.getLayoutParams().width = photoSize;
        stickerView.getLayoutParams().height = photoSize;

        blurSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        // Starts at 25 to match blurRadius and the background blur radius.
        blurSeekBar.setProgress(25);
        blurSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));
        stickerView.setOnStickerOperationListener(new StickerEventLogger(this));
        // Functions call
        ImageSwatchBuilder.buildImageSwatches(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this, 20);
        ImageSwatchBuilder.buildColorSwatches(this, (LinearLayout) findViewById(R.id.liouterfrmas), this, 20);
    }

    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Delegates to BitmapBlur, with this activity as the context.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float radius) {
        Bitmap rBitmap = BitmapBlur.blurBitmap(this, bitmap, radius);
        return rBitmap;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.teturetouch){
            if (texturePanel.getVisibility() == View.VISIBLE) {
                texturePanel.setVisibility(View.GONE);
            } else {
                texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                texturePanel.setVisibility(View.VISIBLE);
            }
        } else if(view.getId() == R.id.stickertouch){
            if (stickerPanel.getVisibility() == View.VISIBLE) {
                stickerPanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if(view.getId() == R.id.textimgviewtouch){
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            showStyleDialog();
        }
        else if(view.getId() == R.id.savephototouch){
            // The sticker view stays locked through the capture and save, and onRestart unlocks it
            // when the screen returns from behind another activity; any failure during capture or
            // save is swallowed.
            try{
                stickerView.setLocked(true);
                AppUtils.sourceBitmap = captureBitmap();
                saveImage();
            }catch (Exception e){}
        }
        else if(view.getId() == R.id.effecttouch){
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            // The effects screen gets the current imagePath and answers under request code 101.
            // loading is cleared so that cancelling it does not close this screen.
            Intent i = new Intent(this, Xpoetrasajp1.class);
            i.putExtra("inputpath", imagePath);
            AppUtils.loading = false;
            startActivityForResult(i, 101);
        }else if(view.getId() == R.id.imgclickshape){
            if (stylePanel.getVisibility() == View.VISIBLE) {
                stylePanel.setVisibility(View.GONE);
            } else {
                texturePanel.setVisibility(View.GONE);
                stickerPanel.setVisibility(View.GONE);
                stylePanel.setVisibility(View.VISIBLE);
                stylePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
            }
        }else if(view.getId() == R.id.cloclickimgvw){
            texturePanel.setVisibility(View.GONE);
            stickerPanel.setVisibility(View.GONE);
            stylePanel.setVisibility(View.GONE);
            AppUtils.loading = false;
            startActivityForResult(new Intent(this, Gllerymores.class), 300);
        }
    }
    /**
     * Renders the sticker view at its current laid-out size into an ARGB_8888 bitmap. Before
     * layout its size is zero and createBitmap throws, which the catch in the save branch of
     * onClick absorbs.
     */
    private Bitmap captureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }

    @Override
    public void onBackPressed() {
         hidePanels();
    }
    /**
     * Same behaviour as the back key, with a View parameter so it can serve as a click handler.
     */
    public void onClickBack(View view){
        hidePanels();
    }
    private void hidePanels(){
        if (texturePanel.isShown()) {
            texturePanel.setVisibility(View.GONE);
        } else if (stickerPanel.isShown()) {
            stickerPanel.setVisibility(View.GONE);
        } else if (stylePanel.isShown()) {
            stylePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSwatchColorPicked(int position) {
        outlineColor = position;
        outlineView.setImageBitmap(glowBitmap(EditorApp.photoBackup, position));
    }

    @Override
    public void onSwatchImagePicked(int resource) {
        outlineResource = resource;
        applyOutline(outlineView, resource, blurBitmap(EditorApp.overlayBitmap, blurRadius));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_CANCELED) {
            if (AppUtils.loading) {
                AppUtils.loading = false;
                finish();
            }
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 300:
                    if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
                        imagePath = data.getStringExtra("path");
                        // Decoded against the screen's width and height and stored in the shared
                        // overlayBitmap, which the swatch callbacks later read again.
                        EditorApp.overlayBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, data.getStringExtra("path"));
                        photoView.setImageBitmap(EditorApp.overlayBitmap);

                        blurredBitmap = blurBitmap(EditorApp.overlayBitmap, 25f);
                        blurredView.setImageBitmap(blurredBitmap);
                        applyOutline(outlineView,outlineResource, blurBitmap(EditorApp.overlayBitmap, blurRadius));
                    }
                    break;
                case 101:
                    try {
                        // A null intent or missing extras throws here and is caught below, leaving
                        // the photo view unchanged.
                        String photoPath = data.getExtras().getString("savepath");
                        if (photoPath != null) {
                            imagePath = photoPath;
                            EditorApp.photoBitmap = BitmapUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, imagePath);
                            photoView.setImageBitmap(EditorApp.photoBitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Any result other than OK, including a cancelled effects run, is reported as
            // cancellation to whatever started this activity.
            setResult(RESULT_CANCELED);
        }
    }
    @SuppressLint("NewApi")
    public void applyOutline(ImageView image, int resource, Bitmap startBitmap) {
        // resource - Layer 1
        // startBitmap - Layer 2
        Bitmap imageToBeDecoded = BitmapFactory.decodeResource(getResources(), resource);
        Bitmap outputBitmap = Bitmap.createBitmap( imageToBeDecoded.getWidth(), imageToBeDecoded.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap workingBitmap = Bitmap.createScaledBitmap( startBitmap, imageToBeDecoded.getWidth(), imageToBeDecoded.getHeight(), true);
        outputBitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(outputBitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(10);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawBitmap(workingBitmap,0.0f,0.0F,null);
        canvas.drawBitmap(imageToBeDecoded, 0,0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Paint tmpPaint = new Paint();
        tmpPaint.setColor(Color.WHITE);
        tmpPaint.setStrokeWidth(10);
        tmpPaint.setDither(true);
        tmpPaint.setStyle(Paint.Style.STROKE);

        tmpPaint.setStrokeJoin(Paint.Join.ROUND);
        tmpPaint.setStrokeCap(Paint.Cap.ROUND);
        tmpPaint.setPathEffect(new PathEffect());
        tmpPaint.setAntiAlias(true);
        Canvas tmpCanvas = new Canvas(outputBitmap);
        tmpCanvas.drawBitmap(outputBitmap, 0.0f, 0.0F,tmpPaint);
        image.setImageBitmap(glowBitmap(outputBitmap, outlineColor));
        // The unglowed layer is kept here while the glow goes onto a new bitmap, so
        // onSwatchColorPicked can redo the glow in another colour without stacking halos.
        EditorApp.photoBackup = outputBitmap;
    }
    /**
     * Returns a new bitmap the same size as original. A blurred, colour-tinted copy of original's
     * alpha shape is drawn first and original is drawn over it, so only the halo around the
     * shape's edges shows. Halo pixels that fall outside original's bounds are cut off because the
     * canvas is not enlarged.
     */
    public Bitmap glowBitmap(Bitmap original,int color) {
        Bitmap glow = Bitmap.createBitmap(original.getWidth(),
                original.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas glowCanvas = new Canvas(glow);
        glowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint blurPaint = new Paint();
        blurPaint.setStyle(Paint.Style.STROKE);
        blurPaint.setStrokeWidth(8);
        blurPaint.setColor(color);
        // The 8-pixel normal blur on the extracted alpha spreads the shape's edge outward;
        // extractAlpha returns the grown mask and writes its shift relative to original into
        // offset.
        blurPaint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
        int[] offset = new int[2];
        Bitmap alphaBitmap = original.extractAlpha(blurPaint, offset);
        Paint glowPaint = new Paint();
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setStrokeWidth(8);
        glowPaint.setColor(color);
        // An alpha-only bitmap is painted in the paint's colour, which gives the halo the chosen
        // colour; drawing at offset keeps the grown mask centred on the shape.
        glowCanvas.drawBitmap(alphaBitmap, offset[0], offset[1], glowPaint);
        // Recycled at once, since only the glow bitmap is returned.
        alphaBitmap.recycle();
        glowCanvas.drawBitmap(original, 0, 0, null);
        return glow;
    }

    @SuppressLint("NewApi")
    private void showStyleDialog() {
        styleDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        styleDialog.setContentView(R.layout.loadxasdh1);
        styleDialog.setCancelable(true);
        styleDialog.setCanceledOnTouchOutside(true);
        styleDialog.show();

        RelativeLayout relativeLayout = (RelativeLayout) styleDialog.findViewById(R.id.colfnots);
        // The options area is Xpoetrasajv1.screenHeight divided by 2.2, e.g. 1920 gives 872.7,
        // cast down to 872 px.
        relativeLayout.getLayoutParams().height = (int) (Xpoetrasajv1.screenHeight / 2.2);

        imageButton = (ImageView)styleDialog.findViewById(R.id.imcviersd);
        styleButton = (ImageView)styleDialog.findViewById(R.id.stylersds);
        textColorButton = (ImageView)styleDialog.findViewById(R.id.colotxts);
        backgroundColorButton = (ImageView)styleDialog.findViewById(R.id.backcoltxts);
        shadowColorButton = (ImageView)styleDialog.findViewById(R.id.shodicolors);
        fontButton = (ImageView)styleDialog.findViewById(R.id.txtliersd);
        okButton = (ImageView)styleDialog.findViewById(R.id.colookays);
        textEditor = (EditableTextView)styleDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) styleDialog.findViewById(R.id.gritxtsd);
        textColorGrid = (GridView) styleDialog.findViewById(R.id.colotgrids);
        backgroundColorGrid = (GridView) styleDialog.findViewById(R.id.gricolors);
        shadowColorGrid = (GridView) styleDialog.findViewById(R.id.gridoldf);

        textOptionsPanel = (LinearLayout)styleDialog.findViewById(R.id.linkabkers);
        shadowOptionsPanel = (LinearLayout)styleDialog.findViewById(R.id.bolerods);
        backgroundAlphaBar = (SeekBar) styleDialog.findViewById(R.id.sekbropcitys);
        shadowAlphaBar = (SeekBar) styleDialog.findViewById(R.id.shreolsdf);
        textEditor.setGravity(Gravity.CENTER);
        backgroundAlphaBar.setOnSeekBarChangeListener(new AltTextBackgroundAlphaListener(this));
        shadowAlphaBar.setOnSeekBarChangeListener(new AltTextShadowAlphaListener(this));

        okButton.setOnClickListener(new AltTextDoneClickListener(this));
        backgroundColorButton.setOnClickListener(new TabOneClickListener(this));
        shadowColorButton.setOnClickListener(new TabTwoClickListener(this));
        fontButton.setOnClickListener(new AlignmentToggleListener(this));
        textColorButton.setOnClickListener(new FontTabClickListener(this));
        styleButton.setOnClickListener(new ColorTabClickListener(this));
        imageButton.setOnClickListener(new TextInputTabClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Static and taking a context, so it can be called without an activity instance; it uses the
     * window token of the given view.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Draws any view into a new bitmap. An unmeasured view (measured height 0 or less) is measured
     * with UNSPECIFIED specs, so it takes its content size, and is laid out at the origin before
     * drawing. A measured view is drawn at its current width and height after being re-laid out at
     * its present bounds.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    @Override
    public void onStickerPicked(int imageAt) {
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), imageAt);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }
    @Override
    public void onTextColorPicked(int position) {
        if (Color.parseColor("#123123") == position) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            textEditor.setTextColor(position);
        }
    }
    @Override
    public void onBackgroundColorPicked(int position) {
        if (Color.parseColor("#f2f1f0") == position) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else if(Color.parseColor("#123123") == position){
            backgroundColor = Color.TRANSPARENT;
            textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = position;
            textEditor.setBackgroundColor(position);
        }
        backgroundAlphaBar.setProgress(255);
    }

    @Override
    public void onShadowColorPicked(int position) {
        if (Color.parseColor("#f2f1f0") == position) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener(this)).show();
        } else if(Color.parseColor("#123123") == position){
            shadowColor = Color.TRANSPARENT;
            textEditor.setShadowLayer(0.01f, -3f, 3f, Color.TRANSPARENT);
        } else {
            shadowColor = position;
            textEditor.setShadowLayer(0.01f, -3f, 3f, position);
        }
        shadowAlphaBar.setProgress(255);
    }
    @Override
    public void onFontPicked(Object value) {
        Typeface ttf = Typeface.createFromAsset(getAssets(), value.toString());
        textEditor.setTypeface(ttf);
    }
    private void showStickerDialog() {
        // A new dialog and banner are made on each open, and dialogBannerAd then refers to the
        // newest one; the earlier one is destroyed first.
        if (dialogBannerAd != null) {
            dialogBannerAd.destroy();
        }
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // Same online/offline banner handling as in onCreate, but without a try guard around it.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            dialogBannerAd.loadAd(adRequest);
        } else {
            dialogBannerAd = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            dialogBannerAd.getLayoutParams().height = 0;
        }
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.gristickers);
        // The grid shows ColorConstants.imageIds, with this activity passed in as the callback.
        stickerAdapter = new ImageAdapter(this, R.layout.loadxasdc1, ColorConstants.imageIds, this);
        stickerGrid.setAdapter(stickerAdapter);

        // Each of the five option views gets its own listener bound to this activity.
        stickerOption1 = (ImageView) stickerDialog.findViewById(R.id.imgstcka1);
        stickerOption2 = (ImageView) stickerDialog.findViewById(R.id.imgstcka8);
        stickerOption3 = (ImageView) stickerDialog.findViewById(R.id.imgstcka2);
        stickerOption4 = (ImageView) stickerDialog.findViewById(R.id.imgstcka5);
        stickerOption5 = (ImageView) stickerDialog.findViewById(R.id.imgstcka7);
        stickerOption1.setOnClickListener(new StyleOptionAClickListener(this));
        stickerOption2.setOnClickListener(new StyleOptionBClickListener(this));
        stickerOption3.setOnClickListener(new StyleOptionCClickListener(this));
        stickerOption4.setOnClickListener(new StyleOptionDClickListener(this));
        stickerOption5.setOnClickListener(new StyleOptionEClickListener(this));
        stickerDialog.show();
    }
    /**
     * Hands the bitmap to SaveImageTask2, passing this activity for two of its arguments, and
     * returns without waiting.
     */
    private void saveInBackground(Bitmap bitmap) {
        new SaveImageTask2(this, this, bitmap).execute();
    }
    /**
     * Shows the ad only if one is loaded; otherwise it starts a load for a later call rather than
     * waiting.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Skips the request while an ad is already loaded, so a ready ad is not requested again.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest interstitialRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(interstitialRequest);
        }
    }
    /**
     * Both banners pause and resume with the activity and are destroyed in onDestroy;
     * dialogBannerAd may belong to a dialog that has already closed, but it is handled the same
     * way.
     */
    @Override public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        if (dialogBannerAd != null) {
            dialogBannerAd.pause();
        }
        super.onPause();
    }
    @Override public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
        if (dialogBannerAd != null) {
            dialogBannerAd.resume();
        }
    }
    @Override public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (dialogBannerAd != null) {
            dialogBannerAd.destroy();
        }
        super.onDestroy();
    }
    @Override protected void onRestart() {
        // Clears the lock that the save action set on the sticker view.
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }
    /**
     * Shows a LoadingDialog kept in imageSaver, then starts the background save of
     * AppUtils.sourceBitmap, so the caller must store the bitmap there first, as the save click
     * does.
     */
    public void saveImage() {
        try {
            // keeps the FileNotFoundException handler reachable for the compiler
            if (false) {
                throw (FileNotFoundException) null;
            }
            imageSaver = new LoadingDialog(this);
            imageSaver.setMessage("Save Photo...");
            imageSaver.show();
            saveInBackground(AppUtils.sourceBitmap);
        } catch (final FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
