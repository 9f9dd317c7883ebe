/*
 * Exposes a range as Comparable lower and upper bounds together with an emptiness check.
 */
package unnamed;

public interface ComparableRange {
    Comparable getLower();

    Comparable getUpper();

    boolean isEmpty();
}
