/*
 * Shares the image currently shown in FullImageActivity. It writes the view's bitmap as a PNG into
 * the external cache, makes the file readable, and opens a share chooser for an ACTION_SEND
 * intent. The intent's stream URI comes from GenericFileProvider. Failures are printed and
 * reported with a short toast.
 */
package ads.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.evtaren.nh.RajnikanthTamilStickers.FullImageActivity;
import com.evtaren.nh.RajnikanthTamilStickers.GenericFileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class ShareImageListener implements View.OnClickListener {

    public final FullImageActivity activity;
    public final ImageView imageView;

    @Override
    public final void onClick(View v) {
        Drawable drawable = this.imageView.getDrawable();

        // The view must hold a BitmapDrawable. This cast runs before the try block, so a failure
        // here is not turned into a toast.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        try {
            // The fixed name means each share overwrites the file written by the previous one.
            File f = new File(activity.getExternalCacheDir(), "temp.png");

            FileOutputStream fos = new FileOutputStream(f);
            // PNG is lossless, so Android's encoder ignores the quality value of 80.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
            // The second argument false grants read permission to every user, not only the owner.
            f.setReadable(true, false);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The file is sent as a provider URI rather than a raw path, which lets the receiving
            // app open it.
            intent.putExtra(Intent.EXTRA_STREAM, GenericFileProvider.getShareUri(activity, f));
            intent.setType("image/png");
            activity.startActivity(Intent.createChooser(intent, " Share image via"));
        } catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
            Toast.makeText(activity, "File not found", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Could not share image", Toast.LENGTH_SHORT).show();
        }

    }

    public ShareImageListener(FullImageActivity fullImageActivity, ImageView imageView) {
        this.activity = fullImageActivity;
        this.imageView = imageView;
    }
}
