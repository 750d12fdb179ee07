// Consent SDK stand-in: told when the form fails to load.
package consent;

import com.google.android.ump.FormError;

public interface FormLoadListener {
    void onFormLoadFailed(FormError error);
}
