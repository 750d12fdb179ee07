/*
 * Supplies the sticker grid with six fixed drawables. getCount and getItem read the imageIds
 * array, getItemId returns the position itself, and getView reuses a recycled ImageView when one
 * is passed in or builds one from the stored context. It then sets the drawable for that position.
 */
package ads.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evtaren.nh.RajnikanthTamilStickers.R;

public final class StickerAdapter extends BaseAdapter {

    public final Context context;
    public final int[] imageIds = {R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3,
            R.drawable.sticker4, R.drawable.sticker5, R.drawable.sticker6};

    @Override
    public final int getCount() {
        return imageIds.length;
    }

    @Override
    public final Object getItem(int position) {
        // Returns the drawable resource id boxed as an Integer; a position outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException.
        return imageIds[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes any recycled view came from this adapter and so is an ImageView.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
        }
        imageView.setImageResource(imageIds[position]);
        return imageView;
    }

    public StickerAdapter(Context context) {
        this.context = context;
    }
}
