// Consent SDK stand-in: the web view that shows a form.
package consent;

import android.content.Context;
import android.webkit.WebView;

public final class FormWebView extends WebView {

    public final z2.i_2 form;

    public FormWebView(Context context, z2.i_2 form) {
        super(context);
        this.form = form;
    }
}
