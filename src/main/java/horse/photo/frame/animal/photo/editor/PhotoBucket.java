/*
 * Holds one gallery bucket: its display name, its media store bucket id, the path of its newest
 * image and a selection flag. ImageGalleryController creates these and keeps at most one of them
 * selected.
 */
package horse.photo.frame.animal.photo.editor;

public class PhotoBucket {

    String displayName;

    public String bucketId;

    String firstImagePath;
    /**
     * Starts false; selectBucket clears every flag before setting one.
     */
    private boolean selected = false;
    final ImageGalleryController controller;

    public PhotoBucket(ImageGalleryController controller) {
        this.controller = controller;
    }

    public void setDisplayName(String newDisplayName) {
        this.displayName = newDisplayName;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
