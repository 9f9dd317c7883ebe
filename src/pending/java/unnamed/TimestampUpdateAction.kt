/*
 * Loads a playlist by id and saves a copy with the given offline status, narrowed to a byte, and
 * with timestamp as its last-modified time when timestamp is non-null.
 */
package unnamed

class TimestampUpdateAction(
    private val repository: PlaylistRepository,
    private val playlistId: Long,
    private val offlineStatus: Int,
    private val timestamp: Long?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A missing playlist ends the action without writing anything.
        val playlist = repository.getPlaylist(playlistId) ?: return
        val updated = playlist.copy(
            offlineStatus = offlineStatus.toByte(),
            lastModified = timestamp ?: playlist.lastModified
        )
        repository.updatePlaylistState(updated)
    }
}
