// Consent SDK stand-in: the stored form data and the form builders.
package consent;

import forms.FormBuilder;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentComponent {

    public final AtomicReference<FormData> formDataRef = new AtomicReference<>();
    public final Provider formBuilderProvider;

    ConsentComponent(ComponentHolder holder) {
        formBuilderProvider = () -> new FormBuilder(null, holder);
    }
}
