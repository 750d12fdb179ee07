/*
 * Orders variables by ascending id; Integer.compare avoids the overflow that subtracting ids could
 * give.
 */
package simplex;

import java.util.Comparator;

public final class VariableComparator implements Comparator<Variable> {

    @Override
    public final int compare(Variable a, Variable b) {
        return Integer.compare(a.id, b.id);
    }
}
