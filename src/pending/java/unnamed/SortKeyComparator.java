/*
 * Comparator over MediaItem6 values: it formats each item's sort field with
 * SortKeyFormatter.formatSortField and compares the two strings through compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {

    public final byte direction;
    public final Integer index;
    public final boolean caseInsensitive;
    public final SortKeyFormatter labeler;

    public SortKeyComparator(Integer index, boolean caseInsensitive, SortKeyFormatter formatter, byte direction) {
        this.direction = direction;
        this.index = index;
        this.caseInsensitive = caseInsensitive;
        this.labeler = formatter;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int result;
        // Any non-zero direction swaps the arguments, which reverses the order. index and
        // caseInsensitive reach both format calls unchanged, so both keys are built the same way.
        if (this.direction != 0) {
            String key1 = SortKeyFormatter.formatSortField(this.index, (MediaItem6) o2, this.caseInsensitive);
            String key2 = SortKeyFormatter.formatSortField(this.index, (MediaItem6) o1, this.caseInsensitive);
            result = ComposeUiHelpers.compareNullable(key1, key2);
        } else {
            String key1 = SortKeyFormatter.formatSortField(this.index, (MediaItem6) o1, this.caseInsensitive);
            String key2 = SortKeyFormatter.formatSortField(this.index, (MediaItem6) o2, this.caseInsensitive);
            result = ComposeUiHelpers.compareNullable(key1, key2);
        }
        return result;
    }
}
