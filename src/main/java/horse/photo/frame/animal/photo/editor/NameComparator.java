/*
 * Sorts photo buckets by display name, ignoring case.
 */
package horse.photo.frame.animal.photo.editor;

import java.util.Comparator;

class NameComparator implements Comparator {
   final ImageGalleryController panel;

   public int compare(Object a, Object b) {
      return this.compareNames((PhotoBucket)a, (PhotoBucket)b);
   }

   NameComparator(ImageGalleryController panel) {
      this.panel = panel;
   }

   public int compareNames(PhotoBucket a, PhotoBucket b) {
      // For example, "animals" sorts before "Birds"; a null display name on the left side throws.
      return a.getDisplayName().compareToIgnoreCase(b.getDisplayName());
   }
}
