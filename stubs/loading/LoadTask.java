// Consent SDK stand-in: the consent info update. An unknown status becomes 2 (required) and the form's data is stored.
package loading;

import android.app.Activity;
import android.content.SharedPreferences;

import consent.ComponentHolder;
import consent.ConsentComponent;
import consent.FormData;
import consent.FormLoadListener;
import consent.InfoUpdateListener;
import consent.Loader;

import params.ConsentOptions;

import tasks.TaskRunner;

public final class LoadTask implements Runnable {

    public final Activity activity;
    public final InfoUpdateListener onUpdated;

    /**
     * Ignores taskRunner, options and onError, so it never fails and stores a fixed page, while
     * the consent SDK fetches consent info remotely.
     */
    public LoadTask(TaskRunner taskRunner, Activity activity, ConsentOptions options, FormLoadListener onError, InfoUpdateListener onUpdated) {
        this.activity = activity;
        this.onUpdated = onUpdated;
    }

    @Override
    public final void run() {
        ComponentHolder holder = ComponentHolder.get(activity);
        SharedPreferences preferences = ((Loader) holder.loaderProvider.get()).storage.preferences;
        if (preferences.getInt("consent_status", 0) == 0) {
            preferences.edit().putInt("consent_status", 2).apply();
        }
        ((ConsentComponent) holder.consentComponentProvider.get()).formDataRef.set(new FormData("about:blank", "<html><body><p>Consent</p></body></html>"));
        onUpdated.onInfoUpdated();
    }
}
