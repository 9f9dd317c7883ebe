/*
 * Contract for placing children: fill outPositions from the given sizes; the offset defaults to
 * zero.
 */
package unnamed;

public interface ChildArranger {
    void arrangeChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getOffset() {
        return 0.0f;
    }
}
