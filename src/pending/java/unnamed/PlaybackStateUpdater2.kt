/*
 * Holds a playlist's chosen sort order in a Counter, starting from its sortOrder with 0 read as
 * 52. updateState picks or flips the order, reloads the stored playlist and saves a copy with the
 * new order and, for some orders, a new seed.
 */
package unnamed

import app.zalnevel.api.model.Playlist

class PlaybackStateUpdater(val isImpossible: AppComponent, val repo: PlaylistRepository, val playlist: Playlist) : Callback3<Unit> {

    val counter: Counter = Counter(playlist.sortOrder.takeIf { it != 0 } ?: 52)

    val sequenceIds = listOf(
        52,
        51,
        1,
        10,
        20,
        54,
        55,
        25,
        8,
        50,
        53,
        7,
        6,
        12,
        13,
        4,
        5
    )

    override fun release() {
    }

    suspend fun updateState(currentOrder: Int, selectedOrder: Int) {
        val counter = this.counter
        val playlist = this.playlist
        val playlistRepositoryWrapper = repo

        // Selecting the current order again flips its direction
        if (Math.abs(currentOrder) == selectedOrder) {
            // Flips the sign: current 20 with selected 20 gives -20, and current -20 with selected
            // 20 gives 20.
            counter.set(currentOrder * -1)
        } else {
            counter.set(selectedOrder)
        }

        val playlistFromRepo = playlistRepositoryWrapper.getPlaylist(playlist.id)
        val pickedPlaylist = playlistFromRepo ?: playlist

        // Order 52 of either sign is saved as 0, which the constructor reads back as 52.
        val sortOrder = if (Math.abs(counter.get()) == 52) null else counter.get()
        val seed = if (Math.abs(counter.get()) == 53 || Math.abs(counter.get()) == 55) {
            generateSeed()
        } else {
            pickedPlaylist.randomSeed
        }

        val updated = pickedPlaylist.copy(
            randomSeed = seed,
            sortOrder = sortOrder ?: 0
        )
        playlistRepositoryWrapper.updatePlaylistState(updated)
    }
}
