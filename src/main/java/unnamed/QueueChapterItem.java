/*
 * Immutable value describing one queue chapter: a song id, its playlist position, a duration and a
 * start offset, kept in public final fields with getters. The only way to get a changed item is to
 * copy it through withStartMs. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class QueueChapterItem {
    public final long songId;
    public final int playlistPosition;
    public final long durationMs;
    public final long startMs;

    /**
     * Arguments come in the order position, songId, durationMs, startMs, which differs from the
     * field order; withStartMs relies on this order.
     */
    public QueueChapterItem(int i, long j, long j2, long j3) {
        this.songId = j;
        this.playlistPosition = i;
        this.durationMs = j2;
        this.startMs = j3;
    }

    /**
     * Copies every other field unchanged, so an item at position 3 with startMs 0 can be moved to
     * start at 90000 and still match on songId, position and duration.
     */
    public static QueueChapterItem withStartMs(QueueChapterItem queueChapterItem, long j) {
        return new QueueChapterItem(queueChapterItem.playlistPosition, queueChapterItem.songId, queueChapterItem.durationMs, j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QueueChapterItem) {
            QueueChapterItem queueChapterItem = (QueueChapterItem) obj;
            return this.songId == queueChapterItem.songId && this.playlistPosition == queueChapterItem.playlistPosition && this.durationMs == queueChapterItem.durationMs && this.startMs == queueChapterItem.startMs;
        }
        return false;
    }

    public final int hashCode() {
        // Folds songId, then playlistPosition, then durationMs through BuilderHelper.hashLong with
        // 31, then adds startMs's hash.
        return Long.hashCode(this.startMs) + BuilderHelper.hashLong(this.durationMs, BuilderHelper.hashLong(this.playlistPosition, Long.hashCode(this.songId) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbP = BuilderHelper.buildHeader("AlbumQueueChapterItem(songId=", ", playlistPosition=", this.playlistPosition, this.songId);
        BuilderHelper.appendLongField(sbP, ", durationMs=", this.durationMs, ", startMs=");
        return StringUtils2.appendLongThenString(sbP, this.startMs, ")");
    }

    public final int getPlaylistPosition() {
        return this.playlistPosition;
    }

    public final long getSongId() {
        return this.songId;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getStartMs() {
        return this.startMs;
    }
}
