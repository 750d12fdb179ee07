// Consent SDK stand-in: a finished page hands its form to the callback's success, once.
package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import consent.FormCallback;
import consent.FormWebView;

public final class FormWebViewClient extends WebViewClient {

    public final FormWebView webView;

    public FormWebViewClient(FormWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        FormCallback callback = webView.form.callback.getAndSet(null);
        if (callback != null) {
            callback.success.onConsentFormLoaded(webView.form);
        }
    }
}
