/*
 * Stores two record shapes in one class, with variant choosing between them. equals, hashCode and
 * toString each branch on variant and cast target to Long for variant 0 or to MediaType otherwise,
 * so a target of the wrong type fails with ClassCastException. For variant 0, position prints as
 * positionMs, target as endPositionMs and offset as fileRelativePositionMs. Otherwise, position
 * prints as providerId, target as mediaType, offset as mediaId and slot as actionType.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// variant 0 holds an audiobook chapter placement, any other variant a pending sync target key
public final class SyncTargetKey {
    public final byte variant;
    public final Object target;
    public final long offset;
    public final long position;
    public final int slot;

    /**
     * variant is stored as given, and nothing checks that target has the type that variant
     * implies.
     */
    public SyncTargetKey(Object target, long offset, long position, int slot, byte variant) {
        this.variant = variant;
        this.target = target;
        this.offset = offset;
        this.position = position;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        byte by = this.variant;
        int i = this.slot;
        long j = this.offset;
        Object ref = this.target;
        long j2 = this.position;
        boolean z = false;
        if (by != 0) {
            if (this == other) {
                z = true;
            } else {
                boolean z2 = other instanceof SyncTargetKey;
                // The other key's variant is tested against 1 through Checks.matches, and
                // mediaType is compared by reference.
                if (z2 && Checks.matches(((SyncTargetKey) other).variant, 1)) {
                    SyncTargetKey other2 = (SyncTargetKey) other;
                    z = j2 == other2.position && ((MediaType) ref) == ((MediaType) other2.target) && j == other2.offset && i == other2.slot;
                }
            }
        } else if (this == other) {
            z = true;
        } else {
            boolean z3 = other instanceof SyncTargetKey;
            // Variant 0 compares the Long targets with Intrinsics.areEqual, so two null end
            // positions count as equal.
            if (z3 && Checks.matches(((SyncTargetKey) other).variant, 0)) {
                SyncTargetKey other3 = (SyncTargetKey) other;
                z = i == other3.slot && j2 == other3.position && Intrinsics.areEqual((Long) ref, (Long) other3.target) && j == other3.offset;
            }
        }
        return z;
    }

    @Override
    public final String toString() {
        byte by = this.variant;
        int i = this.slot;
        long j = this.offset;
        Object ref = this.target;
        long j2 = this.position;
        if (by != 0) {
            StringBuilder sb = new StringBuilder("PendingSyncTargetKey(providerId=");
            sb.append(j2);
            sb.append(", mediaType=");
            sb.append((MediaType) ref);
            BuilderHelper.appendLongField(sb, ", mediaId=", j, ", actionType=");
            return BuilderHelper.finishWithInt(i, ")", sb);
        }
        Long l = (Long) ref;
        StringBuilder sb2 = TextBuilders.startWithIntAndLong("AudiobookShelfChapterPlacement(slot=", ", positionMs=", i, j2);
        sb2.append(", endPositionMs=");
        sb2.append(l);
        sb2.append(", fileRelativePositionMs=");
        return StringUtils2.appendLongThenString(sb2, j, ")");
    }

    @Override
    public final int hashCode() {
        byte by = this.variant;
        int i = this.slot;
        long j = this.offset;
        Object ref = this.target;
        long j2 = this.position;
        int hashCode = 0;
        if (by != 0) {
            return Integer.hashCode(i) + BuilderHelper.hashLong(j, BuilderHelper.hashLong((MediaType) ref, Long.hashCode(j2) * 31, 31), 31);
        }
        // A null target contributes 0, which keeps two keys that equals treats as equal on the
        // same hash.
        int k = BuilderHelper.hashLong(j2, Integer.hashCode(i) * 31, 31);
        Long l = (Long) ref;
        if (l != null) {
            hashCode = l.hashCode();
        }
        return ((k + hashCode) * 31) + Long.hashCode(j);
    }
}
