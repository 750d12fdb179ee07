package simplex;

import java.util.ArrayList;

public final class Variable {

    public int id;
    // Nine strength levels; level 8 is the strongest.
    public float[] strengths = new float[9];
    public boolean inGoal;
    // Rows that hold this variable.
    public final ArrayList<Row> rows = new ArrayList<>();

    public final void addRow(Row row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    @Override
    public final String toString() {
        return "v" + id;
    }
}
