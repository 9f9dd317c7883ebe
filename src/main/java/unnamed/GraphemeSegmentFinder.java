package unnamed;

/**
 * Written: Compose text's grapheme-cluster segment finder, the base of GraphemeIterator (a
 * BreakIterator over the characters) and TextRunCursorLayout (the paint's text-run cursor); the
 * files named it ComposeUiHelpers4 and ChipFactory, names other files use for helper holders.
 * A grapheme cluster starts where the previous one ends, so start and end boundaries are the same
 * offsets: mapSourceOffset gives the next boundary, mapTargetOffset the previous one, each -1
 * (SegmentFinder.DONE, BreakIterator.DONE) when there is none.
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
        return mapSourceOffset(offset);
    }

    @Override
    public int endBefore(int offset) {
        return mapTargetOffset(offset);
    }

    @Override
    public int endAfter(int offset) {
        return mapSourceOffset(offset);
    }
}
