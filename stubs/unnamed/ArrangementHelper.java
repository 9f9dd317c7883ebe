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
}
