/*
 * Declares three drag modes as constants in declaration order; the private constructor does
 * nothing.
 */
package unnamed;

public enum DragMode {
    NORMAL,
    NORMAL_DRAGGING,
    DRAGGABLE;

    private DragMode() {
    }
}
