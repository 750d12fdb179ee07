// Consent SDK stand-in: type picks the task. 18: a form load that has not finished fails.
package consent;

public final class FormTimeout implements Runnable {

    public final Object target;
    public final int type;

    @Override
    public final void run() {
        switch (this.type) {
            case 18:
                ConsentForm form = (ConsentForm) this.target;
                FormCallback callback = form.callback.getAndSet(null);
                if (callback != null) {
                    callback.failure.onFormLoadFailed(new ErrorReport("The form did not load in time.", 4).asError());
                }
                break;
        }
    }

    public FormTimeout(int i, Object target) {
        this.type = i;
        this.target = target;
    }
}
