/*
 * Builds a cascading photo frame. The picked picture is blurred and shown in five nested squares
 * that shrink from the full display width in 10% steps, with the sharp picture in a half-width
 * square at the centre and a shape-masked, outlined copy beside it. onCreate starts Gllerymores
 * with request 300, and onActivityResult decodes the returned path into EditorApp.overlayBitmap,
 * then refreshes the layers and the shape from it. SelectionCallback picks change the shape, the
 * outline colour, stickers and the styled text, and a save renders the StickerView into
 * AppUtils.sourceBitmap for SaveImageTask. The static EditorApp bitmaps and the AppUtils.loading
 * flag are shared state; the flag decides whether a cancelled pick closes the screen.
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
import android.view.ViewGroup;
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
import horse.photo.frame.animal.photo.editor.EditorApp;
import horse.photo.frame.animal.photo.editor.R;
import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.Xpoetrasajp1;
import horse.photo.frame.animal.photo.editor.Xpoetrasajv1;
import horse.photo.frame.animal.photo.editor.Gllerymores;
import horse.photo.frame.animal.photo.editor.EditableTextView;
import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapUtils;
import horse.photo.frame.animal.photo.editor.BitmapEffects.LoadingDialog;

import java.io.FileNotFoundException;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Pcecadnameacts extends Activity implements View.OnClickListener, SelectionCallback {
    /**
     * Static, so the path outlives a single instance. It is set from the "path" result of request
     * 300 or the "savepath" result of request 101, and is sent as "inputpath" when request 101
     * starts.
     */
    public static String imagePath;
    static final String TAG = Pcecadnameacts.class.getSimpleName();
    /**
     * Background colour last applied to the text view. A value of 0 means no background, both at
     * start and after the clearing swatch in onBackgroundColorPicked.
     */
    int bgColor;
    /**
     * Shadow colour last applied to the text view, with the same rule that 0 means none; set in
     * onShadowColorPicked.
     */
    int shadowColor;
    private GridView stickersGrid;
    ImageAdapter stickerAdapter;
    private Dialog stickerDialog;
    private ImageView presetAImage;
    private ImageView presetBImage;
    private ImageView presetCImage;
    private ImageView presetDImage;
    private ImageView presetEImage;
    ImageView shapeImageView;
    private Point screenSize;
    StickerView stickerView;
    private View textureInclude;
    private View stickerInclude;
    private View styleInclude;
    Bitmap blurredPreview;
    private SeekBar mOpacitySeekBar;
    private SeekBar mRotateSeekBar;
    ViewGroup.LayoutParams cascadeParams2;
    ViewGroup.LayoutParams cascadeParams3;
    ViewGroup.LayoutParams cascadeParams4;
    ViewGroup.LayoutParams cascadeParams5;
    ViewGroup.LayoutParams cascadeParams6;
    ViewGroup.LayoutParams cascadeParams7;
    private ViewGroup.LayoutParams cascadeFrameParams;
    ImageView box1;
    ImageView cascadeImage2;
    ImageView cascadeImage3;
    ImageView cascadeImage4;
    ImageView cascadeImage5;
    /**
     * The centre square, half the display width, which shows the decoded picture itself rather
     * than the blurred copy used by the five outer layers.
     */
    Pcecollageinstasqure mainCascadeView;
    RelativeLayout cascadeImage6;
    private RelativeLayout cascadeFrame;
    private InterstitialAd interstitialAd;
    private AdView bannerAdView;
    private AdView stickerAdView;
    SharedPreferences.Editor editor;
    LoadingDialog loadingDialog;
    private SharedPreferences sharedPreference;
    EditableTextView styledTextView;
    Dialog textDialog;
    GridView fontGrid;
    FontAdapter fontAdapter;
    GridView colorGrid;
    GridView borderGrid;
    LinearLayout linkLayout;
    LinearLayout borderLayout;
    private SeekBar textOpacitySeekBar;
    private SeekBar sekbarShadow;
    ColorSwatchAdapter textColorAdapter;
    BackgroundAdapter backgroundColorAdapter;
    ShadowAdapter shadowAdapter;
    GridView textColorGrid;
    ImageView iconImage;
    ImageView styleIcon;
    ImageView colorIcon;
    ImageView backColorIcon;
    ImageView shadowIcon;
    ImageView textIcon;
    ImageView okIcon;
    int selectedIndex = 1;
    /**
     * Font files as asset-relative paths. The extension case is kept as written because asset
     * lookup matches the name exactly.
     */
    String[] fontPaths = {"fonts/fnttxts01.ttf", "fonts/fnttxts02.otf", "fonts/fnttxts03.TTF", "fonts/fnttxts04.otf",
            "fonts/fnttxts05.ttf", "fonts/fnttxts06.otf", "fonts/fnttxts07.TTF", "fonts/fnttxts08.ttf",
            "fonts/fnttxts09.ttf", "fonts/fnttxts10.ttf", "fonts/fnttxts11.otf", "fonts/fnttxts12.ttf",
            "fonts/fnttxts13.ttf", "fonts/fnttxts14.otf", "fonts/fnttxts15.ttf", "fonts/fnttxts16.ttf",
            "fonts/fnttxts17.ttf", "fonts/fnttxts18.otf", "fonts/fnttxts19.ttf", "fonts/fnttxts20.ttf",
            "fonts/fnttxts21.ttf", "fonts/fnttxts22.ttf", "fonts/fnttxts23.ttf", "fonts/fnttxts24.ttf",
            "fonts/fnttxts25.otf", "fonts/fnttxts26.ttf", "fonts/fnttxts27.ttf", "fonts/fnttxts28.ttf",
            "fonts/fnttxts29.otf", "fonts/fnttxts30.otf", "fonts/fnttxts31.ttf", "fonts/fnttxts32.ttf",
            "fonts/fnttxts33.otf", "fonts/fnttxts34.otf", "fonts/fnttxts35.ttf", "fonts/fnttxts36.ttf",
            "fonts/fnttxts37.ttf", "fonts/fnttxts38.ttf", "fonts/fnttxts39.ttf"};
    /**
     * Outline colour for the shaped image: opaque white until a swatch is picked.
     */
    private int color = Color.WHITE;
    /**
     * onCreate replaces this with the display's pixel width before any layer size is derived from
     * it, so 400 holds only until then.
     */
    int displayWidth = 400;
    int defaultStep = 5;
    /**
     * Mask drawable given to applyShape. It is kept so that a new picture in onActivityResult is
     * cut to the same shape without another pick.
     */
    int shapeId = R.drawable.whitenone;
    /**
     * Blur radius for the picture passed to applyShape, used both on a shape pick and after a new
     * picture arrives.
     */
    int blurRadius = 25;

    protected void onDestroy() {
        // stickerAdView refers only to the ad of the most recently built sticker dialog, so that
        // is the only sticker ad destroyed here.
        AdView adView2 = this.stickerAdView;

        if (adView2 != null) {
            adView2.destroy();
        }
        AdView adView = this.bannerAdView;

        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.textmanactvity);
        this.bgColor = 0;
        this.shadowColor = 0;
        this.sharedPreference = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        this.editor = this.sharedPreference.edit();
        // Set before the first picker opens so that cancelling it closes this screen in
        // onActivityResult. The later pickers clear the flag before they start.
        AppUtils.loading = true;
        // The picker is started before the views below are bound, but its result arrives later
        // through onActivityResult, after onCreate has bound every view that method reads.
        startActivityForResult(new Intent(this, Gllerymores.class), 300);
        // screenSize supplies the decode bounds that onActivityResult uses for returned pictures.
        this.screenSize = getDisplaySize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new AdClosedListener2(this));
        // The first interstitial is requested at once, so showInterstitial can find one already
        // loaded.
        loadInterstitial();

        try {
            // With a network the banner loads an ad; without one its height is set to 0 so it
            // takes no space. Any exception here is ignored and the screen carries on without the
            // banner.
            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                this.bannerAdView = (AdView) findViewById(R.id.mainLayout1);
                AdRequest build = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .tagForChildDirectedTreatment(true)
                        .build();
                this.bannerAdView.loadAd(build);
            } else {
                this.bannerAdView = (AdView) findViewById(R.id.mainLayout1);
                this.bannerAdView.getLayoutParams().height = 0;
            }
        } catch (Exception unused) {
        }


        this.stickerView = (StickerView) findViewById(R.id.imgestickerview);
        this.stickerView.setBackgroundColor(Color.WHITE);
        // The sticker view starts unlocked so stickers can be edited. The save click locks it and
        // onRestart unlocks it again.
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
        this.textureInclude = findViewById(R.id.textureinclude);
        this.stickerInclude = findViewById(R.id.stickerincluder);
        this.styleInclude = findViewById(R.id.styleincluder);
        this.textureInclude.setVisibility(View.GONE);
        this.stickerInclude.setVisibility(View.GONE);
        this.styleInclude.setVisibility(View.GONE);
        this.box1 = (ImageView) findViewById(R.id.Cascadingimgnumber1);
        this.cascadeImage2 = (ImageView) findViewById(R.id.Cascadingimgnumber2);
        this.cascadeImage3 = (ImageView) findViewById(R.id.Cascadingimgnumber3);
        this.cascadeImage4 = (ImageView) findViewById(R.id.Cascadingimgnumber4);
        this.cascadeImage5 = (ImageView) findViewById(R.id.Cascadingimgnumber5);
        this.cascadeImage6 = (RelativeLayout) findViewById(R.id.Cascadingimgnumber6);
        this.cascadeFrame = (RelativeLayout) findViewById(R.id.relativeviewcascading);
        this.mainCascadeView = (Pcecollageinstasqure) findViewById(R.id.Cascadingimgnumber7);
        this.shapeImageView = (ImageView) findViewById(R.id.cassimgviewinsqre);
        // While EditorApp.overlayBitmap is null the preview is null too, so the layers show
        // nothing until request 300 returns a picture.
        this.blurredPreview = EditorApp.overlayBitmap == null ? null : blurBitmap(EditorApp.overlayBitmap, 25.0f);
        this.mainCascadeView.setOnTouchListener(new TouchConsumeListener(this));
        this.mainCascadeView.setOnTouchListener(new StickerTouchListener());
        // All five outer layers share one blurred bitmap object; only the centre view gets the
        // sharp picture.
        this.box1.setImageBitmap(this.blurredPreview);
        this.cascadeImage2.setImageBitmap(this.blurredPreview);
        this.cascadeImage3.setImageBitmap(this.blurredPreview);
        this.cascadeImage4.setImageBitmap(this.blurredPreview);
        this.cascadeImage5.setImageBitmap(this.blurredPreview);
        this.mainCascadeView.setImageBitmap(EditorApp.overlayBitmap);

        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        this.displayWidth = point.x;
        // Each cascading layer is a smaller square of the screen width
        this.box1.getLayoutParams().width = this.displayWidth;
        this.box1.getLayoutParams().height = this.displayWidth;
        this.stickerView.getLayoutParams().width = this.displayWidth;
        this.stickerView.getLayoutParams().height = this.displayWidth;
        // Worked sizes: on a 1080-pixel-wide display the layers are 1080, 972, 864, 756 and 648
        // pixels square, and the centre is 540. Integer division rounds down, so a width of 1081
        // gives 97290 / 100 = 972 for this layer.
        this.cascadeParams2 = this.cascadeImage2.getLayoutParams();
        this.cascadeParams2.height = (this.displayWidth * 90) / 100;
        this.cascadeParams2.width = (this.displayWidth * 90) / 100;
        this.cascadeParams3 = this.cascadeImage3.getLayoutParams();
        this.cascadeParams3.height = (this.displayWidth * 80) / 100;
        this.cascadeParams3.width = (this.displayWidth * 80) / 100;
        this.cascadeParams4 = this.cascadeImage4.getLayoutParams();
        this.cascadeParams4.height = (this.displayWidth * 70) / 100;
        this.cascadeParams4.width = (this.displayWidth * 70) / 100;
        this.cascadeParams5 = this.cascadeImage5.getLayoutParams();
        this.cascadeParams5.height = (this.displayWidth * 60) / 100;
        this.cascadeParams5.width = (this.displayWidth * 60) / 100;
        this.cascadeParams6 = this.mainCascadeView.getLayoutParams();
        this.cascadeParams6.height = (this.displayWidth * 50) / 100;
        this.cascadeParams6.width = (this.displayWidth * 50) / 100;
        // cascadeImage6, the centre image and the cascade frame all share the same 50% square, so they line
        // up exactly.
        this.cascadeParams7 = this.cascadeImage6.getLayoutParams();
        this.cascadeParams7.height = (this.displayWidth * 50) / 100;
        this.cascadeParams7.width = (this.displayWidth * 50) / 100;
        this.cascadeFrameParams = this.cascadeFrame.getLayoutParams();
        this.cascadeFrameParams.height = (this.displayWidth * 50) / 100;
        this.cascadeFrameParams.width = (this.displayWidth * 50) / 100;
        this.mOpacitySeekBar = (SeekBar) findViewById(R.id.firstcascadingskbar);
        this.mRotateSeekBar = (SeekBar) findViewById(R.id.secondskbarcadcading);
        // Both starting progress values are set before the listeners are attached, so these
        // setProgress calls do not reach the listeners.
        this.mRotateSeekBar.setProgress(25);
        this.mRotateSeekBar.setOnSeekBarChangeListener(new BitmapSeekBarListener(this));
        this.mOpacitySeekBar.setProgress(4);
        this.mOpacitySeekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
        this.stickerView.setOnStickerOperationListener(new StickerListener(this));
        // Fills the two swatch rows. This activity, which implements SelectionCallback, is passed
        // in along with the target layout.
        ImageSwatchBuilder.buildImageSwatches(this, (LinearLayout) findViewById(R.id.secondlinoouterfrmas), this, 20);
        ImageSwatchBuilder.buildColorSwatches(this, (LinearLayout) findViewById(R.id.liouterfrmas), this, 20);
    }

    @SuppressLint({"NewApi"})
    private static Point getDisplaySize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Blurs through the static BitmapBlur.blurBitmap with this activity as the context. Callers
     * pass 25 for the layer previews and blurRadius for shapes.
     */
    public Bitmap blurBitmap(Bitmap bitmap, float f) {
        new BitmapBlur();
        return BitmapBlur.blurBitmap(this, bitmap, f);
    }

    @SuppressLint({"InlinedApi"})
    public void onClick(View view) {
        // Each id check is a separate if, so one click passes through them in turn; only the
        // sticker and shape branches return early when they open something. Opening the texture or
        // style panel hides the other two panels.
        if (view.getId() == R.id.teturetouch) {
            if (this.textureInclude.getVisibility() != View.VISIBLE) {
                this.textureInclude.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                this.stickerInclude.setVisibility(View.GONE);
                this.styleInclude.setVisibility(View.GONE);
                this.textureInclude.setVisibility(View.VISIBLE);
            } else {
                this.textureInclude.setVisibility(View.GONE);
            }
        }
        if (view.getId() == R.id.stickertouch) {
            // This branch opens the sticker dialog rather than showing stickerInclude. It hides
            // stickerInclude only if that panel was already visible.
            if (this.stickerInclude.getVisibility() != View.VISIBLE) {
                this.textureInclude.setVisibility(View.GONE);
                this.styleInclude.setVisibility(View.GONE);
                showStickerPicker();
                return;
            }
            this.stickerInclude.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.textimgviewtouch) {
            this.textureInclude.setVisibility(View.GONE);
            this.stickerInclude.setVisibility(View.GONE);
            showTextEditor();
        }
        if (view.getId() == R.id.savephototouch) {
            try {
                // The view is locked before it is drawn into AppUtils.sourceBitmap, which
                // saveImage reads. If the view has no size yet, createBitmap throws and the catch
                // drops the save silently, and the view stays locked until onRestart.
                this.stickerView.setLocked(true);
                AppUtils.sourceBitmap = renderStickerView();
                saveImage();
            } catch (Exception unused) {
            }
        }
        if (view.getId() == R.id.effecttouch) {
            this.textureInclude.setVisibility(View.GONE);
            this.stickerInclude.setVisibility(View.GONE);
            this.styleInclude.setVisibility(View.GONE);
            // Request 101 sends the current path as "inputpath". loading is cleared so that
            // cancelling that screen keeps this one open.
            Intent intent = new Intent(this, Xpoetrasajp1.class);
            intent.putExtra("inputpath", imagePath);
            AppUtils.loading = false;
            startActivityForResult(intent, 101);
        }
        if (view.getId() == R.id.imgclickshape) {
            if (this.styleInclude.getVisibility() != View.VISIBLE) {
                this.textureInclude.setVisibility(View.GONE);
                this.stickerInclude.setVisibility(View.GONE);
                this.styleInclude.setVisibility(View.VISIBLE);
                // The animation starts after the panel is made visible, so it plays on a view that
                // is being drawn.
                this.styleInclude.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fotoanimf));
                return;
            }
            this.styleInclude.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.cloclickimgvw) {
            this.textureInclude.setVisibility(View.GONE);
            this.stickerInclude.setVisibility(View.GONE);
            this.styleInclude.setVisibility(View.GONE);
            AppUtils.loading = false;
            // Picks a new picture with request 300. loading is cleared so that a cancel here does
            // not finish the activity.
            startActivityForResult(new Intent(this, Gllerymores.class), 300);
        }
    }

    /**
     * Shows the progress dialog, then passes AppUtils.sourceBitmap to the save task. The save
     * click must have rendered that bitmap first. The dialog is kept in loadingDialog rather than
     * dismissed here.
     */
    public void saveImage() {
        try {
            if (false) {
                throw (FileNotFoundException) null;
            }
            this.loadingDialog = new LoadingDialog(this);
            this.loadingDialog.setMessage("Save Photo...");
            this.loadingDialog.show();
            saveBitmap(AppUtils.sourceBitmap);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void saveBitmap(Bitmap bitmap) {
        // Each save creates and executes a new SaveImageTask with this activity and the bitmap.
        new SaveImageTask(this, this, bitmap).execute(new Void[0]);
    }

    private Bitmap renderStickerView() {
        // Draws the sticker view into an ARGB_8888 bitmap of its current pixel size, so the result
        // matches what is on screen. The view needs a non-zero width and height.
        Bitmap createBitmap = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        this.stickerView.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View view) {
        handleBack();
    }

    private void handleBack() {
        // Each press of back closes one open panel, checked in the order texture, sticker, style.
        // Only when none is shown does the normal back behaviour run. isShown also requires every
        // ancestor to be visible.
        if (this.textureInclude.isShown()) {
            this.textureInclude.setVisibility(View.GONE);
            return;
        }
        if (this.stickerInclude.isShown()) {
            this.stickerInclude.setVisibility(View.GONE);
            return;
        }
        if (this.styleInclude.isShown()) {
            this.styleInclude.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSwatchColorPicked(int strokeColor) {
        // Redraws only the outline, in the new colour, around EditorApp.photoBackup, which is the
        // masked image stored by the last applyShape. The mask is not recomputed, so applyShape
        // must have run first.
        this.color = strokeColor;
        this.shapeImageView.setImageBitmap(drawOutline(EditorApp.photoBackup, strokeColor));
    }

    @Override
    public void onSwatchImagePicked(int sizeId) {
        // Cuts the picture with a new shape. The overlay bitmap is blurred by blurRadius, masked,
        // outlined in the current colour and shown.
        this.shapeId = sizeId;
        applyShape(this.shapeImageView, sizeId, blurBitmap(EditorApp.overlayBitmap, (float) this.blurRadius));
    }

    /**
     * Handles request 101, whose result carries "savepath", and request 300, whose result carries
     * "path". An OK result for any other code is ignored.
     */
    protected void onActivityResult(int i, int i2, Intent intent) {
        // This check runs before the result switch. It ends the screen only while the first picker
        // is pending; every other cancel falls through to setResult(RESULT_CANCELED).
        if (i2 == RESULT_CANCELED && AppUtils.loading) {
            AppUtils.loading = false;
            finish();
        }
        // Any result other than RESULT_OK reaches setResult(RESULT_CANCELED) in the else branch,
        // including a cancel that has already called finish.
        if (i2 == RESULT_OK) {
            switch (i) {
                case 101:
                    try {
                        // A null intent or null extras throws here. The catch only prints the
                        // trace, and the centre picture stays as it was.
                        String string = intent.getExtras().getString("savepath");

                        if (string != null) {
                            imagePath = string;
                            // The edited image is decoded within the screen-size bounds into
                            // EditorApp.photoBitmap and shown in the centre only. The blurred
                            // layers and the shape still come from overlayBitmap.
                            EditorApp.photoBitmap = BitmapUtils.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, imagePath);
                            this.mainCascadeView.setImageBitmap(EditorApp.photoBitmap);
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                case 300:
                    // Without a "path" extra, every layer keeps its current image.
                    if (i2 == RESULT_OK && intent != null && intent.getStringExtra("path") != null) {
                        imagePath = intent.getStringExtra("path");
                        EditorApp.overlayBitmap = BitmapUtils.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, intent.getStringExtra("path"));
                        this.mainCascadeView.setImageBitmap(EditorApp.overlayBitmap);
                        // Everything derived from the new picture is refreshed: one blurred
                        // preview for the five layers, and the shape cut again with the stored
                        // shapeId.
                        this.blurredPreview = blurBitmap(EditorApp.overlayBitmap, 25.0f);
                        this.box1.setImageBitmap(this.blurredPreview);
                        this.cascadeImage2.setImageBitmap(this.blurredPreview);
                        this.cascadeImage3.setImageBitmap(this.blurredPreview);
                        this.cascadeImage4.setImageBitmap(this.blurredPreview);
                        this.cascadeImage5.setImageBitmap(this.blurredPreview);
                        applyShape(this.shapeImageView, this.shapeId, blurBitmap(EditorApp.overlayBitmap, (float) this.blurRadius));
                    }
                    break;
                default:
                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    // Masks the bitmap with the shape drawable and shows it with an outline
    @SuppressLint({"NewApi"})
    public void applyShape(ImageView imageView, int i, Bitmap bitmap) {
        // The photo is scaled to the shape drawable's pixel size, so the mask sets the output
        // size. For example, a 300 × 300 shape turns a 1080 × 1080 photo into a 300 × 300 result.
        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), i);
        Bitmap createBitmap = Bitmap.createBitmap(decodeResource.getWidth(), decodeResource.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, decodeResource.getWidth(), decodeResource.getHeight(), true);
        createBitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(10.0f);
        // DST_ATOP keeps the photo already drawn (the destination) only where the shape (the
        // source) has alpha, and draws the shape only where the photo is transparent. With an
        // opaque photo this leaves the photo cut to the shape and clear elsewhere.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawBitmap(createScaledBitmap, 0.0f, 0.0f, (Paint) null);
        canvas.drawBitmap(decodeResource, 0.0f, 0.0f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Paint paint2 = new Paint();
        paint2.setColor(Color.WHITE);
        paint2.setStrokeWidth(10.0f);
        paint2.setDither(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setPathEffect(new PathEffect());
        paint2.setAntiAlias(true);
        new Canvas(createBitmap).drawBitmap(createBitmap, 0.0f, 0.0f, paint2);
        // The outlined copy is shown, while the plain masked bitmap goes to photoBackup so that a
        // later colour pick can redraw the outline without masking again.
        imageView.setImageBitmap(drawOutline(createBitmap, this.color));
        EditorApp.photoBackup = createBitmap;
    }

    // Draws a blurred outline in the given color around the bitmap's opaque area
    public Bitmap drawOutline(Bitmap bitmap, int i) {
        // The result has the source's size, so any part of the blur that spreads past the edges is
        // cut off at the bitmap bounds.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Starts from fully transparent pixels so that only the glow and the source end up in the
        // result.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8.0f);
        paint.setColor(i);
        // The blur mask filter spreads the extracted alpha outwards, so the mask becomes a soft
        // halo larger than the opaque area.
        paint.setMaskFilter(new BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL));
        int[] offset = new int[2];
        // The blur makes the mask larger than the source. offset receives the mask's top-left offset
        // relative to the source, so it is drawn there to stay centred.
        Bitmap extractAlpha = bitmap.extractAlpha(paint, offset);
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(8.0f);
        paint2.setColor(i);
        // The mask is alpha-only, so drawing it with paint2 colours it in i. The source drawn next
        // covers the inner part of the halo, leaving a coloured glow just outside the opaque edge.
        canvas.drawBitmap(extractAlpha, offset[0], offset[1], paint2);
        // The mask is needed only for the draw above, so it is recycled straight away.
        extractAlpha.recycle();
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        return createBitmap;
    }

    @SuppressLint({"NewApi"})
    private void showTextEditor() {
        // Each call builds a new full-screen dialog and binds every text-editing field to its
        // views, so those fields refer to the most recently opened editor.
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(R.layout.loadxasdh1);
        this.textDialog.setCancelable(true);
        this.textDialog.setCanceledOnTouchOutside(true);
        this.textDialog.show();
        RelativeLayout relativeLayout = (RelativeLayout) this.textDialog.findViewById(R.id.colfnots);
        // For example, a screenHeight of 1920 gives 1920 / 2.2 = 872.7, which the cast cuts down
        // to 872 pixels.
        relativeLayout.getLayoutParams().height = (int) (Xpoetrasajv1.screenHeight / 2.2d);
        this.iconImage = (ImageView) this.textDialog.findViewById(R.id.imcviersd);
        this.styleIcon = (ImageView) this.textDialog.findViewById(R.id.stylersds);
        this.colorIcon = (ImageView) this.textDialog.findViewById(R.id.colotxts);
        this.backColorIcon = (ImageView) this.textDialog.findViewById(R.id.backcoltxts);
        this.shadowIcon = (ImageView) this.textDialog.findViewById(R.id.shodicolors);
        this.textIcon = (ImageView) this.textDialog.findViewById(R.id.txtliersd);
        this.okIcon = (ImageView) this.textDialog.findViewById(R.id.colookays);
        this.styledTextView = (EditableTextView) this.textDialog.findViewById(R.id.shoeditr);
        this.fontGrid = (GridView) this.textDialog.findViewById(R.id.gritxtsd);
        this.textColorGrid = (GridView) this.textDialog.findViewById(R.id.colotgrids);
        this.colorGrid = (GridView) this.textDialog.findViewById(R.id.gricolors);
        this.borderGrid = (GridView) this.textDialog.findViewById(R.id.gridoldf);
        this.linkLayout = (LinearLayout) this.textDialog.findViewById(R.id.linkabkers);
        this.borderLayout = (LinearLayout) this.textDialog.findViewById(R.id.bolerods);
        this.textOpacitySeekBar = (SeekBar) this.textDialog.findViewById(R.id.sekbropcitys);
        this.sekbarShadow = (SeekBar) this.textDialog.findViewById(R.id.shreolsdf);
        this.styledTextView.setGravity(Gravity.CENTER);
        // The listeners get this activity so they can reach the fields bound above.
        this.textOpacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));
        this.sekbarShadow.setOnSeekBarChangeListener(new ShadowSeekListener(this));
        this.okIcon.setOnClickListener(new ColorViewClickListener(this));
        this.backColorIcon.setOnClickListener(new BackColorClickListener(this));
        this.shadowIcon.setOnClickListener(new ToolTabClickListener(this));
        this.textIcon.setOnClickListener(new AlignToggleListener2(this));
        this.colorIcon.setOnClickListener(new SecondTabClickListener(this));
        this.styleIcon.setOnClickListener(new FontTabClickListener2(this));
        this.iconImage.setOnClickListener(new ShowKeyboardListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static Bitmap getBitmapFromView(View view) {
        // A view that has not been measured (height 0 or less) is measured with -2 in both
        // directions and laid out at the origin at its measured size. A view that has been
        // measured is laid out again at its current bounds. Either way it is drawn into an
        // ARGB_8888 bitmap of that size.
        Bitmap createBitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            createBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas2);
        }
        return createBitmap;
    }

    @Override
    public void onStickerPicked(int drawableResId) {
        // Expects stickerDialog to have been built by showStickerPicker, since it is dereferenced
        // below. The dialog is dismissed only while it is showing.
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), drawableResId);
        StickerView stickerView = this.stickerView;
        stickerView.addSticker(new DrawableSticker(drawable));
        if (this.stickerDialog.isShowing()) {
            this.stickerDialog.dismiss();
        }
    }

    @Override
    public void onTextColorPicked(int textColor) {
        // The swatch whose colour equals #123123 opens the free colour picker, starting at red.
        // Any other swatch colour is applied to the text directly.
        if (Color.parseColor("#123123") == textColor) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener2(this)).show();
        } else {
            this.styledTextView.setTextColor(textColor);
        }
    }

    @Override
    public void onBackgroundColorPicked(int bgColor) {
        // Two swatch colours act as commands: #f2f1f0 opens the free picker, and #123123 clears
        // the background to transparent with bgColor 0. The opacity bar is reset to 255 in every
        // case, even before the picker returns.
        if (Color.parseColor("#f2f1f0") == bgColor) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener2(this)).show();
        } else if (Color.parseColor("#123123") == bgColor) {
            this.bgColor = 0;
            this.styledTextView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.bgColor = bgColor;
            this.styledTextView.setBackgroundColor(bgColor);
        }
        this.textOpacitySeekBar.setProgress(255);
    }

    @Override
    public void onShadowColorPicked(int shadowColor) {
        // Same pattern for the shadow, which is offset 3 pixels left and 3 pixels down with a
        // near-zero radius so it stays sharp. Colour 0 is fully transparent, which hides the
        // shadow while keeping the shadow layer.
        if (Color.parseColor("#f2f1f0") == shadowColor) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener2(this)).show();
        } else if (Color.parseColor("#123123") == shadowColor) {
            this.shadowColor = 0;
            this.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, 0);
        } else {
            this.shadowColor = shadowColor;
            this.styledTextView.setShadowLayer(0.01f, -3.0f, 3.0f, shadowColor);
        }
        this.sekbarShadow.setProgress(255);
    }

    @Override
    public void onFontPicked(Object fontFileName) {
        // The object's toString is used as an asset path in the form of the fontPaths entries. A
        // path with no matching asset makes createFromAsset throw.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), fontFileName.toString());
        this.styledTextView.setTypeface(typeFace);
    }

    private void showStickerPicker() {
        if (this.stickerAdView != null) {
            this.stickerAdView.destroy();
        }
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.loadasdv1);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        // Each opening builds a new dialog, and stickerAdView is repointed to its ad once the
        // earlier dialog's ad is destroyed above. The lifecycle methods below pause, resume and
        // destroy that latest ad.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            this.stickerAdView = (AdView) this.stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest build = new AdRequest.Builder()
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .tagForChildDirectedTreatment(true)
                    .build();
            this.stickerAdView.loadAd(build);
        } else {
            this.stickerAdView = (AdView) this.stickerDialog.findViewById(R.id.mainLayout1);
            this.stickerAdView.getLayoutParams().height = 0;
        }
        this.stickersGrid = (GridView) this.stickerDialog.findViewById(R.id.gristickers);
        // The grid adapter gets ColorConstants.stickerIds, the item layout and this activity.
        this.stickerAdapter = new ImageAdapter(this, R.layout.loadxasdc1, ColorConstants.stickerIds, this);
        this.stickersGrid.setAdapter(this.stickerAdapter);
        this.presetAImage = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka1);
        this.presetBImage = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka8);
        this.presetCImage = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka2);
        this.presetDImage = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka5);
        this.presetEImage = (ImageView) this.stickerDialog.findViewById(R.id.imgstcka7);
        // Each of the five preset images gets its own listener built with this activity.
        this.presetAImage.setOnClickListener(new PresetAClickListener(this));
        this.presetBImage.setOnClickListener(new PresetBClickListener(this));
        this.presetCImage.setOnClickListener(new PresetCClickListener(this));
        this.presetDImage.setOnClickListener(new PresetDClickListener(this));
        this.presetEImage.setOnClickListener(new PresetEClickListener(this));
        // The dialog is shown only after its ad and grid are set up.
        this.stickerDialog.show();
    }

    final void showInterstitial() {
        // Shows the ad only if one has finished loading. Otherwise it starts a load so that a
        // later call can show it.
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    final void loadInterstitial() {
        // Skips the request when an ad is already loaded, so repeated calls do not replace an ad
        // that is ready.
        if (this.interstitialAd.isLoaded()) {
            return;
        }
        AdRequest build = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
        this.interstitialAd.loadAd(build);
    }

    public void onPause() {
        // Ads are paused before super.onPause and resumed after super.onResume. stickerAdView
        // stays null until the first sticker dialog opens, hence the null checks.
        if (this.bannerAdView != null) {
            this.bannerAdView.pause();
        }
        if (this.stickerAdView != null) {
            this.stickerAdView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (this.stickerAdView != null) {
            this.stickerAdView.resume();
        }
        if (this.bannerAdView != null) {
            this.bannerAdView.resume();
        }
    }

    protected void onRestart() {
        super.onRestart();
        // Saving locks the sticker view, so unlocking it when the activity restarts lets stickers
        // be edited again.
        if (this.stickerView != null) {
            this.stickerView.setLocked(false);
        }
    }
}
