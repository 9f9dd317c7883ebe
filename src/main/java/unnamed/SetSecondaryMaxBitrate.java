/*
 * Immutable ExcludeAction carrying a single long bitrate. Equality and hashCode depend only on
 * that value, so any two instances with the same bitrate are interchangeable as keys or in sets.
 */
package unnamed;

public final class SetSecondaryMaxBitrate implements ExcludeAction {
    public final long bitrate;

    public SetSecondaryMaxBitrate(long j) {
        this.bitrate = j;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SetSecondaryMaxBitrate) && this.bitrate == ((SetSecondaryMaxBitrate) obj).bitrate);
    }

    public final int hashCode() {
        return Long.hashCode(this.bitrate);
    }

    public final String toString() {
        return StringFormat.formatInt(this.bitrate, "SetSecondaryMaxBitrate(bitrate=", ")");
    }
}
