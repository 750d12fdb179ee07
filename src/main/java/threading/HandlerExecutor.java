/*
 * Runs each command by posting it to an Android Handler, reached either directly or through a
 * Holder, depending on the type given at construction.
 */
package threading;

import android.os.Handler;

import java.util.concurrent.Executor;

import support.Holder;

public final class HandlerExecutor implements Executor {

    public final Object target;
    public final int type;

    @Override
    public final void execute(Runnable command) {
        // Type 0 expects target to be a Holder, and any other type expects a Handler. A mismatch
        // throws ClassCastException when execute runs, not at construction.
        switch (this.type) {
            case 0:
                // the target holds the Handler in its handler field
                ((Handler) ((Holder) this.target).handler).post(command);
                break;
            default:
                ((Handler) this.target).post(command);
                break;
        }
    }

    public HandlerExecutor(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
