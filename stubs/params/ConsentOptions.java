// Consent SDK stand-in: the options of a consent info update.
package params;

public final class ConsentOptions {

    public boolean enabled;

    public ConsentOptions() {
    }

    public ConsentOptions(ConsentOptions builder) {
        this.enabled = builder.enabled;
    }
}
