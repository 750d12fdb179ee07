// Consent SDK stand-in: the consent form. Shown in a Dialog; dismissing it stores status 3 (obtained) and frees its web view to be shown again.
package consent;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm {

    public FormData formData;
    public WebViewHolder webViewHolder;
    public FormWebView webView;
    public final AtomicReference<FormCallback> callback = new AtomicReference<>();

    public final void show(Activity activity, InfoUpdateListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(webView);
        dialog.setOnDismissListener(dialogInterface -> {
            ((ViewGroup) webView.getParent()).removeView(webView);
            ((Loader) ComponentHolder.get(activity).loaderProvider.get()).storage.preferences.edit().putInt("consent_status", 3).apply();
            listener.onInfoUpdated();
        });
        dialog.show();
    }
}
