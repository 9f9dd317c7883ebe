/*
 * Immutable record of a sync queue's state: a counter bumped on each activation, the current
 * period (non-null while active), and full-sync counts overall and within the period of the last
 * full sync. withActive and withFullSync derive new instances through copy, whose mask picks which
 * fields carry over; equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class SyncPeriods {
    public final long startedAt;
    public final Long currentPeriod;
    public final long fullSyncs;
    public final Long fullSyncPeriod;
    public final int fullSyncsInPeriod;

    public SyncPeriods() {
        this(0L, null, 0L, null, 0);
    }

    // Each set bit of the mask keeps the corresponding field of the source instance.
    public static SyncPeriods copy(SyncPeriods syncPeriods, long j, Long l, long j2, Long l2, int i, int i2) {
        // Bit values are 1 startedAt, 2 currentPeriod, 4 fullSyncs, 8 fullSyncPeriod and 16
        // fullSyncsInPeriod; for example, mask 3 keeps the first two fields and takes the rest
        // from the arguments.
        if ((i2 & 1) != 0) {
            j = syncPeriods.startedAt;
        }
        if ((i2 & 2) != 0) {
            l = syncPeriods.currentPeriod;
        }
        if ((i2 & 4) != 0) {
            j2 = syncPeriods.fullSyncs;
        }
        if ((i2 & 8) != 0) {
            l2 = syncPeriods.fullSyncPeriod;
        }
        if ((i2 & 16) != 0) {
            i = syncPeriods.fullSyncsInPeriod;
        }
        return new SyncPeriods(j, l, j2, l2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SyncPeriods)) {
                return false;
            }
            SyncPeriods other = (SyncPeriods) obj;
            return this.startedAt == other.startedAt && EqualityHelpers.nullSafeEquals(this.currentPeriod, other.currentPeriod) && this.fullSyncs == other.fullSyncs && EqualityHelpers.nullSafeEquals(this.fullSyncPeriod, other.fullSyncPeriod) && this.fullSyncsInPeriod == other.fullSyncsInPeriod;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iD = Long.hashCode(this.startedAt) * 31;
        Long l = this.currentPeriod;
        int iD2 = BuilderHelper.hashLong(this.fullSyncs, (iD + (l == null ? 0 : l.hashCode())) * 31, 31);
        Long l2 = this.fullSyncPeriod;
        return Integer.hashCode(this.fullSyncsInPeriod) + ((iD2 + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbH = new StringBuilder("SyncPeriods(started=");
        sbH.append(this.startedAt);
        sbH.append(", current=");
        sbH.append(this.currentPeriod);
        BuilderHelper.appendLongField(sbH, ", fullSyncs=", this.fullSyncs, ", fullSyncPeriod=");
        return sbH.append(this.fullSyncPeriod).append(", fullSyncsInPeriod=").append(this.fullSyncsInPeriod).append(")").toString();
    }

    public SyncPeriods(long j, Long l, long j2, Long l2, int i) {
        this.startedAt = j;
        this.currentPeriod = l;
        this.fullSyncs = j2;
        this.fullSyncPeriod = l2;
        this.fullSyncsInPeriod = i;
    }

    public final SyncPeriods withActive(boolean z) {
        Long l = this.currentPeriod;
        // When the requested state already matches, this is returned unchanged, so repeated
        // activation does not bump startedAt again.
        if (z == (l != null)) {
            return this;
        }
        if (z) {
            // Activating increments startedAt and uses the result as the new period id, and mask
            // 28 keeps the three full-sync fields; for example, startedAt 5 gives started 6 and
            // current 6.
            long started = this.startedAt + 1;
            return copy(this, started, Long.valueOf(started), 0L, null, 0, 28);
        }
        // Mask 29 keeps every field except currentPeriod, which becomes null.
        return copy(this, 0L, null, 0L, null, 0, 29);
    }

    public final SyncPeriods withFullSync() {
        Long l = this.currentPeriod;
        if (l == null) {
            BlendModeUtils.throwIllegalState("a full sync is admitted only into a busy queue");
            return null;
        }
        long jLongValue = l.longValue();
        Long l2 = this.fullSyncPeriod;
        // Mask 3 keeps startedAt and currentPeriod. The per-period count continues if the last
        // full sync was in this same period and otherwise restarts at 1: current 6 with
        // fullSyncPeriod 6 and count 2 gives 3, while fullSyncPeriod 5 gives 1.
        return copy(this, 0L, null, this.fullSyncs + 1, Long.valueOf(jLongValue), (l2 != null && l2.longValue() == jLongValue) ? this.fullSyncsInPeriod + 1 : 1, 3);
    }
}
