/*
 * Immutable snapshot of playback input for lyrics: the media item, position and duration in
 * milliseconds, speed, advancing and seeking flags, and a timeline. Equality compares all seven
 * fields, with speed compared through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 * The hash folds the fields in declaration order with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LyricPlaybackInput {
    public final PlayableMediaItem item;
    public final long positionMs;
    public final long durationMs;
    public final float speed;
    public final boolean advancing;
    public final boolean seeking;
    public final TimelineSnapshotBuilder timeline;

    public LyricPlaybackInput(PlayableMediaItem item, long positionMs, long durationMs, float speed, boolean advancing, boolean seeking, TimelineSnapshotBuilder timeline) {
        this.item = item;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.speed = speed;
        this.advancing = advancing;
        this.seeking = seeking;
        this.timeline = timeline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LyricPlaybackInput)) return false;
        LyricPlaybackInput that = (LyricPlaybackInput) other;
        // item and timeline go through areEqual, so equals accepts nulls there. The other fields
        // are primitives compared by value.
        return Intrinsics.areEqual(item, that.item) && positionMs == that.positionMs && durationMs == that.durationMs && Float.compare(speed, that.speed) == 0 && advancing == that.advancing && seeking == that.seeking && Intrinsics.areEqual(timeline, that.timeline);
    }

    @Override
    public int hashCode() {
        // item and timeline are dereferenced here, so hashCode needs both to be non-null even
        // though equals tolerates null.
        int result = item.hashCode() * 31;
        result = BuilderHelper.hashLong(positionMs, result, 31);
        result = BuilderHelper.hashLong(durationMs, result, 31);
        result = BuilderHelper.hashLong(speed, result, 31);
        result = StringFormat.hashBoolean(result, 31, advancing);
        result = StringFormat.hashBoolean(result, 31, seeking);
        // The timeline hash is added last, without a further multiply by 31.
        result = timeline.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, as in "LyricPlaybackInput(item=…, positionMs=1500,
        // durationMs=240000, speed=1.0, …)".
        StringBuilder sb = new StringBuilder();
        sb.append("LyricPlaybackInput(item=");
        sb.append(item);
        sb.append(", positionMs=");
        sb.append(positionMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(", advancing=");
        sb.append(advancing);
        sb.append(", seeking=");
        sb.append(seeking);
        sb.append(", timeline=");
        sb.append(timeline);
        sb.append(')');
        return sb.toString();
    }
}
