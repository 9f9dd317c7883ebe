/*
 * An immutable pair of start and end integers with value equality: two intervals are equal exactly
 * when both bounds match.
 */
package unnamed;

public final class LyricsBlankInterval {
    public final int end;
    public final int start;

    public LyricsBlankInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LyricsBlankInterval) {
            LyricsBlankInterval lyricsBlankInterval = (LyricsBlankInterval) obj;
            if (this.start == lyricsBlankInterval.start && this.end == lyricsBlankInterval.end) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is start * 31 + end, because Integer.hashCode returns the int itself; for
        // start=2 and end=5 that is 62 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return StringUtils2.buildIntPrefix(this.start, this.end, "LyricsBlankInterval(start=", ", end=", ")");
    }
}
