/*
 * Single-method interface that produces an AnchorSolver from a TwoWayConverter spec.
 */
package unnamed;

public interface Producer2 {
    AnchorSolver produce(TwoWayConverter spec);
}
