// Consent SDK stand-in: an error with its code.
package consent;

import com.google.android.gms.internal.ads.hm0;

public final class ErrorReport {

    public final String message;
    public final int code;

    public ErrorReport(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public final hm0 asError() {
        return new hm0(code, message);
    }
}
