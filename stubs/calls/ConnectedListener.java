// Play services client replacement: told when the client is connected.
package calls;

public interface ConnectedListener {
    void onConnected();
}
