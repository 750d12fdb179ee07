package support;

import simplex.Variable;

/**
 * A holder with three uses: a PivotSolver's accessor (value: the variable in hand, owner: the
 * solver), an API's descriptor (name, value: the client factory, owner: the client key), and a
 * Handler in handler.
 */
public final class Holder {

    public Object value;
    public Object owner;
    public Object handler;
    public String name;

    public Holder(Object value, Object owner) {
        this.value = value;
        this.owner = owner;
    }

    public Holder(String name, Object factory, Object key) {
        this(factory, key);
        this.name = name;
    }

    @Override
    public final String toString() {
        String result = "[ ";
        for (float strength : ((Variable) this.value).strengths) {
            result = result + strength + " ";
        }
        return result + "] " + this.value;
    }
}
