package horse.photo.frame.animal.photo.editor;

/**
 * Wraps a scroll of bucketList so it can be posted and run later.
 */
class ScrollToPositionTask implements Runnable {
   final ImageGalleryController panel;
   private final int position;

   ScrollToPositionTask(ImageGalleryController fgp, int position) {
      this.panel = fgp;
      this.position = position;
   }

   public void run() {
      this.panel.bucketList.smoothScrollToPosition(this.position);
   }
}
