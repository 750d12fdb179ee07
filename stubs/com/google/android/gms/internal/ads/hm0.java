// Consent SDK stand-in: the form error.
package com.google.android.gms.internal.ads;

public final class hm0 {

    public final int code;
    public final String message;

    public hm0(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
