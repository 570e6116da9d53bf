/*
 * Shows a full-window translucent dialog with an animated image and an optional message, as a
 * blocking progress indicator. The constructor builds everything, setMessage can be called before
 * or after show, and dismiss stops the animation and closes the dialog.
 */
package horse.photo.frame.animal.photo.editor.BitmapEffects;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import horse.photo.frame.animal.photo.editor.R;

public class LoadingDialog {


	private ImageView imageView;
	private TextView textView;
	private Context context;
	private AnimationDrawable animation;
	private Dialog dialog;

	public LoadingDialog(Context context)
	{
		this.context = context;
		initView();
	}

	@SuppressLint("InflateParams") private void initView()
	{
		dialog = new Dialog(context, android.R.style.Theme_Translucent);


		dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// The context must be an Activity, and the layout's image view must hold an
		// AnimationDrawable, or these casts throw ClassCastException.
		View loadLayout = ((Activity) context)
				.getLayoutInflater().inflate(
						R.layout.loadasdx1, null);
		
		dialog.setContentView(loadLayout);
		
		// Back presses and outside touches cannot close it, so it stays until dismiss is called.
		dialog.setCancelable(false);
		
		imageView=(ImageView) dialog.findViewById(R.id.idsindexsd);
		textView=(TextView) dialog.findViewById(R.id.cutterids);
		animation=(AnimationDrawable) imageView.getDrawable();
		animation.setCallback(imageView);
		animation.setVisible(true, true);
	
	}

	public void show()
	{

		// When the dialog is already showing nothing happens, so repeated calls do not restart the
		// animation.
		if (animation != null && !dialog.isShowing()) {
			animation.start();
			dialog.show();
		}
	}

	public void setMessage(String message) 
	{
		
		if (textView != null)
		{
			textView.setVisibility(View.VISIBLE);
			textView.setText(message);
		}
	}
	
	public void dismiss()
	{
		if (animation != null) {
			animation.stop();
		}
		dialog.dismiss();
	}
}
