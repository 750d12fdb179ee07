/*
 * Immutable wrapper that exposes one int through the ValueHolder interface.
 */
package ads.listener;

public final class IntHolder implements common.ValueHolder {

    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
