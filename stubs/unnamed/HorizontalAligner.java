package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose UI, not served here): the offset of
 * a child of width {@code size} inside {@code space}, mirrored for right-to-left. The tree's
 * implementation is CornerSize's kind 1 (BiasAlignment.Horizontal).
 */
public interface HorizontalAligner {
    int calculateOffset(int size, int space, LayoutDirection layoutDirection);
}
