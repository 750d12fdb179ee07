package ads.listener;

import com.evtaren.nh.RajnikanthTamilStickers.MainActivity;
import com.google.android.gms.internal.ads.hm0;

public final class ConsentLoadListener implements consent.FormLoadListener {

    public final MainActivity activity;

    /**
     * Loading the form triggers nothing here. The form is neither shown nor kept.
     */
    @Override
    public final void onFormLoaded(hm0 consentForm) {
    }

    public ConsentLoadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
