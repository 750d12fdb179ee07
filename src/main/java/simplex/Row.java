package simplex;

import solver.SolverContext;

/**
 * A plain row: variable = constant + sum of value * term.
 */
public class Row {

    public Variable variable;
    public RowVariables variables = new RowVariables();
    public float constant;

    public boolean isEmpty() {
        return variable == null && constant == 0.0f && variables.size() == 0;
    }

    /**
     * The unflagged term with the most negative value, or null.
     */
    public Variable pickPivot(boolean[] flagged) {
        Variable best = null;
        float min = 0.0f;
        for (int i = 0; i < variables.size(); i++) {
            Variable variable = variables.getVariable(i);
            if (variables.getValue(i) < min && !flagged[variable.id]) {
                min = variables.getValue(i);
                best = variable;
            }
        }
        return best;
    }

    /**
     * Replaces the row's variable, where this row holds it, by the row's right-hand side.
     */
    public void updateFromRow(EquationSystem system, Row row, boolean z) {
        int i = variables.variables.indexOf(row.variable);
        if (i == -1) {
            return;
        }
        float amount = variables.getValue(i);
        variables.add(row.variable, -amount);
        constant += amount * row.constant;
        for (int j = 0; j < row.variables.size(); j++) {
            variables.add(row.variables.getVariable(j), amount * row.variables.getValue(j));
        }
    }

    public Row(SolverContext context) {
    }
}
