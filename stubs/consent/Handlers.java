// Consent SDK stand-in: a Handler on the main looper.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
