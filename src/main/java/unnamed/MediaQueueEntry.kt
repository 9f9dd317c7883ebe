package unnamed

/**
 * Written: declared nowhere (MediaQueueEntry in MediaQueueEntryTable.readEntry and MediaQueueSyncCoroutine,
 * SongDetails in MediaQueueRepository, ExternalItem in SqlValueMapper kind 7): one media_queues_entries row,
 * its values in the order readEntry passes them and the entries' INSERT names their columns.
 */
data class MediaQueueEntry(
    val queueId: Long,
    val position: Int,
    val shuffledIndex: Int,
    val providerId: Long,
    val externalId: String,
    val file: String,
    val fromRadioMode: Int,
)

/**
 * Written: the named copy MediaQueueRepository calls on a song read for a queue entry (the rewriter named its
 * slots sourceId / parentId / loadState; MediaItem6.copy takes no sourceId, and sourceId / parentId are the
 * songs' gender / genres): the entry's place goes in the transient pair startOffset / endOffset (the ints
 * beside them, which readResolve resets), the queue's playback position in resumePosition. Every other
 * value is the item's own (all other mask bits set). playCountSync's copy also gives score and genreTag
 * (the songs' play_count and last_played columns, SongColumns), which it named trackPosition / genres.
 */
fun MediaItem6.copy(startOffset: Int = this.startOffset, endOffset: Int = this.endOffset, resumePosition: Int = this.resumePosition,
    score: Int = this.score, genreTag: String? = this.genreTag): MediaItem6 =
    MediaItem6.copy(this, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null, null, null,
        startOffset, endOffset, null, 0L, false, false, null, null, genreTag, null, null, null, null, 0, null, score, 0L, null, null,
        null, 0.0, null, resumePosition, 0, 0, null, 0, null, null, null, null, null, null, null, 0, null, null, null, null,
        0L, 0, 0, null, null, null, null, "", "", null, null, -1, 4.inv() and 8.inv() and 0x4000.inv() and 0x800000.inv(), 1.inv(), -1)

/**
 * Written: the named copy MediaQueueRepository calls on a queue (queue.copy(lastModified = ...)): MediaQueue's
 * copy$default with every mask bit set but lastModified's (0x1000).
 */
fun MediaQueue.copy(lastModified: Long = this.lastModified): MediaQueue =
    MediaQueue.`copy$default`(this, 0L, null, 0, 0, 0, 0f, 0f, false, 0, null, false, null, lastModified, 0, 0, 0x7FFF and 0x1000.inv())
