// Consent SDK stand-in: told when the consent information is updated.
package consent;

public interface InfoUpdateListener {
    void onInfoUpdated();
}
