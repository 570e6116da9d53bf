/*
 * Runnable that smooth-scrolls the bucket list to a position captured at construction.
 */
package horse.photo.frame.animal.photo.editor;

class ScrollToPositionTask implements Runnable {
   final ImageGalleryController panel;
   private final int position;

   ScrollToPositionTask(ImageGalleryController panel, int position) {
      this.panel = panel;
      this.position = position;
   }

   /**
    * Touches a view, so it has to run on the UI thread, for example posted to the list.
    */
   public void run() {
      this.panel.bucketList.smoothScrollToPosition(this.position);
   }
}
