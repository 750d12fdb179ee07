// Consent SDK stand-in: where a form load ends, once.
package consent;

import base.ActivityCallback;

public final class FormCallback {

    public final ActivityCallback success;
    public final FormLoadListener failure;

    public FormCallback(ActivityCallback success, FormLoadListener failure) {
        this.success = success;
        this.failure = failure;
    }
}
