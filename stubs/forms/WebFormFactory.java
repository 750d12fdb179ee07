// Consent SDK stand-in: builds a form around its page.
package forms;

import consent.ComponentHolder;
import consent.ConsentForm;
import consent.FormData;
import consent.Provider;
import consent.WebViewHolder;

public final class WebFormFactory {

    public final Provider formProvider;

    public WebFormFactory(ComponentHolder holder, FormData formData) {
        formProvider = () -> {
            ConsentForm form = new ConsentForm();
            form.formData = formData;
            form.webViewHolder = new WebViewHolder(holder.context, form);
            holder.lastForm = form;
            return form;
        };
    }
}
