package simplex;

import java.util.ArrayList;

/**
 * Terms of a row: each variable with its value, in the order added.
 */
public final class RowVariables {

    public final ArrayList<Variable> variables = new ArrayList<>();
    public final ArrayList<Float> values = new ArrayList<>();

    public final int size() {
        return variables.size();
    }

    public final Variable getVariable(int i) {
        return variables.get(i);
    }

    public final float getValue(int i) {
        return values.get(i);
    }

    /**
     * Adds value to the variable's term; a term that reaches zero is dropped.
     */
    public final void add(Variable variable, float value) {
        int i = variables.indexOf(variable);
        if (i == -1) {
            variables.add(variable);
            values.add(value);
            return;
        }
        float sum = values.get(i) + value;
        if (sum == 0.0f) {
            variables.remove(i);
            values.remove(i);
        } else {
            values.set(i, sum);
        }
    }
}
