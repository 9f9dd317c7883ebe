/*
 * Immutable settings for the compact now-playing controls: an ordered list of slots, the next
 * occurrence id, back and forward skip lengths in seconds, and whether swiping skips. copy$default
 * builds a changed copy, while equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class NowPlayingCompactControls {

    public final int backSkipSeconds;
    public final int forwardSkipSeconds;
    public final ImmutableList slots;
    public final boolean swipeToSkip;
    public final long nextOccurrenceId;

    public NowPlayingCompactControls(ImmutableList persistentList, long j, int i, int i2, boolean z) {
        this.slots = persistentList;
        this.nextOccurrenceId = j;
        this.backSkipSeconds = i;
        this.forwardSkipSeconds = i2;
        this.swipeToSkip = z;
    }

    /**
     * Each set bit in the last argument keeps the current value instead of the passed one: 1
     * slots, 2 nextOccurrenceId, 4 backSkipSeconds, 8 forwardSkipSeconds, 16 swipeToSkip. For
     * example, a mask of 30 (2+4+8+16) replaces only the slots list, and a mask of 0 takes every
     * value from the arguments.
     */
    public static NowPlayingCompactControls copy$default(NowPlayingCompactControls nowPlayingCompactControls, ImmutableList persistentList, long j, int i, int i2, boolean z, int i3) {
        if ((i3 & 1) != 0) {
            persistentList = nowPlayingCompactControls.slots;
        }
        if ((i3 & 2) != 0) {
            j = nowPlayingCompactControls.nextOccurrenceId;
        }
        long j2 = j;
        if ((i3 & 4) != 0) {
            i = nowPlayingCompactControls.backSkipSeconds;
        }
        int i4 = i;
        if ((i3 & 8) != 0) {
            i2 = nowPlayingCompactControls.forwardSkipSeconds;
        }
        int i5 = i2;
        if ((i3 & 16) != 0) {
            z = nowPlayingCompactControls.swipeToSkip;
        }
        // Dereferences the source even when no field was read from it, so a null source throws
        // NullPointerException here.
        nowPlayingCompactControls.getClass();
        return new NowPlayingCompactControls(persistentList, j2, i4, i5, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingCompactControls)) {
            return false;
        }
        NowPlayingCompactControls that = (NowPlayingCompactControls) obj;
        if (!Intrinsics.areEqual(this.slots, that.slots) || this.nextOccurrenceId != that.nextOccurrenceId || this.backSkipSeconds != that.backSkipSeconds || this.forwardSkipSeconds != that.forwardSkipSeconds || this.swipeToSkip != that.swipeToSkip) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines slots, nextOccurrenceId, backSkipSeconds and forwardSkipSeconds with multiplier
        // 31 in that order, then adds the flag's hash, matching the fields equals compares.
        return Boolean.hashCode(this.swipeToSkip) + BuilderHelper.hashLong(this.forwardSkipSeconds, BuilderHelper.hashLong(this.backSkipSeconds, BuilderHelper.hashLong(this.nextOccurrenceId, this.slots.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NowPlayingWireCompactControls(slots=");
        sb.append(this.slots);
        sb.append(", nextOccurrenceId=");
        sb.append(this.nextOccurrenceId);
        BuilderHelper.appendFields(", backSkipSeconds=", this.backSkipSeconds, ", forwardSkipSeconds=", sb, this.forwardSkipSeconds);
        return StringFormat.finishWithBoolean(sb, ", swipeToSkip=", this.swipeToSkip, ")");
    }
}
