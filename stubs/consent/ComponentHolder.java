// Consent SDK stand-in: one set of consent parts per application.
package consent;

import android.content.Context;

public final class ComponentHolder {

    static ComponentHolder instance;

    public final Context context;
    public final Provider loaderProvider;
    public final Provider consentComponentProvider;
    // The form built last, so that a test can reach its web view.
    public ConsentForm lastForm;

    ComponentHolder(Context context) {
        this.context = context;
        Loader loader = new Loader(context);
        ConsentComponent component = new ConsentComponent(this);
        loaderProvider = () -> loader;
        consentComponentProvider = () -> component;
    }

    public static synchronized ComponentHolder get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ComponentHolder(app);
        }
        return instance;
    }
}
