/*
 * Finds the range of a line of getText() near an offset, stepping over runs of newlines. One
 * method scans forward from the offset and the other backward from it; isLineBoundary marks where
 * a line ends.
 */
package unnamed;

public final class LineBoundaries extends TextSegmentFinder {
    public static LineBoundaries instance;

    @Override
    public final int[] findLineRangeAtOrAfter(int offset) {
        int textLength = getText().length();
        // Empty text, or an offset at or past the end, yields null.
        if (textLength <= 0 || offset >= textLength) {
            return null;
        }
        int start = offset < 0 ? 0 : offset;
        // Skip newlines until the start of the next line.
        while (start < textLength && getText().charAt(start) == '\n' && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
            start++;
        }
        if (start >= textLength) {
            return null;
        }
        int end = start + 1;
        while (end < textLength && !isLineBoundary(end)) {
            end++;
        }
        // For "ab\ncd", offset 2 skips the newline to start 3 and runs end to the text length,
        // giving (3, 5); offset 1 gives (1, 2), starting mid-line.
        return getRange(start, end);
    }

    @Override
    public final int[] findLineRangeBefore(int offset) {
        int textLength = getText().length();
        if (textLength <= 0 || offset <= 0) {
            return null;
        }
        int endExclusive = offset > textLength ? textLength : offset;
        while (endExclusive > 0 && getText().charAt(endExclusive - 1) == '\n' && !isLineBoundary(endExclusive)) {
            endExclusive--;
        }
        if (endExclusive <= 0) {
            return null;
        }
        int start = endExclusive - 1;
        // Walks back to just after the previous newline; for "ab\ncd" and offset 3 this gives (0,
        // 2).
        while (start > 0 && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
            start--;
        }
        return getRange(start, endExclusive);
    }

    public final boolean isLineBoundary(int offset) {
        return offset > 0 && getText().charAt(offset - 1) != '\n' && (offset == getText().length() || getText().charAt(offset) == '\n');
    }
}
