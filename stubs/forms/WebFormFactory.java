// Consent SDK stand-in: builds a form around its page.
package forms;

import consent.ComponentHolder;
import consent.FormData;
import consent.Provider;
import consent.WebViewHolder;

public final class WebFormFactory {

    public final Provider formProvider;

    public WebFormFactory(ComponentHolder holder, FormData formData) {
        formProvider = () -> {
            z2.i_2 form = new z2.i_2();
            form.d = formData;
            form.e = new WebViewHolder(holder.context, form);
            holder.lastForm = form;
            return form;
        };
    }
}
