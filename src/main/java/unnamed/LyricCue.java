/*
 * Immutable value that holds a cue's start, an optional end that may be null, and a character
 * range given by charStart and charEnd. It provides Kotlin data-class style copying, equality,
 * hashing and text form, and it compares end null-safely while comparing the other three fields as
 * plain ints.
 */
package unnamed;

public final class LyricCue {
    public final int charEnd;
    public final int charStart;
    public final Integer end;
    public final int start;

    public LyricCue(int start, Integer end, int charStart, int charEnd) {
        this.start = start;
        this.end = end;
        this.charStart = charStart;
        this.charEnd = charEnd;
    }

    /**
     * Each set bit in mask keeps the receiver's field in place of the passed argument: bit 1 keeps
     * start, 2 keeps end, 4 keeps charStart and 8 keeps charEnd. For example, mask 5 keeps start
     * and charStart and takes end and charEnd from the arguments.
     */
    public static LyricCue copy$default(LyricCue lyricCue, int start, Integer end, int charStart, int charEnd, int mask) {
        if ((mask & 1) != 0) {
            start = lyricCue.start;
        }
        if ((mask & 2) != 0) {
            end = lyricCue.end;
        }
        if ((mask & 4) != 0) {
            charStart = lyricCue.charStart;
        }
        if ((mask & 8) != 0) {
            charEnd = lyricCue.charEnd;
        }
        // Dereferences lyricCue, so a null receiver throws NullPointerException even when mask is
        // 0 and no field was read.
        lyricCue.getClass();
        return new LyricCue(start, end, charStart, charEnd);
    }

    public final int getCharEnd() {
        return this.charEnd;
    }

    public final int getCharStart() {
        return this.charStart;
    }

    public final Integer getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricCue)) {
            return false;
        }
        LyricCue lyricCue = (LyricCue) obj;
        return this.start == lyricCue.start && EqualityHelpers.nullSafeEquals(this.end, lyricCue.end) && this.charStart == lyricCue.charStart && this.charEnd == lyricCue.charEnd;
    }

    @Override
    public final int hashCode() {
        // The hash takes start times 31, adds the hash of end (0 when end is null) and multiplies
        // by 31. It passes that value with charStart to BuilderHelper.hashLong and then adds the
        // hash of charEnd.
        int hashCode = Integer.hashCode(this.start) * 31;
        Integer endValue = this.end;
        return Integer.hashCode(this.charEnd) + BuilderHelper.hashLong(this.charStart, (hashCode + (endValue == null ? 0 : endValue.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricCue(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", charStart=");
        return StringBuilders.appendIntPair(this.charStart, this.charEnd, ", charEnd=", ")", sb);
    }
}
