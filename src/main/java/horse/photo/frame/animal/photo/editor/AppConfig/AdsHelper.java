package horse.photo.frame.animal.photo.editor.AppConfig;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The home's side panel: setLayout puts the panel over the activity's content, so the activity finds
 * its views with findViewById; close takes it out again.
 */
public class AdsHelper {
	private final Activity activity;
	private View panel;

	public AdsHelper(Activity activity) {
		this.activity = activity;
	}

	public void setLayout(int layoutRes) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		panel = activity.getLayoutInflater().inflate(layoutRes, content, false);
		content.addView(panel);
	}

	public void close() {
		if (panel != null && panel.getParent() != null) {
			((ViewGroup) panel.getParent()).removeView(panel);
		}
	}
}
