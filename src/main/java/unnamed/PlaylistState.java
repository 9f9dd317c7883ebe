/*
 * Immutable snapshot of a play queue: its content with a revision counter, the current index, the
 * shuffle and repeat settings, and whether navigation wraps around. New states come from copy,
 * whose bit mask picks which fields keep their old values. The navigation checks compare the index
 * against the content size.
 */
package unnamed;

import app.zalnevel.api.model.RepeatMode;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.EmptyList;

public final class PlaylistState {
    public final long contentRevision;
    public final List content;
    public final int currentPosition;
    public final boolean isCircular;
    public final RepeatMode repeatMode;
    public final boolean shuffled;

    public PlaylistState(int i, int i2, List list) {
        // Bit 2 of the mask swaps in an empty list and bit 4 sets the position to -1, so no item
        // is current; revision starts at 0, repeat is Off, and the queue is unshuffled and
        // non-circular. Mask 6 gives an empty queue at position -1.
        this(0L, (i2 & 2) != 0 ? EmptyList.INSTANCE : list, (i2 & 4) != 0 ? -1 : i, false, RepeatMode.Off, false);
    }

    /**
     * Each set bit in the mask keeps the old field: 1 revision, 2 content, 4 position, 8 shuffled,
     * 16 repeat mode, and isCircular is always carried over. With mask 25 (1+8+16), only content
     * and position come from the arguments.
     */
    public static PlaylistState copy(PlaylistState playlistState, long j, PersistentList content, int i, boolean z, RepeatMode repeatMode, int i2) {
        return new PlaylistState(
                (i2 & 1) != 0 ? playlistState.contentRevision : j,
                (i2 & 2) != 0 ? playlistState.content : content,
                (i2 & 4) != 0 ? playlistState.currentPosition : i,
                (i2 & 8) != 0 ? playlistState.shuffled : z,
                (i2 & 16) != 0 ? playlistState.repeatMode : repeatMode,
                playlistState.isCircular);
    }

    public final boolean hasNext() {
        // At position 2 of three items there is no next item unless the queue is circular and
        // non-empty.
        return this.currentPosition + 1 < this.content.size() || (this.isCircular && !this.content.isEmpty());
    }

    public final boolean hasPrevious() {
        // Position 0 or -1 has no previous item unless the queue wraps and is non-empty.
        return this.currentPosition > 0 || (this.isCircular && !this.content.isEmpty());
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PlaylistState)
                    && this.contentRevision == ((PlaylistState) other).contentRevision
                    && EqualityHelpers.nullSafeEquals(this.content, ((PlaylistState) other).content)
                    && this.currentPosition == ((PlaylistState) other).currentPosition
                    && this.shuffled == ((PlaylistState) other).shuffled
                    && this.repeatMode == ((PlaylistState) other).repeatMode
                    && this.isCircular == ((PlaylistState) other).isCircular;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isCircular)
                + ((this.repeatMode.hashCode()
                + StringFormat.hashBoolean(
                BuilderHelper.hashLong(
                        this.currentPosition,
                        StringFormat.combineHash(Long.hashCode(this.contentRevision) * 31, 31, this.content),
                        31),
                31,
                this.shuffled))
                * 31);
    }

    public final String toString() {
        return "PlaylistState(contentRevision=" + this.contentRevision + ", content=" + this.content + ", currentPosition=" + this.currentPosition + ", shuffled=" + this.shuffled + ", repeatMode=" + this.repeatMode + ", isCircular=" + this.isCircular + ")";
    }

    /**
     * z sets shuffled and z2 sets isCircular.
     */
    public PlaylistState(long j, List content, int i, boolean z, RepeatMode repeatMode, boolean z2) {
        this.contentRevision = j;
        this.content = content;
        this.currentPosition = i;
        this.shuffled = z;
        this.repeatMode = repeatMode;
        this.isCircular = z2;
    }
}
