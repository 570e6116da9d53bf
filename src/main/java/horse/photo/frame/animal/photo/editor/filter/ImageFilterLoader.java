/*
 * Produces filtered previews of one source bitmap in the background and shows them in image views.
 * display looks up a cache of weak references keyed by FilterEffect. On a miss, enqueue replaces
 * any pending task for the same view with a new LoadTask, pushes it onto the TaskQueue stack and
 * wakes the LoaderThread, starting it on first use. That thread pops the newest task, runs
 * applyFilter, stores the result in the cache and, if the view's tag still equals the effect,
 * posts a DisplayRunnable to the UI thread. The stack and its lock are shared between the caller's
 * thread and the loader thread.
 */
package horse.photo.frame.animal.photo.editor.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import horse.photo.frame.animal.photo.editor.FilterEffect;

public class ImageFilterLoader {

	private static final String TAG = ImageFilterLoader.class.getSimpleName();

	/**
	 * Keys are FilterEffect values and values are WeakReference to Bitmap. A key whose reference has
	 * been cleared still records that the effect was computed once.
	 */
	HashMap cache;
	int sequence;
	private File cacheDir;
	/**
	 * Stack of pending LoadTasks; its object is also the monitor the loader thread waits on.
	 */
	TaskQueue queue;
	/**
	 * Single background worker that runs applyFilter for queued tasks.
	 */
	LoaderThread loaderThread;
	/**
	 * Drawable resource DisplayRunnable shows when a filter yields null; 0 means no placeholder.
	 */
	final int placeholderResId;
	/**
	 * Input to every filter; while it is null, applyFilter returns null for any effect.
	 */
	Bitmap source;
	int height, width;
	/**
	 * Builds the queue and the loader thread but does not start the thread; the first enqueue
	 * does. The thread runs one step below normal priority so filtering yields to the UI thread.
	 */
	public ImageFilterLoader(Context context, int placeholderId, int w, int h, Bitmap bit) {
		cache = new HashMap();
		sequence = 1;
		queue = new TaskQueue(this);
		loaderThread = new LoaderThread(this);
		this.source = bit;
		this.width = w;
		this.height = h;
		loaderThread.setPriority(Thread.NORM_PRIORITY-1);
		// Uses a subdirectory of external storage when it is mounted, otherwise the app's internal
		// cache directory.
		if(android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED))
			cacheDir=new File(android.os.Environment.getExternalStorageDirectory(),"/ExampleStudio/filters"+"/cache");
		else
			cacheDir=context.getCacheDir();
		// mkdirs also creates any missing parent directories.
		if(!cacheDir.exists())
			cacheDir.mkdirs();
		placeholderResId = placeholderId;
	}

	/**
	 * Shows the cached preview at once if its weak reference still holds it, otherwise queues a
	 * load. The caller must set the image view's tag to this FilterEffect, because the loader thread
	 * only displays a result whose type matches the tag.
	 */
	public void display(FilterEffect type, String id, Context context, ImageView imageView, View loadingView) {
		// A missing entry and a cleared reference both leave bitmap null here.
		WeakReference weakReference = (WeakReference) cache.get(type);
		Bitmap bitmap = null;
		if (weakReference != null)
			bitmap = (Bitmap) weakReference.get( );
		// Scales the cached preview to a 100x100 thumbnail; extractThumbnail returns null for a
		// null input, so a miss still reaches the else branch below.
		bitmap = ThumbnailUtils.extractThumbnail(bitmap,100, 100);
		if (bitmap != null) {
			if (loadingView != null)
				loadingView.setVisibility(View.GONE);
			imageView.setImageBitmap(bitmap);
		}
		else{
			// An effect whose cached bitmap was collected hides the loading view while it is
			// recomputed, and a never-computed effect shows it. For example, if Sepia was filtered
			// once and then garbage-collected, weakReference is non-null but get() returns null,
			// so the view goes GONE and Sepia is queued again.
			if (loadingView != null) {
				if(weakReference != null && cache.containsKey(type))
					loadingView.setVisibility(View.GONE);
				else
					loadingView.setVisibility(View.VISIBLE);
			}
			// Queuing happens even when the entry exists, since a cleared reference gives nothing
			// to show.
			enqueue(type, id, context, imageView, loadingView);
		}
	}


	/**
	 * Pending requests for the same view are dropped first, so at most one task per view stays
	 * queued and a quickly changing view only gets its latest effect.
	 */
	private void enqueue(FilterEffect type, String string, Context context, ImageView imageView, View loadingView) {
		queue.removeTasksFor(imageView);
		LoadTask task = new LoadTask(this, type, string, imageView, loadingView);
		// Push and notifyAll happen under the stack's lock because notifyAll requires holding that
		// monitor and the loader thread checks the size and waits under the same lock.
		synchronized (queue.tasks) {
			queue.tasks.push(task);
			queue.tasks.notifyAll();
		}
		// A Thread can be started only once, so start is called only while its state is still NEW.
		if (loaderThread.getState() == Thread.State.NEW)
			loaderThread.start();
	}

	/**
	 * Maps each FilterEffect to one ImageFilters call on source, with fixed arguments for the
	 * parameterised filters. The branches are checked in order by reference equality on the enum
	 * constant, and the first match wins. The name argument does not affect the result.
	 */
	public Bitmap applyFilter(FilterEffect effectType, String name){
		Bitmap finalBitmap = null;
		if( source == null)
			return null;
		try {

			// Original returns source itself rather than a filtered copy, so the cache and the
			// view share that bitmap object with the loader.
			if( effectType == FilterEffect.Original ){
				finalBitmap = source;
			} else if( effectType ==FilterEffect.Sepia ){
				finalBitmap = ImageFilters.sepia(source);
			} else if( effectType ==FilterEffect.Saturate ){
				finalBitmap = ImageFilters.saturate(source, -70);
			} else if( effectType ==FilterEffect.Contrast ){
				finalBitmap = ImageFilters.contrast(source, 70);
			} else if( effectType ==FilterEffect.Sharpen ){
				finalBitmap = ImageFilters.sharpen(source);
			} else if( effectType ==FilterEffect.Blur ){
				finalBitmap = ImageFilters.blur(source, 5);
			} else if( effectType ==FilterEffect.Gama ){
				finalBitmap = ImageFilters.gamma(source, 15);
			} else if( effectType ==FilterEffect.Posterize ){
				finalBitmap = ImageFilters.posterize(source, 8);
			} else if( effectType ==FilterEffect.Invert ){
				finalBitmap = ImageFilters.invert(source);
			} else if( effectType ==FilterEffect.Alpha ){
				finalBitmap = ImageFilters.alpha(source, 10);
			} else if( effectType ==FilterEffect.Brighten ){
				finalBitmap = ImageFilters.brighten(source, 30);
			} else if( effectType ==FilterEffect.BoostRed ){
				finalBitmap = ImageFilters.boostRed(source);
			} else if( effectType ==FilterEffect.Adjust ){
				finalBitmap = ImageFilters.adjust(source);
			} else if( effectType ==FilterEffect.Slumber ){
				finalBitmap = ImageFilters.shiftColor(source, 0, 0, -30);
			} else if( effectType ==FilterEffect.Perpeta ){
				finalBitmap = ImageFilters.shiftColor(source, 28, 22, -16);
			} else if( effectType ==FilterEffect.Greenish ){
				finalBitmap = ImageFilters.shiftColor(source, -14, 24, -15);	
			} else if( effectType ==FilterEffect.Expose ){
				finalBitmap = ImageFilters.expose(source, 10);
			} else if( effectType ==FilterEffect.Lomo ){
				finalBitmap = ImageFilters.lomo(source);
			} else if( effectType ==FilterEffect.EarlyBird ){
				finalBitmap = ImageFilters.earlyBird(source);
			} else if( effectType ==FilterEffect.EarlyBird2 ){
				finalBitmap = ImageFilters.earlyBird2(source);
			} else if( effectType ==FilterEffect.Anna1 ){
				finalBitmap = ImageFilters.anna1(source);
			} else if( effectType ==FilterEffect.Anna2 ){
				finalBitmap = ImageFilters.anna2(source);
			} else if( effectType ==FilterEffect.Sepia2 ){
				finalBitmap = ImageFilters.sepia2(source);
			} else if( effectType ==FilterEffect.Bluegreen ){
				finalBitmap = ImageFilters.bluegreen(source);
			} else if( effectType ==FilterEffect.Pop1 ){
				finalBitmap = ImageFilters.pop1(source);
			} else if( effectType ==FilterEffect.Pop2 ){
				finalBitmap = ImageFilters.pop2(source);
			} else if( effectType ==FilterEffect.RedScale ){
				finalBitmap = ImageFilters.redScale(source);
			} else if( effectType ==FilterEffect.Gray ){
				finalBitmap = ImageFilters.gray(source);
			} else if( effectType ==FilterEffect.Toster ){
				finalBitmap = ImageFilters.toster(source);
			} else if( effectType == FilterEffect.DXeffect1 ) {
				finalBitmap = ImageFilters.dxEffect1(source);
			} else if( effectType == FilterEffect.DXeffect2 ) {
				finalBitmap = ImageFilters.dxEffect2(source);
			} else if( effectType == FilterEffect.DXeffect3 ) {
				finalBitmap = ImageFilters.dxEffect3(source);
			} else if( effectType == FilterEffect.DXeffect4 ) {
				finalBitmap = ImageFilters.dxEffect4(source);
			} else if( effectType == FilterEffect.DXeffect5 ) {
				finalBitmap = ImageFilters.dxEffect5(source);
			} else if( effectType == FilterEffect.DXeffect6 ) {
				finalBitmap= ImageFilters.dxEffect6(source);
			} else if( effectType == FilterEffect.DXeffect7 ) {
				finalBitmap = ImageFilters.dxEffect7(source);
			} else if( effectType == FilterEffect.DXeffect8 ) {
				finalBitmap = ImageFilters.dxEffect8(source);
			} else if( effectType == FilterEffect.DXeffect9 ) {
				finalBitmap = ImageFilters.dxEffect9(source);
			} else if( effectType == FilterEffect.DXeffect10) {
				finalBitmap = ImageFilters.dxEffect10(source);
			} else if( effectType == FilterEffect.DXeffect11 ) {
				finalBitmap = ImageFilters.dxEffect11(source);
			} else if( effectType == FilterEffect.DXeffect12 ) {
				finalBitmap = ImageFilters.dxEffect12(source);
			} else if( effectType == FilterEffect.DXeffect13 ) {
				finalBitmap = ImageFilters.dxEffect13(source);
			} else if( effectType == FilterEffect.DXeffect14 ) {
				finalBitmap = ImageFilters.dxEffect14(source);
			} else if( effectType == FilterEffect.DXeffect15 ) {
				finalBitmap = ImageFilters.dxEffect15(source);
			} else if( effectType == FilterEffect.DXeffect16 ) {
				finalBitmap = ImageFilters.dxEffect16(source);
			} else if( effectType == FilterEffect.DXeffect17 ) {
				finalBitmap = ImageFilters.dxEffect17(source);
			} else if( effectType == FilterEffect.DXeffect18 ) {
				finalBitmap = ImageFilters.dxEffect18(source);
			} else if( effectType == FilterEffect.DXeffect19 ) {
				finalBitmap = ImageFilters.dxEffect19(source);
			} else if( effectType == FilterEffect.DXeffect20 ) {
				finalBitmap = ImageFilters.dxEffect20(source);
			} else if( effectType == FilterEffect.DXeffect21 ) {
				finalBitmap = ImageFilters.dxEffect21(source);
			} else if( effectType == FilterEffect.DXeffect22 ) {
				finalBitmap = ImageFilters.dxEffect22(source);
			} else if( effectType == FilterEffect.DXeffect23 ) {
				finalBitmap= ImageFilters.dxEffect23(source);
			} else if( effectType == FilterEffect.DXeffect24) {
				finalBitmap = ImageFilters.dxEffect24(source);
			} else if( effectType == FilterEffect.DXeffect25 ) {
				finalBitmap = ImageFilters.dxEffect25(source);
			} else if( effectType == FilterEffect.DXeffect26 ) {
				finalBitmap = ImageFilters.dxEffect26(source);
			} else if( effectType == FilterEffect.DXeffect27 ) {
				finalBitmap = ImageFilters.dxEffect27(source);
			} else if( effectType == FilterEffect.DXeffect28 ) {
				finalBitmap = ImageFilters.dxEffect28(source);
			} else if( effectType == FilterEffect.DXeffect29 ) {
				finalBitmap = ImageFilters.dxEffect29(source);
			} else if( effectType == FilterEffect.DXeffect30 ) {
				finalBitmap = ImageFilters.dxEffect30(source);
			} else if( effectType == FilterEffect.DXeffect31 ) {
				finalBitmap = ImageFilters.dxEffect31(source);
			} else if( effectType == FilterEffect.DXeffect32 ) {
				finalBitmap = ImageFilters.dxEffect32(source);
			} else if( effectType == FilterEffect.DXeffect33 ) {
				finalBitmap = ImageFilters.dxEffect33(source);
			} else if( effectType == FilterEffect.DXeffect34 ) {
				finalBitmap = ImageFilters.dxEffect34(source);
			} else if( effectType == FilterEffect.DXeffect35 ) {
				finalBitmap = ImageFilters.dxEffect35(source);
			} else if( effectType == FilterEffect.DXeffect36 ) {
				finalBitmap = ImageFilters.dxEffect36(source);
			} else if( effectType == FilterEffect.DXeffect37 ) {
				finalBitmap = ImageFilters.dxEffect37(source);
			} else if( effectType == FilterEffect.DXeffect38 ) {
				finalBitmap = ImageFilters.dxEffect38(source);
			} else if( effectType == FilterEffect.DXeffect39 ) {
				finalBitmap = ImageFilters.dxEffect39(source);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null here means no source, an effect with no matching branch, or a filter that threw.
		return  finalBitmap;
	}
}
