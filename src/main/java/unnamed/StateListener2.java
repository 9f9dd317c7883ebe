/*
 * Listener contract with one required attach method and defaults of not collapsed, not editable
 * and visible.
 */
package unnamed;

public interface StateListener2 extends ComponentBase {
    void attach(PairConsumer2 pairConsumer2);

    default boolean isCollapsed() {
        return false;
    }

    default boolean isEditable() {
        return false;
    }

    default boolean getIsVisible() {
        return true;
    }
}
