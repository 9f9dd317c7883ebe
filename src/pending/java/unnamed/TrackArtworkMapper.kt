/*
 * Hands library tracks to the download manager's process one at a time, always after its init gate
 * is passed. A playlist is resolved through its repository entries into library items, and each
 * item is copied with the playlist's name first. Any other input is treated as a list of library
 * items.
 */
package unnamed

import app.zalnevel.api.model.Playlist

object TrackArtworkMapper {
    /**
     * Passes each track of [input] (a playlist or a list of tracks) to [DownloadManager.process].
     * Tracks of a playlist get the playlist's name set first.
     */
    suspend fun mapTracks(
        manager: DownloadManager,
        input: Any?,
        forceReload: Boolean,
        notify: Boolean,
        retain: Boolean,
    ) {
        if (input is Playlist) {
            manager.initGate.await()

            val repository = manager.playlistRepository
            val playlist = input

            val tracks = repository.getEntries(playlist)
            val mutableList = ArrayList<LibraryItem>()

            for (next in tracks) {
                // Entries with no matching library item come back as null and are dropped.
                val item = manager.songDao.findForEntry(next, false)
                if (item != null) {
                    mutableList.add(item)
                }
            }

            // Processing starts only after every entry has been looked up.
            for (trackToUpdate in mutableList) {
                val progressHandle = trackToUpdate.copy(
                    playlistName = input.name
                )
                manager.process(progressHandle, forceReload, notify, retain)
            }

            return
        }

        // Any input that is neither a playlist nor a list makes this cast throw, and so does any
        // element that is not a LibraryItem.
        val list = input as List<*>

        manager.initGate.await()
        for (next in list) {
            manager.process(next as LibraryItem, forceReload, notify, retain)
        }
    }
}
