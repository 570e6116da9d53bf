package horse.photo.frame.animal.photo.editor.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import horse.photo.frame.animal.photo.editor.FilterEffect;

/**
 * The single worker. It pops the newest task, filters it, caches the result and posts it to the UI
 * thread.
 */
class LoaderThread extends Thread {

    final ImageFilterLoader loader;

    LoaderThread(ImageFilterLoader loader) {
        this.loader = loader;
    }

    public void run() {
        while (true) {
            try {
                // Sleeps until enqueue pushes a task and calls notifyAll on the stack. The check is
                // made under the lock, so a push cannot slip in between it and the wait.
                synchronized (loader.queue.tasks) {
                    if (loader.queue.tasks.size() == 0) {
                        loader.queue.tasks.wait();
                    }
                }

                if (loader.queue.tasks.size() != 0) {
                    LoadTask task;
                    synchronized (loader.queue.tasks) {
                        task = (LoadTask) loader.queue.tasks.pop( );
                    }
                    Bitmap bitmap = loader.applyFilter(task.type, task.key );

                    // Cached even when the filter returned null.
                    loader.cache.put( task.type, new WeakReference(bitmap) );

                    // Only show the result if the view still waits for this effect
                    if( ((FilterEffect)task.imageView.getTag( )).equals(task.type) ) {
                        // The view's context must be an Activity for the result to reach the UI
                        // thread.
                        Activity activity = (Activity) task.imageView.getContext( );
                        activity.runOnUiThread( new DisplayRunnable(loader, bitmap, task.imageView, task.loadingView) );
                    }
                }
                if (Thread.interrupted())
                    break;
            } catch (OutOfMemoryError e) {
                e.printStackTrace( );
                System.gc( );
                break;
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
