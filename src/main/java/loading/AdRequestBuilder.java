package loading;

import com.evtaren.nh.RajnikanthTamilStickers.MainActivity;

/**
 * type picks the callback. 12: the consent info is updated. 13: builds an ad request.
 */
public final class AdRequestBuilder implements consent.InfoUpdateListener {

    public final Object target;
    public final int type;

    @Override
    public final void onInfoUpdated() {
        switch (this.type) {
            case 12:
                ((MainActivity) this.target).loadConsentForm();
                break;
        }
    }

    public AdRequestBuilder(int i) {
        this(i, null);
    }

    public AdRequestBuilder(int i, Object target) {
        this.type = i;
        this.target = target;
    }
}
