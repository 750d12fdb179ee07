// Consent SDK stand-in: an error with its code.
package consent;

import com.google.android.ump.FormError;

public final class ErrorReport {

    public final String message;
    public final int code;

    public ErrorReport(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public final FormError asError() {
        return new FormError(code, message);
    }
}
