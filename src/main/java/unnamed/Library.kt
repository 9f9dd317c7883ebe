package unnamed

// Written: declared nowhere; MediaSessionCallback's album ids ("album_song/<album>/<index>"): an album's tracks by its id, as the browse tree lists them.
// genreTracksFormat (its "genre_mix"/"genre_random/<genre>"): a genre's tracks by its title, the query the controller plays a genre by.
class Library(@JvmField val libraryQueries: LibraryQueries2) {
    suspend fun getAlbumTracks(albumId: String): List<MediaItem6> {
        val id = albumId.toLong()
        val album = libraryQueries.loadAlbumsById(arrayListOf(id))[id] ?: return emptyList()
        return libraryQueries.fetchSongsByAlbum(album, null, false, -1, 5, null, null, null, false)
    }

    suspend fun genreTracksFormat(genre: String): List<MediaItem6> =
        libraryQueries.querySongsWithFilters(MediaItem6(title = genre, mediaType = MediaType.Genre), 50, false, emptyList(), emptyList(), emptyList()).filterIsInstance<MediaItem6>()

    // Written: declared nowhere; the session's "recent_song/<index>" plays libraryRepository.recentTracks() (pending): the
    // songs by their last played date (songs.last_played, PlaybackHistory's write), newest first.
    suspend fun recentTracks(): List<MediaItem6> = QueryRunner.queryList(QueryBuilder().apply {
        tableName = "songs"
        addColumns(SongColumns.SONG_COLUMNS)
        addWhere("songs.last_played IS NOT NULL AND songs.last_played<>''")
        appendOrder("songs.last_played", false)
    }, libraryQueries.scope.createRepository(), SongColumns::songsFlow)
}
