/*
 * An empty class, with no fields or methods of its own.
 */
package simplex;

public class EquationSystem {
}
