package unnamed;

/**
 * Written: Compose text's SegmentFinder (the word or grapheme boundaries a text selection moves
 * by), declared nowhere under a name of its own (BoundaryFinderAdapter names it StreamClient, a
 * name other files use for a class with a kind); BoundaryFinderAdapter hands android.text's
 * SegmentFinder queries to it. Each method returns the boundary offset, or
 * android.text.SegmentFinder.DONE when there is none.
 */
public interface TextSegmentFinder {
    int startBefore(int offset);

    int startAfter(int offset);

    int endBefore(int offset);

    int endAfter(int offset);
}
