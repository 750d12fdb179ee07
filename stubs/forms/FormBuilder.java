// Consent SDK stand-in: what a form is built from.
package forms;

import consent.ComponentHolder;
import consent.FormData;

public final class FormBuilder {

    public FormData formData;
    public ComponentHolder componentHolder;

    public FormBuilder(FormData formData, ComponentHolder componentHolder) {
        this.formData = formData;
        this.componentHolder = componentHolder;
    }
}
