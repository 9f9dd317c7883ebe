/*
 * Gives every AnchorSolver built on this interface a default isActive of false.
 */
package unnamed;

public interface ToggleableFeature extends AnchorSolver {

    @Override
    public default boolean isActive() {
        return false;
    }
}
