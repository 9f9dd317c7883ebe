/*
 * Header entry in a work list that holds a disc number, a display title, a duration in seconds, a
 * nullable global duration and the id of the first track. equals covers all five fields, and
 * hashCode mixes them in constructor order with multiplier 31.
 */
package unnamed;

public final class WorkHeader2 implements WorkListEntry {
    public final int disc;
    public final int durationSeconds;
    public final long firstTrackId;
    public final Integer globalDurationSeconds;
    public final String displayTitle;

    public WorkHeader2(int disc, String displayTitle, int durationSeconds, Integer globalDurationSeconds, long firstTrackId) {
        this.disc = disc;
        this.displayTitle = displayTitle;
        this.durationSeconds = durationSeconds;
        this.globalDurationSeconds = globalDurationSeconds;
        this.firstTrackId = firstTrackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorkHeader2) {
            WorkHeader2 other = (WorkHeader2) obj;
            // displayTitle must not be null, while globalDurationSeconds may be null and is
            // compared null-safely.
            if (this.disc == other.disc && this.displayTitle.equals(other.displayTitle) && this.durationSeconds == other.durationSeconds && EqualityHelpers.nullSafeEquals(this.globalDurationSeconds, other.globalDurationSeconds) && this.firstTrackId == other.firstTrackId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combineHash = BuilderHelper.hashLong(this.durationSeconds, MiscUtils2.combineStringHash(this.displayTitle, Integer.hashCode(this.disc) * 31, 31), 31);
        Integer num = this.globalDurationSeconds;
        // A null globalDurationSeconds adds 0, and firstTrackId is added last without a further
        // multiplication by 31.
        return Long.hashCode(this.firstTrackId) + ((combineHash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled WorkHeader, not the class name, and lists the fields in
        // constructor order.
        StringBuilder l = StringUtils2.buildIntQuad(this.disc, "WorkHeader(disc=", ", displayTitle=", this.displayTitle, ", durationSeconds=");
        l.append(this.durationSeconds);
        l.append(", globalDurationSeconds=");
        l.append(this.globalDurationSeconds);
        l.append(", firstTrackId=");
        return StringUtils2.appendLongThenString(l, this.firstTrackId, ")");
    }
}
