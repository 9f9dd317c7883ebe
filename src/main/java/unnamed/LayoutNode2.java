/*
 * Mutable layout record: current starts equal to origin and can be reassigned, while origin stays
 * fixed.
 */
package unnamed;

public final class LayoutNode2 {
    public final LayoutSlot origin;
    public LayoutSlot current;
    public float scale;
    public boolean visible;
    public int columnIndex;
    public int rowIndex;

    public LayoutNode2(LayoutSlot origin) {
        this.origin = origin;
        this.current = origin;
    }
}
