/*
 * Immutable value that pairs a raw DSD byte index with a position; equals, hashCode and toString
 * use both fields.
 */
package unnamed;

public final class WavPackDsdSeekEntry {
    public final long position;
    public final long rawDsdByteIndex;

    /**
     * Arguments come in the order rawDsdByteIndex, position, the reverse of the field
     * declarations.
     */
    public WavPackDsdSeekEntry(long rawDsdByteIndex, long position) {
        this.rawDsdByteIndex = rawDsdByteIndex;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WavPackDsdSeekEntry)) {
            return false;
        }
        WavPackDsdSeekEntry wavPackDsdSeekEntry = (WavPackDsdSeekEntry) obj;
        return this.rawDsdByteIndex == wavPackDsdSeekEntry.rawDsdByteIndex && this.position == wavPackDsdSeekEntry.position;
    }

    public final int hashCode() {
        // position is added unscaled and rawDsdByteIndex is multiplied by 31, so swapping the two
        // values generally changes the hash.
        return Long.hashCode(this.position) + Long.hashCode(this.rawDsdByteIndex) * 31;
    }

    public final String toString() {
        return "WavPackDsdSeekEntry(rawDsdByteIndex=" + this.rawDsdByteIndex + ", position=" + this.position + ")";
    }
}
