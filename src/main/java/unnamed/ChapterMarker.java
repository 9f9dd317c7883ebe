package unnamed;

/**
 * Declared nowhere in the first commit; written from PersistedChapter.toChapter, its one builder:
 * a chapter as the player gets it (index, position in ms, title, and what the position is measured
 * from). A value, as PlayableMediaItem's equals, hashCode and toString take its chapters list.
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterMarker)) {
            return false;
        }
        ChapterMarker that = (ChapterMarker) other;
        return this.index == that.index && this.position == that.position && EqualityHelpers.nullSafeEquals(this.title, that.title) && EqualityHelpers.nullSafeEquals(this.timeBase, that.timeBase);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.index, this.position, this.title, this.timeBase);
    }

    @Override
    public final String toString() {
        return "ChapterMarker(index=" + this.index + ", position=" + this.position + ", title=" + this.title + ", timeBase=" + this.timeBase + ")";
    }
}
