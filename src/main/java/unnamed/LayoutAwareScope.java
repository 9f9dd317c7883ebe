/*
 * A density scope that also reports layout direction; shouldCenterContent is false unless
 * overridden.
 */
package unnamed;

public interface LayoutAwareScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean shouldCenterContent() {
        return false;
    }
}
