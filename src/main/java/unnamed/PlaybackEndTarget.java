/*
 * Holds an immutable value pairing the current and next playable items with a selection revision.
 * Equality, hashing and the text form are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEndTarget {
    public final PlayableMediaItem current;
    public final PlayableMediaItem next;
    public final long selectionRevision;

    public PlaybackEndTarget(PlayableMediaItem current, PlayableMediaItem next, long selectionRevision) {
        this.current = current;
        this.next = next;
        this.selectionRevision = selectionRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof PlaybackEndTarget) {
                PlaybackEndTarget playbackEndTarget = (PlaybackEndTarget) obj;
                // Either item may be null on either side, and areEqual treats two nulls as equal.
                // The revision must match exactly.
                if (Intrinsics.areEqual(this.current, playbackEndTarget.current) && Intrinsics.areEqual(this.next, playbackEndTarget.next) && this.selectionRevision == playbackEndTarget.selectionRevision) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        PlayableMediaItem current = this.current;
        // A null item counts as 0. For example, with both items null and revision 5, the hash is
        // (0*31+0)*31 plus Long.hashCode(5), which gives 5.
        int hashCode = (current == null ? 0 : current.hashCode()) * 31;
        PlayableMediaItem next = this.next;
        int combined = (hashCode + (next != null ? next.hashCode() : 0)) * 31;
        return Long.hashCode(this.selectionRevision) + combined;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendLongThenString(new StringBuilder("PlaybackEndTarget(current=").append(this.current).append(", next=").append(this.next)
                .append(", selectionRevision="), this.selectionRevision, ")");
    }
}
