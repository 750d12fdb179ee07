package ads.listener;

import com.evtaren.nh.RajnikanthTamilStickers.MainActivity;
import com.google.android.ump.FormError;

public final class ConsentLoadListener implements consent.FormLoadListener {

    public final MainActivity activity;

    /**
     * A failed load triggers nothing here. The error is neither shown nor kept.
     */
    @Override
    public final void onFormLoadFailed(FormError error) {
    }

    public ConsentLoadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
