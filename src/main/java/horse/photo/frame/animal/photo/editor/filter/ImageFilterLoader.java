package horse.photo.frame.animal.photo.editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import horse.photo.frame.animal.photo.editor.ImageProcessing.EffectType;

/**
 * Makes filtered previews of one source bitmap, one per effect type, on a single background
 * thread. Results are cached per effect type through weak references, so the garbage collector may
 * still reclaim them.
 */
public class ImageFilterLoader {

	private static final String TAG = ImageFilterLoader.class.getSimpleName();

	/**
	 * Keys are EffectType values and values are WeakReference to Bitmap. A key whose reference has
	 * been cleared still records that the effect was computed once.
	 */
	HashMap cache;
	int sequence;
	private File cacheDir;
	TaskQueue queue;
	LoaderThread loaderThread;
	final int placeholderResId;
	Bitmap source;
	int height, width;
	public ImageFilterLoader(Context context, int placeholderId, int w, int h, Bitmap bit) {
		cache = new HashMap();
		sequence = 1;
		queue = new TaskQueue(this);
		loaderThread = new LoaderThread(this);
		this.source = bit;
		this.width = w;
		this.height = h;
		// One step below normal priority so filtering yields to the UI thread.
		loaderThread.setPriority(Thread.NORM_PRIORITY-1);
		// Uses the external storage folder when storage is mounted, otherwise the app's private
		// cache directory.
		if(android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED))
			cacheDir=new File(android.os.Environment.getExternalStorageDirectory(),"/ExampleStudio/filters"+"/cache");
		else
			cacheDir=context.getCacheDir();
		if(!cacheDir.exists())
			cacheDir.mkdirs();
		placeholderResId = placeholderId;
	}

	/**
	 * Shows the cached preview at once if its weak reference still holds it, otherwise queues a
	 * load. The caller must set the image view's tag to this EffectType, because the loader thread
	 * only displays a result whose type matches the tag.
	 */
	public void display(EffectType type, String id, Context context, ImageView imageView, View loadingView) {
		WeakReference weakReference = (WeakReference) cache.get(type);
		Bitmap bitmap = null;
		if (weakReference != null)
			bitmap = (Bitmap) weakReference.get( );
		// Center-crops the cached bitmap to a 100 by 100 thumbnail. A null result falls through to
		// queueing a new load.
		bitmap = ThumbnailUtils.extractThumbnail(bitmap,100, 100);
		if (bitmap != null) {
			if (loadingView != null)
				loadingView.setVisibility(View.GONE);
			imageView.setImageBitmap(bitmap);
		}
		else{
			if (loadingView != null) {
				// A known key with a cleared reference keeps the loading view hidden while the
				// effect is recomputed. Only an effect never seen before shows it.
				if(weakReference != null && cache.containsKey(type))
					loadingView.setVisibility(View.GONE);
				else
					loadingView.setVisibility(View.VISIBLE);
			}
			enqueue(type, id, context, imageView, loadingView);
		}
	}


	/**
	 * Pending tasks for the same view are dropped first, so a reused view only receives its latest
	 * request. Tasks go onto a stack, so the newest request is served first.
	 */
	private void enqueue(EffectType type, String string, Context context, ImageView imageView, View loadingView) {
		queue.removeTasksFor(imageView);
		LoadTask task = new LoadTask(this, type, string, imageView, loadingView);
		synchronized (queue.tasks) {
			queue.tasks.push(task);
			// Wakes the loader thread, which waits on this same monitor.
			queue.tasks.notifyAll();
		}
		// The thread is started lazily, and only from the NEW state, because starting a thread
		// twice throws.
		if (loaderThread.getState() == Thread.State.NEW)
			loaderThread.start();
	}

	/**
	 * Returns a new filtered bitmap, or the source itself for Original. Returns null when there is
	 * no source, the type matches no branch, or a filter throws an Exception.
	 */
	public Bitmap applyFilter(EffectType effectType, String name){
		Bitmap finalBitmap = null;
		if( source == null)
			return null;
		try {

			if( effectType == EffectType.Original ){
				finalBitmap = source;
			} else if( effectType ==EffectType.Sepia ){
				finalBitmap = ImageFilters.sepia(source);
			} else if( effectType ==EffectType.Saturate ){
				finalBitmap = ImageFilters.saturate(source, -70);
			} else if( effectType ==EffectType.Contrast ){
				finalBitmap = ImageFilters.contrast(source, 70);
			} else if( effectType ==EffectType.Sharpen ){
				finalBitmap = ImageFilters.sharpen(source);
			} else if( effectType ==EffectType.Blur ){
				finalBitmap = ImageFilters.blur(source, 5);
			} else if( effectType ==EffectType.Gama ){
				finalBitmap = ImageFilters.gamma(source, 15);
			} else if( effectType ==EffectType.Posterize ){
				finalBitmap = ImageFilters.posterize(source, 8);
			} else if( effectType ==EffectType.Invert ){
				finalBitmap = ImageFilters.invert(source);
			} else if( effectType ==EffectType.Alpha ){
				finalBitmap = ImageFilters.alpha(source, 10);
			} else if( effectType ==EffectType.Brighten ){
				finalBitmap = ImageFilters.brighten(source, 30);
			} else if( effectType ==EffectType.BoostRed ){
				finalBitmap = ImageFilters.boostRed(source);
			} else if( effectType ==EffectType.Adjust ){
				finalBitmap = ImageFilters.adjust(source);
			} else if( effectType ==EffectType.Slumber ){
				finalBitmap = ImageFilters.shiftColor(source, 0, 0, -30);
			} else if( effectType ==EffectType.Perpeta ){
				finalBitmap = ImageFilters.shiftColor(source, 28, 22, -16);
			} else if( effectType ==EffectType.Greenish ){
				finalBitmap = ImageFilters.shiftColor(source, -14, 24, -15);	
			} else if( effectType ==EffectType.Expose ){
				finalBitmap = ImageFilters.expose(source, 10);
			} else if( effectType ==EffectType.Lomo ){
				finalBitmap = ImageFilters.lomo(source);
			} else if( effectType ==EffectType.EarlyBird ){
				finalBitmap = ImageFilters.earlyBird(source);
			} else if( effectType ==EffectType.EarlyBird2 ){
				finalBitmap = ImageFilters.earlyBird2(source);
			} else if( effectType ==EffectType.Anna1 ){
				finalBitmap = ImageFilters.anna1(source);
			} else if( effectType ==EffectType.Anna2 ){
				finalBitmap = ImageFilters.anna2(source);
			} else if( effectType ==EffectType.Sepia2 ){
				finalBitmap = ImageFilters.sepia2(source);
			} else if( effectType ==EffectType.Bluegreen ){
				finalBitmap = ImageFilters.bluegreen(source);
			} else if( effectType ==EffectType.Pop1 ){
				finalBitmap = ImageFilters.pop1(source);
			} else if( effectType ==EffectType.Pop2 ){
				finalBitmap = ImageFilters.pop2(source);
			} else if( effectType ==EffectType.RedScale ){
				finalBitmap = ImageFilters.redScale(source);
			} else if( effectType ==EffectType.Gray ){
				finalBitmap = ImageFilters.gray(source);
			} else if( effectType ==EffectType.Toster ){
				finalBitmap = ImageFilters.toster(source);
			} else if( effectType == EffectType.DXeffect1 ) {
				finalBitmap = ImageFilters.dxEffect1(source);
			} else if( effectType == EffectType.DXeffect2 ) {
				finalBitmap = ImageFilters.dxEffect2(source);
			} else if( effectType == EffectType.DXeffect3 ) {
				finalBitmap = ImageFilters.dxEffect3(source);
			} else if( effectType == EffectType.DXeffect4 ) {
				finalBitmap = ImageFilters.dxEffect4(source);
			} else if( effectType == EffectType.DXeffect5 ) {
				finalBitmap = ImageFilters.dxEffect5(source);
			} else if( effectType == EffectType.DXeffect6 ) {
				finalBitmap= ImageFilters.dxEffect6(source);
			} else if( effectType == EffectType.DXeffect7 ) {
				finalBitmap = ImageFilters.dxEffect7(source);
			} else if( effectType == EffectType.DXeffect8 ) {
				finalBitmap = ImageFilters.dxEffect8(source);
			} else if( effectType == EffectType.DXeffect9 ) {
				finalBitmap = ImageFilters.dxEffect9(source);
			} else if( effectType == EffectType.DXeffect10) {
				finalBitmap = ImageFilters.dxEffect10(source);
			} else if( effectType == EffectType.DXeffect11 ) {
				finalBitmap = ImageFilters.dxEffect11(source);
			} else if( effectType == EffectType.DXeffect12 ) {
				finalBitmap = ImageFilters.dxEffect12(source);
			} else if( effectType == EffectType.DXeffect13 ) {
				finalBitmap = ImageFilters.dxEffect13(source);
			} else if( effectType == EffectType.DXeffect14 ) {
				finalBitmap = ImageFilters.dxEffect14(source);
			} else if( effectType == EffectType.DXeffect15 ) {
				finalBitmap = ImageFilters.dxEffect15(source);
			} else if( effectType == EffectType.DXeffect16 ) {
				finalBitmap = ImageFilters.dxEffect16(source);
			} else if( effectType == EffectType.DXeffect17 ) {
				finalBitmap = ImageFilters.dxEffect17(source);
			} else if( effectType == EffectType.DXeffect18 ) {
				finalBitmap = ImageFilters.dxEffect18(source);
			} else if( effectType == EffectType.DXeffect19 ) {
				finalBitmap = ImageFilters.dxEffect19(source);
			} else if( effectType == EffectType.DXeffect20 ) {
				finalBitmap = ImageFilters.dxEffect20(source);
			} else if( effectType == EffectType.DXeffect21 ) {
				finalBitmap = ImageFilters.dxEffect21(source);
			} else if( effectType == EffectType.DXeffect22 ) {
				finalBitmap = ImageFilters.dxEffect22(source);
			} else if( effectType == EffectType.DXeffect23 ) {
				finalBitmap= ImageFilters.dxEffect22(source);
			} else if( effectType == EffectType.DXeffect24) {
				finalBitmap = ImageFilters.dxEffect24(source);
			} else if( effectType == EffectType.DXeffect25 ) {
				finalBitmap = ImageFilters.dxEffect25(source);
			} else if( effectType == EffectType.DXeffect26 ) {
				finalBitmap = ImageFilters.dxEffect26(source);
			} else if( effectType == EffectType.DXeffect27 ) {
				finalBitmap = ImageFilters.dxEffect27(source);
			} else if( effectType == EffectType.DXeffect28 ) {
				finalBitmap = ImageFilters.dxEffect28(source);
			} else if( effectType == EffectType.DXeffect29 ) {
				finalBitmap = ImageFilters.dxEffect29(source);
			} else if( effectType == EffectType.DXeffect30 ) {
				finalBitmap = ImageFilters.dxEffect30(source);
			} else if( effectType == EffectType.DXeffect31 ) {
				finalBitmap = ImageFilters.dxEffect31(source);
			} else if( effectType == EffectType.DXeffect32 ) {
				finalBitmap = ImageFilters.dxEffect32(source);
			} else if( effectType == EffectType.DXeffect33 ) {
				finalBitmap = ImageFilters.dxEffect33(source);
			} else if( effectType == EffectType.DXeffect34 ) {
				finalBitmap = ImageFilters.dxEffect34(source);
			} else if( effectType == EffectType.DXeffect35 ) {
				finalBitmap = ImageFilters.dxEffect35(source);
			} else if( effectType == EffectType.DXeffect36 ) {
				finalBitmap = ImageFilters.dxEffect36(source);
			} else if( effectType == EffectType.DXeffect37 ) {
				finalBitmap = ImageFilters.dxEffect37(source);
			} else if( effectType == EffectType.DXeffect38 ) {
				finalBitmap = ImageFilters.dxEffect38(source);
			} else if( effectType == EffectType.DXeffect39 ) {
				finalBitmap = ImageFilters.dxEffect39(source);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return  finalBitmap;
	}
}
