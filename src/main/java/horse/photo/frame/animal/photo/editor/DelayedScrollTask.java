/*
 * Runnable that smooth-scrolls the bucket list to a position fixed when the task is built.
 */
package horse.photo.frame.animal.photo.editor;

class DelayedScrollTask implements Runnable {
   final ImageGalleryController panel;
   private final int position;

   DelayedScrollTask(ImageGalleryController panel, int position) {
      this.panel = panel;
      this.position = position;
   }

   /**
    * This touches a view, so it has to run on the UI thread, for example when posted to the list.
    */
   public void run() {
      this.panel.bucketList.smoothScrollToPosition(this.position);
   }
}
