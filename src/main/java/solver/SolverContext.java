/*
 * An empty class; the Row constructor accepts it and ignores it.
 */
package solver;

public class SolverContext {
}
