// Consent SDK stand-in: the consent form. Shown in a Dialog; dismissing it stores status 3 (obtained) and frees its web view to be shown again.
package z2;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import consent.ComponentHolder;
import consent.FormCallback;
import consent.FormData;
import consent.FormWebView;
import consent.InfoUpdateListener;
import consent.Loader;
import consent.WebViewHolder;

import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {

    public FormData d;
    public WebViewHolder e;
    public FormWebView g;
    public final AtomicReference<FormCallback> i = new AtomicReference<>();

    public final void a(Activity activity, InfoUpdateListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(g);
        dialog.setOnDismissListener(dialogInterface -> {
            ((ViewGroup) g.getParent()).removeView(g);
            ((Loader) ComponentHolder.get(activity).loaderProvider.get()).storage.preferences.edit().putInt("consent_status", 3).apply();
            listener.onInfoUpdated();
        });
        dialog.show();
    }
}
