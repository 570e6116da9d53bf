/*
 * Activity that previews image filters for the file named by the inputpath intent extra and
 * returns the path of the filtered result. onCreate decodes the image sampled to the screen size,
 * then builds a full-size filter renderer and a 100 by 100 thumbnail renderer for the scrolling
 * effect strip. Locking a strip item starts LoadEffectTask with the matching effect type and marks
 * a filter as chosen; a later onClick either saves the effect list's result bitmap or just
 * finishes. When onPhotoSaved is called, the path goes back to the caller under savepath with
 * RESULT_OK.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import horse.photo.frame.animal.photo.editor.FilterEffect;
import horse.photo.frame.animal.photo.editor.ImageProcessing;
import horse.photo.frame.animal.photo.editor.filter.Axtoralud1;
import horse.photo.frame.animal.photo.editor.filter.Axtoralui1;
import horse.photo.frame.animal.photo.editor.filter.ItemLockListener;
import horse.photo.frame.animal.photo.editor.BlurHelper.PhotoSavedListener;
import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapSaveTask;
import horse.photo.frame.animal.photo.editor.BitmapEffects.BitmapUtils;

import java.util.ArrayList;

public class fitersXpoetrasajp1 extends Activity implements PhotoSavedListener, ItemLockListener {
    /**
     * Set once an effect is locked; this class never clears it.
     */
    private boolean filterLocked;
    horse.photo.frame.animal.photo.editor.filter.ImageFilterLoader filterRenderer;
    private String inputPath;
    private Bitmap sourceBitmap;
    private Point screenSize;
    private Axtoralui1 filterScroller;
    Axtoralud1 effectList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filtersloadasda1);
        // screenSize must be set before the decode and loadFilters, because both read it.
        this.screenSize = getScreenSize();
        this.filterScroller = (Axtoralui1) findViewById(R.id.scrolefcts);
        this.filterScroller.setOnItemLockedListener(this);
        this.effectList = (Axtoralud1) findViewById(R.id.efflctlist);
        this.inputPath = getIntent().getStringExtra("inputpath");
        this.sourceBitmap = BitmapUtils.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, this.inputPath);
        loadFilters();
    }

    private Point getScreenSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    private void loadFilters() {
        this.filterRenderer = new horse.photo.frame.animal.photo.editor.filter.ImageFilterLoader(getApplicationContext(), 0, this.screenSize.x, this.screenSize.y, this.sourceBitmap);
        // extractThumbnail scales and centre-crops the source to a 100 by 100 preview, matching
        // the size given to the strip's renderer.
        Bitmap thumbBitmap = ThumbnailUtils.extractThumbnail(this.sourceBitmap, 100, 100);
        ArrayList arrayList = new ArrayList();
        for (String name : ImageProcessing.filterNames) {
        }
        this.filterScroller.populate(getApplicationContext(), new horse.photo.frame.animal.photo.editor.filter.ImageFilterLoader(getApplicationContext(), 0, 100, 100, thumbBitmap), thumbBitmap, null, arrayList, this.screenSize, ImageProcessing.effectTypes);
    }

    @Override
    public void onItemLocked(int filterIndex) {
        this.filterLocked = true;
        // filterIndex must be a valid index into ImageProcessing.effectTypes.
        new LoadEffectTask(this).execute(new FilterEffect[]{ImageProcessing.effectTypes[filterIndex]});
    }

    public void onClick(View view) {
        // Without a locked filter there is nothing to save, so the activity closes with no result
        // set.
        if (this.filterLocked) {
            new BitmapSaveTask(this, this.effectList.getResultBitmap()).execute(new Void[0]);
        } else {
            finish();
        }
    }

    @Override
    public void onPhotoSaved(String filePath) {
        AppUtils.collectGarbage();
        Intent intent = new Intent();
        intent.putExtra("savepath", filePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back uses the default behaviour, so the caller gets RESULT_CANCELED and no savepath
        // extra.
        super.onBackPressed();
    }
}
