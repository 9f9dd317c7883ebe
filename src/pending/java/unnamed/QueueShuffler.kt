/*
 * Builds a playback flow from the repository's tracks for the current queue and wraps it with the
 * holder's media server.
 */
package unnamed

class QueueShuffler(
    val playMode: HeaderEditorItem,
    val queue: HomeRowConfiguration,
    val holder: PcmPlan,
    val sortType: Int,
    val query: String,
) {
    suspend fun shuffle(): FlowWrapper2 {

        // In shuffle mode with playback limited to the layout, the queue order is kept:
        // shouldShuffle is then false, and the tracks are loaded eagerly into a list instead of
        // being mapped.
        val maintainQueue = playMode == HeaderEditorItem.Shuffle && queue.limitPlaybackToLayout
        val repository = holder.repository
        val shouldShuffle = playMode == HeaderEditorItem.Shuffle && !maintainQueue
        val track = queue.currentTrack
        val playlistId = if (queue.limitPlaybackToLayout) queue.playlistId() else -1

        val tracks = repository.runState(
            sortType,
            query,
            shouldShuffle,
            queryParam = "",
            track = track,
            playlistId,
            categoryFilter = -1,
        )

        val flow = if (maintainQueue) {
            MutableListHolder(0).also { it.items = ListFactory2.fromIterable(tracks.load()) }
        } else {
            MappedFlow(tracks, QueryOptions(2, null, 14))
        }

        return FlowWrapper2(15, 2, flow, holder.mediaServer)
    }
}
