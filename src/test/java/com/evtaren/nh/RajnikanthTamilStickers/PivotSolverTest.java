/*
 * Tests PivotSolver, a goal kept as an array of variables, each with nine strength levels. The
 * tests substitute a row into the goal, choose the pivot in level order, and check that cancelled
 * or removed variables leave while the arrays grow.
 */
package com.evtaren.nh.RajnikanthTamilStickers;

import static org.junit.Assert.*;

import org.junit.Test;

import simplex.PivotSolver;
import simplex.Row;
import simplex.Variable;

import solver.SolverContext;

public class PivotSolverTest {

    /**
     * Builds a variable whose only nonzero strength is at the given level.
     */
    static Variable variable(int id, int level, float strength) {
        Variable variable = new Variable();
        variable.id = id;
        variable.strengths[level] = strength;
        return variable;
    }

    static PivotSolver goal(Variable... variables) {
        PivotSolver goal = new PivotSolver(new SolverContext());
        for (Variable variable : variables) {
            goal.addVariable(variable);
        }
        return goal;
    }

    @Test
    public void substitutesARowIntoTheGoal() {
        Variable a = variable(1, 0, 1), b = variable(2, 0, 2), c = variable(3, 0, -1), x = variable(4, 0, 0);
        PivotSolver goal = goal(a, b, c);
        Row row = new Row(new SolverContext());
        row.variable = b;
        row.constant = 2;
        row.variables.add(x, 1);
        row.variables.add(a, -0.25f);
        // b's strength 2 times each row term is added: a becomes 1 + 2·(-0.25) = 0.5, x becomes
        // 2·1 = 2, c stays at -1 and b leaves.
        goal.updateFromRow(null, row, false);
        assertEquals(3, goal.count);
        // The remaining variables are kept in id order: a, c, x.
        assertArrayEquals(new Variable[]{a, c, x}, java.util.Arrays.copyOf(goal.rows, 3));
        assertFalse(b.inGoal);
        assertTrue(x.inGoal);
        // c holds the only negative strength, so it is the pivot.
        assertSame(c, goal.pickPivot(new boolean[5]));
        String zeros = " 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 ] ";
        assertEquals(" goal -> (1.5) : [ 0.5" + zeros + "v1 [ -1.0" + zeros + "v3 [ 2.0" + zeros + "v4 ", goal.toString());
    }

    @Test
    public void pivotIsTheSmallestUnflaggedNegativeVariable() {
        Variable p = variable(1, 0, -1), q = variable(2, 8, -1), r = variable(3, 8, -1), s = variable(4, 8, 1);
        PivotSolver goal = goal(s, p, q, r);
        boolean[] flags = new boolean[5];
        // q and r both have -1 at level 8, the strongest level, so they beat p's level-0 -1, and
        // the lower id q wins. Flagging q gives r, then p.
        assertSame(q, goal.pickPivot(flags));
        flags[2] = true;
        assertSame(r, goal.pickPivot(flags));
        flags[3] = true;
        assertSame(p, goal.pickPivot(flags));
        flags[1] = true;
        // Once every negative variable is flagged there is no pivot, and the result is null.
        assertNull(goal.pickPivot(flags));
    }

    @Test
    public void cancelledVariablesLeaveAndTheGoalGrows() {
        Variable a = variable(1, 0, 2), b = variable(2, 0, 1);
        PivotSolver goal = goal(a, b);
        Row row = new Row(new SolverContext());
        row.variable = b;
        row.variables.add(a, -2);
        // a becomes 2 + 1·(-2) = 0 and cancels, so a and b both leave and the goal is empty.
        goal.updateFromRow(null, row, false);
        assertTrue(goal.isEmpty());
        assertFalse(a.inGoal);

        Variable[] many = new Variable[129];
        for (int i = 0; i < many.length; i++) {
            many[i] = variable(i, 0, 1);
        }
        goal = goal(many);
        // After 129 additions, rows has 256 slots and sortBuffer twice that.
        assertEquals(256, goal.rows.length);
        assertEquals(512, goal.sortBuffer.length);
        goal.removeVariable(many[5]);
        assertEquals(128, goal.count);
        // Removing many[5] shifts later entries down by one and keeps their order: many[6] moves
        // to slot 5 and many[128] to slot 127.
        assertSame(many[6], goal.rows[5]);
        assertSame(many[128], goal.rows[127]);
        assertFalse(many[5].inGoal);
    }
}
