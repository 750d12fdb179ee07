// Consent SDK stand-in: gives one of its parts.
package consent;

public interface Provider {
    Object get();
}
