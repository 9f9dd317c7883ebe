package unnamed

// Written: declared nowhere; PlaylistRepository's smart-playlist row readers: loadPlaylistSongs reads a song row of the
// playlist's filter as that playlist's entry (mapToPlaylistItems), loadAlbumSongs an album row as an entry (mapToPlaylistEntities).
suspend fun Song(cursor: KeyedValueReader, playlist: Playlist5): PlaylistEntry =
    PlaylistRepository.mapToPlaylistItems(playlist, listOf(SongColumns.songsFlow(cursor)), 0).single()

suspend fun Song(cursor: KeyedValueReader): PlaylistEntry =
    PlaylistRepository.mapToPlaylistEntities(listOf(AlbumsDatabaseSchema.encodePayload(cursor))).single()
