// Consent SDK stand-in: the task runner and the stored consent status.
package consent;

import android.content.Context;

import tasks.TaskRunner;

import threading.HandlerExecutor;

public final class Loader {

    public final TaskRunner taskRunner = new TaskRunner(new HandlerExecutor(1, Handlers.mainHandler));
    public final Storage storage;

    Loader(Context context) {
        storage = new Storage(context);
    }
}
