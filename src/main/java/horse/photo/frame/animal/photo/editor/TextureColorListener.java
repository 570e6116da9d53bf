/*
 * On a confirmed colour pick, fills a bitmap with that colour, passes it through
 * createShadowBitmap and sets the result as the canvas texture, reaching the activity through the
 * EditorHost.
 */
package horse.photo.frame.animal.photo.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
   final EditorHost host;

  TextureColorListener(EditorHost host)
  {
	 super();
	 this.host = host;
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color)
  {

       this.host.activity.canvasView.setTexture(this.host.activity.createShadowBitmap(this.host.activity.fillWithColor(color)));

  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog)
  {
  }
  
}
