/*
 * Immutable value pairing a long start with a TaggedPair2 value; equals and hashCode call methods
 * on value, so it must be non-null.
 */
package unnamed;

public final class BackgroundLyricEntry {
    public final long start;
    public final TaggedPair2 value;

    public BackgroundLyricEntry(long start, TaggedPair2 value) {
        this.start = start;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackgroundLyricEntry)) return false;
        BackgroundLyricEntry that = (BackgroundLyricEntry) other;
        return this.start == that.start && this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        // Hash is the value's hash plus 31 times the start's hash, so equal entries hash alike.
        return this.value.hashCode() +
                Long.hashCode(this.start) * 31;
    }

    @Override
    public String toString() {
        return "BackgroundLyricEntry(start=" + this.start + ", value=" + this.value + ")";
    }
}
