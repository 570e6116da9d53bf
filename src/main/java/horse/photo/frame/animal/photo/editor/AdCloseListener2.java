/*
 * Ad listener that calls loadAd on the CollageEditorActivity it was given whenever an ad is
 * closed.
 */
package horse.photo.frame.animal.photo.editor;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener 
{
  final CollageEditorActivity activity;

  AdCloseListener2(CollageEditorActivity collageEditorActivity)
  {
    super();
    this.activity = collageEditorActivity;
  }

  @Override
  public void onAdClosed() {
    this.activity.loadAd();
  }
}
