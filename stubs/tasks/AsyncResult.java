// Play services client replacement: a task's result: success, or the failure that ended it.
package tasks;

public final class AsyncResult {

    public boolean complete;
    public Exception failure;

    public final void succeed() {
        complete = true;
    }

    public final void fail(Exception e) {
        failure = e;
        complete = true;
    }

    public final boolean isSuccessful() {
        return complete && failure == null;
    }
}
