/*
 * Asks the photo picker for a photo as soon as the screen opens, shows the decoded picture in
 * mainImage, and leaves the border to the seek bar's listener. The sticker and text buttons each
 * build a new fullscreen dialog. Its grids report back through the SelectionCallback methods here,
 * and its buttons use small listener classes that keep this activity and read its package-visible
 * fields, such as stickerView, textEditor, backgroundColor and shadowColor. An interstitial ad is
 * requested at start-up.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapUtils;
import horse.photo.frame.animal.photo.editor.ColorConstants;
import horse.photo.frame.animal.photo.editor.EditableTextView;
import horse.photo.frame.animal.photo.editor.EditorApp;
import horse.photo.frame.animal.photo.editor.Gllerymores;
import horse.photo.frame.animal.photo.editor.R;
import horse.photo.frame.animal.photo.editor.Xpoetrasajv1;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Scrapbook screen: the picked photo in mainImage with a border whose width the seek bar sets, and
 * stickers and styled text on the sticker view above it.
 */
public class Pcescrapbokcollagenams extends Activity implements SelectionCallback {
    static final String TAG = Pcescrapbokcollagenams.class.getSimpleName();
    /**
     * The same array object as Pcephotoeditornameca's, so both screens offer one font list.
     */
    String[] fontPaths = Pcephotoeditornameca.fontPaths;
    private InterstitialAd interstitialAd;
    StickerView stickerView;
    ImageView mainImage;
    Bitmap cascadeBitmap;
    int progress;
    // Sticker
    private Dialog stickerDialog;
    /**
     * Rebuilt each time the sticker dialog opens.
     */
    ImageAdapter stickerAdapter;
    // Text
    Dialog textDialog;
    /**
     * Null until showTextDialog runs, so the text callbacks below expect the text dialog to have
     * been opened first.
     */
    EditableTextView textEditor;
    ImageView textImageView, styleImageView, colorImageView, backColorImageView, shadowImageView,
            textListImageView, okImageView;
    GridView fontGrid, colorsGrid, colorGrid, oldColorGrid;
    LinearLayout colorLayout, borderLayout;
    private SeekBar backAlphaBar, shadowAlphaBar;
    ColorSwatchAdapter textColorAdapter;
    FontAdapter fontAdapter;
    BackgroundAdapter backgroundAdapter;
    ShadowAdapter shadowAdapter;
    // backgroundColor holds the text background and shadowColor the shadow, as their listeners read them.
    int backgroundColor = Color.TRANSPARENT, shadowColor = Color.TRANSPARENT;

    /**
     * The picker's result is delivered only after onCreate returns, so mainImage is already found
     * when onActivityResult uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scrapbook);
        // The photo comes from the picker; cancelling it closes this screen (onActivityResult).
        startActivityForResult(new Intent(this, Gllerymores.class), 300);

        // loadInterstitial skips the request if an ad is already loaded.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();

        stickerView = (StickerView) findViewById(R.id.imgestickerview);
        // Unlocked, the stickers take touches and show their border and handles. Constrained, new
        // stickers are fitted to the view and kept inside it while dragged.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        stickerView.setOnStickerOperationListener(new StickerEventLogger2(this));
        mainImage = (ImageView) findViewById(R.id.Cascadingimgnumber7);
        ((SeekBar) findViewById(R.id.secondskbarcadcading)).setOnSeekBarChangeListener(new ProgressBitmapListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A pick counts only with RESULT_OK, request 300 and a non-null "path" extra. A RESULT_OK
        // without a path leaves the image unchanged and the screen open.
        if (resultCode == RESULT_OK && requestCode == 300 && data != null && data.getStringExtra("path") != null) {
            // Kept in EditorApp, where ProgressBitmapListener redraws the border from it.
            EditorApp.overlayBitmap = BitmapUtils.decodeSampledBitmap(this, Xpoetrasajv1.screenWidth,
                    Xpoetrasajv1.screenHeight, true, null, data.getStringExtra("path"));
            mainImage.setImageBitmap(EditorApp.overlayBitmap);
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    /**
     * Any other view id does nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.stickertouch) {
            showStickerDialog();
        } else if (view.getId() == R.id.textimgviewtouch) {
            showTextDialog();
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    /** The photo on white, borderSize wider on each side. */
    Bitmap addBorder(Bitmap bitmap, int borderSize) {
        return Pcephotoeditornameca.addBitmapBorder(bitmap, borderSize);
    }

    static void hideKeyboard(Context context, View view) {
        Pcephotoeditornameca.hideKeyboard(context, view);
    }

    static Bitmap viewToBitmap(View view) {
        return Pcephotoeditornameca.captureView(view);
    }

    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            // The request is marked as child-directed.
            interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    /**
     * Each call makes a new dialog, which can be closed with back or a touch outside.
     */
    private void showStickerDialog() {
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.loadasdv1);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // The adapter gets this activity as its SelectionCallback, so a tapped sticker cell lands
        // in onStickerPicked.
        stickerAdapter = new ImageAdapter(this, R.layout.loadxasdc1, ColorConstants.imageIds, this);
        ((GridView) stickerDialog.findViewById(R.id.gristickers)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.imgstcka1).setOnClickListener(new OptionAListener(this));
        stickerDialog.findViewById(R.id.imgstcka8).setOnClickListener(new OptionFListener(this));
        stickerDialog.findViewById(R.id.imgstcka2).setOnClickListener(new OptionBListener(this));
        stickerDialog.findViewById(R.id.imgstcka5).setOnClickListener(new OptionDListener(this));
        stickerDialog.findViewById(R.id.imgstcka7).setOnClickListener(new OptionEListener(this));
        stickerDialog.show();
    }

    private void showTextDialog() {
        // Each call rebuilds the dialog and looks up all its views again, replacing the fields the
        // listeners read.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();
        ((RelativeLayout) textDialog.findViewById(R.id.colfnots)).getLayoutParams().height = (int) (Xpoetrasajv1.screenHeight / 2.2);

        textImageView = (ImageView) textDialog.findViewById(R.id.imcviersd);
        styleImageView = (ImageView) textDialog.findViewById(R.id.stylersds);
        colorImageView = (ImageView) textDialog.findViewById(R.id.colotxts);
        backColorImageView = (ImageView) textDialog.findViewById(R.id.backcoltxts);
        shadowImageView = (ImageView) textDialog.findViewById(R.id.shodicolors);
        textListImageView = (ImageView) textDialog.findViewById(R.id.txtliersd);
        okImageView = (ImageView) textDialog.findViewById(R.id.colookays);
        textEditor = (EditableTextView) textDialog.findViewById(R.id.shoeditr);
        fontGrid = (GridView) textDialog.findViewById(R.id.gritxtsd);
        colorsGrid = (GridView) textDialog.findViewById(R.id.colotgrids);
        colorGrid = (GridView) textDialog.findViewById(R.id.gricolors);
        oldColorGrid = (GridView) textDialog.findViewById(R.id.gridoldf);
        colorLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        borderLayout = (LinearLayout) textDialog.findViewById(R.id.bolerods);
        backAlphaBar = (SeekBar) textDialog.findViewById(R.id.sekbropcitys);
        shadowAlphaBar = (SeekBar) textDialog.findViewById(R.id.shreolsdf);
        textEditor.setGravity(Gravity.CENTER);

        // These alpha listeners apply their value to backgroundColor and shadowColor, which the
        // colour callbacks below set.
        backAlphaBar.setOnSeekBarChangeListener(new TextBackgroundAlphaListener2(this));
        shadowAlphaBar.setOnSeekBarChangeListener(new TextShadowAlphaListener2(this));
        okImageView.setOnClickListener(new ConfirmTextListener(this));
        backColorImageView.setOnClickListener(new PanelFourListener(this));
        shadowImageView.setOnClickListener(new PanelFiveListener(this));
        colorImageView.setOnClickListener(new PanelTwoListener(this));
        styleImageView.setOnClickListener(new PanelThreeListener(this));
        // The text icon toggles the keyboard, while the other icons switch panels.
        textImageView.setOnClickListener(new KeyboardToggleListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onStickerPicked(int resId) {
        // The sticker is added centred and selected, then the sticker dialog is closed. Only that
        // dialog's adapter calls this, so stickerDialog is set.
        stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
        stickerDialog.dismiss();
    }

    @Override
    public void onTextColorPicked(int color) {
        // #123123 opens the text colour picker; any other swatch is the text colour.
        if (Color.parseColor("#123123") == color) {
            // The custom picker opens at red, and its choice goes to TextColorListener.
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
        } else {
            textEditor.setTextColor(color);
        }
    }

    @Override
    public void onBackgroundColorPicked(int color) {
        // #f2f1f0 opens the background picker and #123123 clears the background.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this)).show();
        } else {
            // Example: the #123123 swatch gives TRANSPARENT, which clears the background. The
            // field is set before the alpha bar is reset, so a listener fired by that reset sees
            // the new colour.
            backgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            textEditor.setBackgroundColor(backgroundColor);
        }
        // Reset in every branch, including when the picker opens, so the alpha starts fully opaque
        // for the new colour.
        backAlphaBar.setProgress(255);
    }

    @Override
    public void onShadowColorPicked(int color) {
        // The same swatch rules as onBackgroundColorPicked, for the text shadow.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorListener(this)).show();
        } else {
            shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
            // Nearly no blur radius, with an offset 3 px left and 3 px down.
            textEditor.setShadowLayer(0.01f, -3, 3, shadowColor);
        }
        shadowAlphaBar.setProgress(255);
    }

    @Override
    public void onFontPicked(Object value) {
        // value is an asset path, and a path that does not exist makes createFromAsset throw.
        textEditor.setTypeface(Typeface.createFromAsset(getAssets(), value.toString()));
    }

    /**
     * Nothing on this screen reacts to these two swatch callbacks.
     */
    @Override
    public void onSwatchColorPicked(int index) {
    }

    @Override
    public void onSwatchImagePicked(int size) {
    }
}
