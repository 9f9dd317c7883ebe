/*
 * Mutable holder for a visibility flag, an offset and a size.
 */
package unnamed;

public final class MeasureResult2 {
    public boolean visible;
    public int offset;
    public int width;
    public int height;
}
