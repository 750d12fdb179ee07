// Consent SDK stand-in: makes a form's web view.
package consent;

import android.content.Context;

public final class WebViewHolder implements Provider {

    public final Context context;
    public final ConsentForm form;

    public WebViewHolder(Context context, ConsentForm form) {
        this.context = context;
        this.form = form;
    }

    @Override
    public final FormWebView get() {
        return new FormWebView(context, form);
    }
}
