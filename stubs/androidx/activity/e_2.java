// Consent SDK stand-in: type picks the task. 18: a form load that has not finished fails.
package androidx.activity;

import consent.ErrorReport;
import consent.FormCallback;

public final class e_2 implements Runnable {

    public final Object target;
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 18:
                z2.i_2 form = (z2.i_2) this.target;
                FormCallback callback = form.i.getAndSet(null);
                if (callback != null) {
                    callback.failure.onFormLoaded(new ErrorReport("The form did not load in time.", 4).asError());
                }
                break;
        }
    }

    public e_2(int i, Object target) {
        this.type = i;
        this.target = target;
    }
}
