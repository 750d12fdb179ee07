// Play services client replacement: an api's client key.
package api;

public final class ClientKey {

    public final int id;

    public ClientKey(int id) {
        this.id = id;
    }
}
