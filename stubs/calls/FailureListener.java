// Play services client replacement: told when the client cannot connect.
package calls;

public interface FailureListener {
    void onFailure(Exception e);
}
