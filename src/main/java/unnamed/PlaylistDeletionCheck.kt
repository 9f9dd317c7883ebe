package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

// Written: declared nowhere; worked out from PlaylistSyncManager.removeDeletedPlaylists (kind 27, given the provider id, the
// source and the manager) and its candidates' test: PlaylistRepository.deletePlaylistIf asks it of the row re-read under
// the playlist's lock, which is removed only while it is still the provider's server playlist (type 2 or 4 with an external
// id) and the source's sync still runs uncancelled (as shouldRecordSync asks).
class PlaylistDeletionCheck(
    private val kind: Byte,
    private val providerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val source: MediaProvider,
    private val manager: PlaylistSyncManager,
) : suspend (Playlist5) -> Boolean {
    override suspend fun invoke(playlist: Playlist5): Boolean {
        if (kind.toInt() != 27) throw IllegalStateException("PlaylistDeletionCheck kind $kind is not built yet")
        return playlist.providerId == providerId && playlist.externalId.isNotEmpty() && (playlist.type == 2 || playlist.type == 4) &&
            manager.syncMutex.withLock { manager.currentSource == source && !manager.cancelPending }
    }
}
