/*
 * Gives each thread its own value, built once on that thread's first get. Any type other than 8
 * yields null, which is then kept for that thread.
 */
package support;

import java.security.SecureRandom;

/**
 * type picks each thread's first value. 8: a new SecureRandom.
 */
public final class ThreadLocalProvider extends ThreadLocal<Object> {

    public final int type;

    @Override
    protected final Object initialValue() {
        switch (this.type) {
            case 8:
                return new SecureRandom();
            default:
                return null;
        }
    }

    public ThreadLocalProvider(int i) {
        this.type = i;
    }
}
