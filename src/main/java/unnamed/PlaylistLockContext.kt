package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Written: declared nowhere; the coroutine-context element PlaylistRepository.withPlaylistMutex reads and adds
 * (decompiled there as `ProviderSaveTask`, a name other files give a merged lambda): the ids of the playlists
 * whose locks the running coroutine already holds, so a nested call for one of them does not wait on itself.
 */
class PlaylistLockContext(val playlistIds: Set<Long>) : AbstractCoroutineContextElement(PlaylistLockContext) {
    companion object Key : CoroutineContext.Key<PlaylistLockContext>
}
