/*
 * Shows the help screen; tapping the imghelpsdelete image runs HelpDeleteClickListener, which is
 * given this activity.
 */
package horse.photo.frame.animal.photo.editor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class Helpactivity extends Activity {
	ImageView img,img2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helpactiviyt);
		
		img = (ImageView) findViewById(R.id.imghelps);
		img2 = (ImageView) findViewById(R.id.imghelpsdelete);
		img2.setOnClickListener(new HelpDeleteClickListener(this));
		
	}

	
}
