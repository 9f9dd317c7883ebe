/*
 * Mutable pair of Counter references; both stay null until assigned.
 */
package unnamed;

public final class ReferencePair {
    public Counter start;
    public Counter end;
}
