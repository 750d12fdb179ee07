/*
 * Handles a consent info update by asking a MainActivity to load the consent form, reaching that
 * activity in one of two ways chosen by the type given at construction.
 */
package ads.listener;

import com.evtaren.nh.RajnikanthTamilStickers.MainActivity;

import base.ActivityCallback;

public final class ConsentCallback implements consent.InfoUpdateListener {

    public final Object target;
    public final int type;

    public final void onInfoUpdated() {
        // Type 0 means target is the MainActivity itself; any other value means target is an
        // ActivityCallback whose owner is a MainActivity. A mismatched target fails with
        // ClassCastException here, not at construction.
        switch (this.type) {
            case 0:
                ((MainActivity) this.target).loadConsentForm();
                break;
            default:
                ActivityCallback callback = (ActivityCallback) this.target;
                // the stored consent status is read but not used
                ((MainActivity) callback.owner).loader.storage.preferences.getInt("consent_status", 0);
                ((MainActivity) callback.owner).loadConsentForm();
                break;
        }

    }

    public ConsentCallback(int i, Object target) {
        this.type = i;
        this.target = target;
    }
}
