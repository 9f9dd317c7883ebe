package unnamed;

/**
 * Written: Compose text's grapheme-cluster segment finder, the base of GraphemeIterator (a
 * BreakIterator over the characters) and TextRunCursorLayout (the paint's text-run cursor); the
 * files named it ComposeUiHelpers4 and ChipFactory, names other files use for helper holders.
 * A grapheme cluster starts where the previous one ends, so start and end boundaries are the same
 * cursor positions: mapSourceOffset gives the next one, mapTargetOffset the previous one, each -1
 * (SegmentFinder.DONE, BreakIterator.DONE) when there is none. A position is an end only if
 * another lies before it (a cluster ends there), and a start only if another lies after it.
 */
public abstract class GraphemeSegmentFinder implements TextSegmentFinder {
    public abstract int mapSourceOffset(int offset);

    public abstract int mapTargetOffset(int offset);

    @Override
    public int startBefore(int offset) {
        return mapTargetOffset(offset);
    }

    @Override
    public int startAfter(int offset) {
        int next = mapSourceOffset(offset);
        if (next == -1 || mapSourceOffset(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int endBefore(int offset) {
        int previous = mapTargetOffset(offset);
        if (previous == -1 || mapTargetOffset(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int endAfter(int offset) {
        return mapSourceOffset(offset);
    }
}
