package base;

import com.evtaren.nh.RajnikanthTamilStickers.MainActivity;

import ads.listener.ConsentCallback;

import consent.ConsentForm;

/**
 * type picks the callback. 11: the consent form has loaded.
 */
public final class ActivityCallback {

    public final Object owner;
    public final int type;

    /**
     * Keeps the form in the owner and shows it while consent is required (status 2).
     */
    public final void onConsentFormLoaded(ConsentForm form) {
        switch (this.type) {
            case 11:
                MainActivity activity = (MainActivity) this.owner;
                activity.consentForm = form;
                if (activity.loader.storage.preferences.getInt("consent_status", 0) == 2) {
                    form.show(activity, new ConsentCallback(1, this));
                }
                break;
        }
    }

    public ActivityCallback(int i, Object owner) {
        this.type = i;
        this.owner = owner;
    }
}
