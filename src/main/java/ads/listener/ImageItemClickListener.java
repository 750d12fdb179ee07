/*
 * Opens FullImageActivity when a grid item is tapped, passing the tapped position as the integer
 * extra "id".
 */
package ads.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evtaren.nh.RajnikanthTamilStickers.FullImageActivity;
import com.evtaren.nh.RajnikanthTamilStickers.MainActivity;

public final class ImageItemClickListener implements AdapterView.OnItemClickListener {

    public final MainActivity activity;

    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id) {

        Intent intent = new Intent(this.activity.getApplicationContext(), FullImageActivity.class);
        // position is the adapter index, so tapping the third item sends 2; the row id argument is
        // not used.
        intent.putExtra("id", position);
        this.activity.startActivity(intent);

    }

    public ImageItemClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
