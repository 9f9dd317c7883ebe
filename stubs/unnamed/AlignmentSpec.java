package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment (Compose UI, not served here): places a packed size
 * (width high 32 bits, height low) inside a packed space and returns the packed offset. Headless:
 * values that layout code reads; nothing is drawn.
 */
public interface AlignmentSpec {
    // Alignment.Companion's constants; R8 merged them into ChapterTable's companion, whose other
    // members wait in src/pending.
    BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    VerticalBias TOP = new VerticalBias(-1f);
    VerticalBias CENTER_VERTICALLY = new VerticalBias(0f);
    VerticalBias BOTTOM = new VerticalBias(1f);
    // Alignment.Horizontal: CornerSize's kind 1 (BiasAlignment.Horizontal).
    CornerSize START = new CornerSize(-1f, (byte) 1);
    CornerSize CENTER_HORIZONTALLY = new CornerSize(0f, (byte) 1);
    CornerSize END = new CornerSize(1f, (byte) 1);

    long align(long size, long space, LayoutDirection layoutDirection);
}
