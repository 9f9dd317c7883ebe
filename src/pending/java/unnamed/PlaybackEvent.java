package unnamed;

// A playback history record.
public final class PlaybackEvent {
    /**
     * eventId takes part in equals and hashCode, so records that differ only in id are not equal.
     */
    public final long eventId;
    public final long providerId;
    public final String externalId;
    public final long date;
    public final boolean played;
    public final boolean skipped;
    public final int duration;

    /**
     * eventId is always 0 here. Bits 16 and 32 of i clear played and skipped. With i = 0 both are
     * true, and with i = 48 both are false; other bits are ignored.
     */
    public PlaybackEvent(long providerId2, String externalId2, long date2, int duration2, int i) {
        this(0L, providerId2, externalId2, date2, (i & 16) == 0, (i & 32) == 0, duration2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackEvent)) {
                return false;
            }
            PlaybackEvent other = (PlaybackEvent) obj;
            if (this.eventId == other.eventId && this.providerId == other.providerId && EqualityHelpers.nullSafeEquals(this.externalId, other.externalId) && this.date == other.date && this.played == other.played && this.skipped == other.skipped && this.duration == other.duration) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Long.hashCode(this.eventId);
        // The fields are mixed in the same order that equals compares them: eventId, providerId,
        // externalId, date, played, skipped, duration.
        return Integer.hashCode(this.duration) + StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.date, MiscUtils2.hashString(this.externalId, BuilderHelper.hashLong(this.providerId, hashCode * 31, 31), 31), 31), 31, this.played), 31, this.skipped);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder o = BuilderHelper.builderOf(this.eventId, "PlaybackEvent(id=", ", providerId=");
        BuilderHelper.appendLong(o, this.providerId, ", externalId=", this.externalId);
        BuilderHelper.appendLongField(o, ", date=", this.date, ", played=");
        BuilderHelper.appendBooleans(o, this.played, ", skipped=", this.skipped, ", duration=");
        return BuilderHelper.finishWithInt(this.duration, ")", o);
    }

    public PlaybackEvent(long j, long j2, String str, long j3, boolean z, boolean z2, int i) {
        this.eventId = j;
        this.providerId = j2;
        this.externalId = str;
        this.date = j3;
        this.played = z;
        this.skipped = z2;
        this.duration = i;
    }
}
