/*
 * Value pair of a uuid string and a play count, with equality and hashing over both fields.
 */
package unnamed;

public final class TrackOccurrence {
    public final String uuid;
    public final int playCount;

    public TrackOccurrence(String str, int i) {
        this.uuid = str;
        this.playCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TrackOccurrence) && EqualityHelpers.nullSafeEquals(this.uuid, ((TrackOccurrence) obj).uuid) && this.playCount == ((TrackOccurrence) obj).playCount;
    }

    @Override
    public final int hashCode() {
        // Computed as uuid.hashCode() * 31 plus the play count itself, since Integer.hashCode
        // returns its argument; a playCount of 3 adds exactly 3. A null uuid throws here.
        return Integer.hashCode(this.playCount) + (this.uuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.concatWithInt(this.playCount, "TrackOccurrence(uuid=", this.uuid, ", playCount=", ")");
    }
}
