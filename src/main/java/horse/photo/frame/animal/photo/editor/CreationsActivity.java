package horse.photo.frame.animal.photo.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.File;

/**
 * The share screen every save opens: it shows the picture whose path the save task stored in the "myshare" prefs,
 * decoded at the stored "sharecollage" sample size, and shares it with a chooser or to WhatsApp.
 */
public class CreationsActivity extends Activity {
	String shareText = AppUtils.shareText;
	private String path;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sharephoto);
		SharedPreferences prefs = getSharedPreferences("myshare", MODE_PRIVATE);
		path = prefs.getString("path", "");
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = prefs.getInt("sharecollage", AppUtils.sampleSize);
		((ImageView) findViewById(R.id.shareimage)).setImageBitmap(BitmapFactory.decodeFile(path, options));
		findViewById(R.id.sharechooser).setOnClickListener(new ShareChooserListener(this));
		findViewById(R.id.sharewhatsapp).setOnClickListener(new WhatsAppShareListener(this));
		findViewById(R.id.shareexit).setOnClickListener(new ExitClickListener(this));
		findViewById(R.id.shareback).setOnClickListener(new FinishClickListener(this));
		findViewById(R.id.sharehome).setOnClickListener(new HomeClickListener(this));
	}

	// The chooser opens from ShareAfterScanListener, once the scan has given the file its content URI.
	void shareWithChooser(String title, String text) {
		MediaScannerConnection.scanFile(this, new String[]{path}, null, new ShareAfterScanListener(this, text));
	}

	void shareToWhatsApp(String title, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/png");
		intent.setPackage("com.whatsapp");
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
		startActivity(intent);
	}

	void showExitDialog() {
		Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.ratedialog);
		dialog.findViewById(R.id.dialograte).setOnClickListener(new RateFromDialogListener(this, dialog, getPackageName()));
		dialog.findViewById(R.id.dialogmore).setOnClickListener(new ShareMarketLinkListener(this, dialog));
		dialog.findViewById(R.id.dialogclose).setOnClickListener(new ExitPanelDismissListener(this, dialog));
		dialog.show();
	}
}
