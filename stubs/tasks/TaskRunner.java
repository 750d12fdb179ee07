// Consent SDK stand-in: runs its tasks on the executor.
package tasks;

public final class TaskRunner {

    public final Object executor;

    public TaskRunner(Object executor) {
        this.executor = executor;
    }
}
