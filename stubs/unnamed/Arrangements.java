package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement's constants (Compose foundation, not
 * served here), over the tree's own arrangement classes: Top ({@link ArrangementStrategy}, an
 * Arrangement.Vertical) and Start / End ({@link StartEndArrangement}, Arrangement.Horizontal).
 * The tree's Center and SpaceBetween are members of merged pending classes, so they are not here.
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Layoutable TOP = new ArrangementStrategy((byte) 1);
    public static final ChildArranger START = new StartEndArrangement((byte) 1);
    public static final ChildArranger END = new StartEndArrangement((byte) 0);
}
