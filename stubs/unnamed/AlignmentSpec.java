package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment (Compose UI, not served here): places a packed size
 * (width high 32 bits, height low) inside a packed space and returns the packed offset. Headless:
 * values that layout code reads; nothing is drawn.
 */
public interface AlignmentSpec {
    long align(long size, long space, LayoutDirection layoutDirection);
}
