package unnamed;

/**
 * Stand-in for the placement helpers of androidx.compose.foundation.layout.Arrangement (Compose
 * foundation, not served here; no copy in the tree): children laid one after another from the
 * start, or ending at {@code totalSize}; with {@code reverseInput} the sizes are taken last first.
 */
public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    public static void placeLeftOrTop(int[] size, int[] outPosition, boolean reverseInput) {
        place(0, size, outPosition, reverseInput);
    }

    public static void placeRightOrBottom(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        place(totalSize - consumed, size, outPosition, reverseInput);
    }

    private static void place(int current, int[] size, int[] outPosition, boolean reverseInput) {
        for (int k = 0; k < size.length; k++) {
            int index = reverseInput ? size.length - 1 - k : k;
            outPosition[index] = current;
            current += size[index];
        }
    }

    /**
     * Arrangement's placeSpaceBetween: the free space split evenly between the children, none before
     * the first or after the last (a single child starts at 0, or ends the row when reversed).
     */
    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) {
            return;
        }
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        int gaps = Math.max(size.length - 1, 1);
        float gap = (float) (totalSize - consumed) / gaps;
        float current = reverseInput && size.length == 1 ? gap : 0f;
        for (int k = 0; k < size.length; k++) {
            int index = reverseInput ? size.length - 1 - k : k;
            outPosition[index] = Math.round(current);
            current += size[index] + gap;
        }
    }
}
