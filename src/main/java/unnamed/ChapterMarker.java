package unnamed;

/**
 * Declared nowhere in the first commit; written from PersistedChapter.toChapter, its one builder:
 * a chapter as the player gets it (index, position in ms, title, and what the position is measured
 * from). Only the constructor is called so far.
 */
public final class ChapterMarker {
    public final int index;
    public final long position;
    public final String title;
    public final ChapterTimeBase timeBase;

    public ChapterMarker(int index, long position, String title, ChapterTimeBase timeBase) {
        this.index = index;
        this.position = position;
        this.title = title;
        this.timeBase = timeBase;
    }
}
