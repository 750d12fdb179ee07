// Consent SDK stand-in: its preferences hold "consent_status": 0 unknown, 1 not required, 2 required, 3 obtained.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class Storage {

    public final SharedPreferences preferences;

    Storage(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
