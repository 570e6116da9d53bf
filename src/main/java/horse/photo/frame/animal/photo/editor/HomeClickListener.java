/*
 * Returns to Xpoetrasajv1 and closes the creations screen.
 */
package horse.photo.frame.animal.photo.editor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener {
    final CreationsActivity activity;

    HomeClickListener(CreationsActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
	public void onClick(View v) 
    {
    	Intent nxt = new Intent(this.activity, Xpoetrasajv1.class);
		// setFlags replaces any flags already set, and addFlags then adds CLEAR_TOP, so the intent
		// carries both.
		nxt.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		nxt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.activity.startActivity(nxt);
		// finish runs after the start call, so the creations screen leaves the back stack.
		this.activity.finish();
    }
}
