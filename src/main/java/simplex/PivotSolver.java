/*
 * Keeps a goal row for a simplex-style solver as a list of variables, each carrying nine strength
 * values. pickPivot scans that list for the unflagged variable whose strengths compare smallest
 * from index 8 down. Only variables whose first non-zero strength is negative qualify.
 * updateFromRow substitutes another row into this goal: it accumulates or overwrites scaled
 * strengths and the constant, adds variables not yet present, and drops those that cancel out.
 * Each Variable's inGoal flag records membership; addVariable sets it and removeVariable clears
 * it.
 */
package simplex;

import solver.SolverContext;

import java.util.Arrays;

import support.Holder;

public final class PivotSolver extends Row {

    // Variables of this goal row; the array doubles when it is full.
    public Variable[] rows = new Variable[128];

    // Scratch buffer used while sorting the variables by id.
    public Variable[] sortBuffer = new Variable[128];

    /**
     * Number of live entries in rows; slots at count and above hold nothing meaningful.
     */
    public int count = 0;

    /**
     * Shared cursor: methods store the variable under examination in helper.value while looping.
     * That value only means something inside the loop that set it.
     */
    public final Holder helper = new Holder(this, this);

    @Override
    public final boolean isEmpty() {
        return count == 0;
    }

    @Override
    public final Variable pickPivot(boolean[] flagged) {
        // Index of the current winner, or -1 until some variable qualifies.
        int best = -1;
        outer:
        for (int next = 0; next < count; next++) {
            Variable variable = rows[next];
            // Flagged variables are skipped. flagged is indexed by id, so it must be
            // longer than the largest id.
            if (!flagged[variable.id]) {
                Holder helper = this.helper;
                helper.value = variable;
                if (best != -1) {
                    Variable bestVariable = rows[best];
                    // Levels 8 down to 0 cover all nine strengths. The comparison is lexicographic
                    // from the top: best [.., 0 at 8, -2 at 7] loses to a candidate [.., 0 at 8,
                    // -3 at 7].
                    int level = 8;
                    boolean smaller = false;
                    // Compare strengths from the highest level down; the smaller one wins.
                    while (true) {
                        if (level >= 0) {
                            float bestStrength = bestVariable.strengths[level];
                            float strength = ((Variable) helper.value).strengths[level];
                            if (strength != bestStrength) {
                                if (strength < bestStrength) {
                                    smaller = true;
                                }
                                break;
                            } else {
                                level--;
                            }
                        } else {
                            break;
                        }
                    }
                    // If all nine strengths are equal, smaller stays false and the earlier entry
                    // is kept.
                    if (!smaller) {
                        continue outer;
                    }
                } else {
                    // Once a best exists, beating it already implies a negative leading strength,
                    // so only the first candidate needs this sign test.
                    int level = 8;
                    boolean negative = false;
                    // The first non-zero strength from the top decides; only a negative one qualifies.
                    while (true) {
                        if (level >= 0) {
                            if (((Variable) helper.value).strengths[level] > 0.0f) {
                                break;
                            } else if (((Variable) helper.value).strengths[level] < 0.0f) {
                                negative = true;
                                break;
                            } else {
                                level--;
                            }
                        } else {
                            break;
                        }
                    }
                    if (!negative) {
                        continue outer;
                    }
                }
                best = next;
            }
        }
        // null when nothing qualifies, for example when every unflagged variable has a positive
        // leading strength or all-zero strengths.
        if (best == -1) {
            return null;
        }
        return rows[best];
    }

    public final void addVariable(Variable solverVariable) {
        int i = this.count + 1;
        Variable[] pool = this.rows;
        // Growth doubles rows, for example 128 to 256 on the 129th add. sortBuffer is copied from
        // the new array at twice its length.
        if (i > pool.length) {
            Variable[] cp = Arrays.copyOf(pool, 2 * pool.length);
            this.rows = cp;
            this.sortBuffer = Arrays.copyOf(cp, cp.length * 2);
        }
        Variable[] vars = this.rows;
        int i2 = this.count;
        vars[i2] = solverVariable;
        count = i2 + 1;
        if (i2 + 1 > 1 && vars[i2].id > solverVariable.id) {
            int i3 = 0;
            while (i3 < this.count) {
                this.sortBuffer[i3] = this.rows[i3];
                i3++;
            }
            Arrays.sort(this.sortBuffer, 0, count, new VariableComparator());
            for (int i4 = 0; i4 < count; i4++) {
                this.rows[i4] = this.sortBuffer[i4];
            }
        }
        // inGoal must be set because updateFromRow uses this flag to decide between accumulating
        // into and overwriting a variable's strengths.
        solverVariable.inGoal = true;
        solverVariable.addRow(this);
    }

    /**
     * Substitutes row for its pivot variable. Does nothing if that row has no variable.
     */
    @Override
    public final void updateFromRow(EquationSystem system, Row row, boolean z) {
        Variable variable = row.variable;
        if (variable == null) {
            return;
        }
        RowVariables rowVariables = row.variables;
        int varSize = rowVariables.size();
        // For each variable of the substituted row, amount is its coefficient there. The pivot
        // variable's strengths scaled by amount are folded into that variable.
        for (int i = 0; i < varSize; i++) {
            Variable var = rowVariables.getVariable(i);
            float amount = rowVariables.getValue(i);
            Holder helper = this.helper;
            helper.value = var;
            // A variable already in the goal gets strengths[j] += pivot.strengths[j] * amount. For
            // example, 0.5 + 1.0 * -0.5 gives 0, which counts as cancelled.
            if (((Variable) helper.value).inGoal) {
                boolean allZero = true;
                int j = 0;
                do {
                    float value = ((Variable) helper.value).strengths[j] + (variable.strengths[j] * amount);
                    ((Variable) helper.value).strengths[j] = value;
                    // Results with magnitude below 0.0001 are snapped to exactly 0, so rounding
                    // noise cannot keep a variable alive.
                    if (Math.abs(value) < 0.0001f) {
                        ((Variable) helper.value).strengths[j] = 0.0f;
                    } else {
                        allZero = false;
                    }
                    j++;
                } while (j < 9);
                // If all nine strengths cancelled, the variable leaves the goal through
                // helper.owner, and its inGoal flag is cleared.
                if (allZero) {
                    ((PivotSolver) helper.owner).removeVariable((Variable) helper.value);
                }
            } else {
                // A variable new to the goal has its strengths overwritten with the pivot's scaled
                // strengths, tiny values snapped to 0. It is then added even if every result is 0.
                int k = 0;
                do {
                    float assigned;
                    float value = variable.strengths[k];
                    if (value != 0.0f) {
                        float delta = value * amount;
                        if (Math.abs(delta) >= 0.0001f) {
                            assigned = delta;
                        } else {
                            assigned = 0.0f;
                        }
                        ((Variable) helper.value).strengths[k] = assigned;
                    } else {
                        ((Variable) helper.value).strengths[k] = 0.0f;
                    }
                    k++;
                } while (k < 9);
                addVariable(var);
            }
            // Runs once per entry of the row, adding that entry's amount times the row's constant.
            this.constant = (amount * row.constant) + this.constant;
        }
        // The pivot variable is removed last. removeVariable returns without change if it is not
        // present.
        removeVariable(variable);
    }

    @Override
    public final String toString() {
        // The result has the form " goal -> (constant) : ", followed by the helper rendered once
        // per variable, each followed by a space.
        String result = " goal -> (" + this.constant + ") : ";
        for (int i = 0, max = count; i < max; ++i) {
            Variable variable = rows[i];
            Holder helper = this.helper;
            helper.value = variable;
            result = result + helper + " ";
        }
        return result;
    }

    public final void removeVariable(Variable solverVariable) {
        int i = 0;
        // Linear search by reference, not by id. If the variable is absent the method returns
        // early and inGoal is left untouched.
        while (i < this.count && this.rows[i] != solverVariable) {
            i++;
        }
        if (i == this.count) {
            return;
        }
        // Shifting left keeps the remaining order. Removing b from [a, b, c] leaves [a, c] with
        // count 2; the old last slot still holds c.
        while (i < this.count - 1) {
            Variable[] vars = this.rows;
            vars[i] = vars[i + 1];
            i++;
        }
        this.count--;
        solverVariable.inGoal = false;
    }

    public PivotSolver(SolverContext planner) {
        super(planner);
    }
}
