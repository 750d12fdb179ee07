package androidx.activity.result;

import simplex.Variable;

/**
 * A holder with three uses: a PivotSolver's accessor (i: the variable in hand, k: the solver), an
 * API's descriptor (name, i: the client factory, k: the client key), and a Handler in j_3.
 */
public final class e_2 {

    public Object i;
    public Object k;
    public Object j_3;
    public String name;

    public e_2(Object i, Object k) {
        this.i = i;
        this.k = k;
    }

    public e_2(String name, Object factory, Object key) {
        this(factory, key);
        this.name = name;
    }

    @Override
    public final String toString() {
        String result = "[ ";
        for (float strength : ((Variable) this.i).strengths) {
            result = result + strength + " ";
        }
        return result + "] " + this.i;
    }
}
