/*
 * Immutable triple of packed offset, maximum and reversed flag, which merge combines pairwise.
 */
package unnamed;

public final class SelectionRange {
    public final long offset;
    public final long maxValue;
    public final boolean isReversed;

    public SelectionRange(long offset, long maxValue, boolean isReversed) {
        this.offset = offset;
        this.maxValue = maxValue;
        this.isReversed = isReversed;
    }

    public final SelectionRange merge(SelectionRange selectionRange) {
        // Offsets add through PackedOffset2.plus, the larger maxValue wins, and the result is
        // reversed if either input is.
        return new SelectionRange(PackedOffset2.plus(this.offset, selectionRange.offset), Math.max(this.maxValue, selectionRange.maxValue), this.isReversed || selectionRange.isReversed);
    }
}
