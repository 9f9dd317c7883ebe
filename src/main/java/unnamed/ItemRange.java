/*
 * Plain mutable record of start and end indices, count, offset and label, with no behavior.
 */
package unnamed;

public final class ItemRange {
    public int startIndex;
    public int endIndex;
    public int count;
    public int offset;
    public String label;
}
