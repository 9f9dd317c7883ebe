package unnamed

// Written: declared nowhere; MediaSessionCallback's album ids ("album_song/<album>/<index>"): an album's tracks by its id, as the browse tree lists them.
class Library(@JvmField val libraryQueries: LibraryQueries2) {
    suspend fun getAlbumTracks(albumId: String): List<MediaItem6> {
        val id = albumId.toLong()
        val album = libraryQueries.loadAlbumsById(arrayListOf(id))[id] ?: return emptyList()
        return libraryQueries.fetchSongsByAlbum(album, null, false, -1, 5, null, null, null, false)
    }
}
