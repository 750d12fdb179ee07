// Consent SDK stand-in: runs its tasks on the executor.
package tasks;

import java.util.concurrent.Executor;

public final class TaskRunner {

    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }
}
