package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI, not served here): the offset of
 * a child of height {@code size} inside {@code space}. The tree names it IntComparator; its
 * implementations are VerticalBias (BiasAlignment.Vertical) and TimeRangeChooser.
 */
public interface IntComparator {
    int computeOffset(int size, int space);
}
