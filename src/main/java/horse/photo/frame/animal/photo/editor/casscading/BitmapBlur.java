/*
 * Makes a blurred, smaller copy of a bitmap with the RenderScript ScriptIntrinsicBlur intrinsic,
 * creating and destroying a RenderScript context on each call.
 */
package horse.photo.frame.animal.photo.editor.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur {
    // Blurs a copy scaled down to 40% of the source size
    @SuppressLint({"NewApi"})
    public static Bitmap blurBitmap(Context context, Bitmap src, float radius) {
        // For example, a 1000x500 source yields a 400x200 bitmap, and the returned result keeps
        // this reduced size.
        Bitmap copiedBitmap = Bitmap.createScaledBitmap(src, Math.round(((float) src.getWidth()) * 0.4f), Math.round(((float) src.getHeight()) * 0.4f), false);
        Bitmap bitmap = Bitmap.createBitmap(copiedBitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation input = Allocation.createFromBitmap(rs, copiedBitmap);
        Allocation output = Allocation.createFromBitmap(rs, bitmap);
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25; setRadius throws for other
        // values.
        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);
        output.copyTo(bitmap);
        // Destroying the context releases the script and allocations made on it.
        rs.destroy();
        return bitmap;
    }
}
