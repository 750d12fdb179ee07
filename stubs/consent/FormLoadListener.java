// Consent SDK stand-in: told when the form fails to load.
package consent;

import com.google.android.gms.internal.ads.hm0;

public interface FormLoadListener {
    void onFormLoaded(hm0 error);
}
