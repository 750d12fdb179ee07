// Consent SDK stand-in: the web view that shows a form.
package consent;

import android.content.Context;
import android.webkit.WebView;

public final class FormWebView extends WebView {

    public final ConsentForm form;

    public FormWebView(Context context, ConsentForm form) {
        super(context);
        this.form = form;
    }
}
