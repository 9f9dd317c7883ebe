package unnamed

import app.zalnevel.api.model.Playlist

class PlaylistRepository4(val database2: AppComponent) : pl2 {

    suspend fun replacePlaylist(
        playlist: Playlist,
        mediaItems: List<MediaItem6>,
        skipRemote: Boolean,
        checkLocal: suspend (MediaItem6, Boolean, Any?) -> Iterable<MediaItem6>
    ) {
        // Filtra arquivos locais
        val filteredItems = filterLocalFiles(mediaItems, skipRemote, checkLocal)

        // Mapeia para PlaylistItems
        val playlistItems = mapToPlaylistItems(playlist, filteredItems, 1)

        // Atualiza as entradas
        val success = updatePlaylistEntries(playlistItems, playlist.id, "Error replacing playlist content")
        // If the update fails, nothing after this runs: no log, no timestamp change, no stats
        // update and no refresh.
        if (!success) return

        // Log de sucesso
        if (LogHolder.config.isEnabled()) {
            // Compares the count before filtering with the count actually stored, e.g. "10 -> 8"
            // when the check drops two items.
            val message = MiscUtils2.buildPairString(mediaItems.size, playlistItems.size, "Replaced playlist: ", " -> ")
            LogHolder.logger.logMessage("PlaylistRepository", message, false)
        }

        // Atualiza a playlist com novo timestamp
        val existing = getPlaylist(playlist.id)
        if (existing != null) {
            updatePlaylistState(existing.copy(dateAdded = System.currentTimeMillis()))
        } else {
            // markSessionUsed runs instead when no stored playlist is found for this id.
            markSessionUsed()
        }

        // Stats and refresh run after the timestamp update, whether or not a stored row was found.
        updatePlaylistStats(playlist, false)
        refreshDefault(this)
    }

    suspend fun replaceSongs(playlist: Playlist, songs: List<MediaItem6>) {
        // The replacement is passed to withPlaylistMutex keyed by the playlist id rather than run
        // directly.
        withPlaylistMutex(playlist.id, replaceSongsAction(playlist, this, songs))
    }

    suspend fun applySortOrder(
        queryBuilder: QueryBuilder,
        flowRef: SmartFilter
    ): QueryBuilder {
        val sorting = flowRef.sort

        // With no sort fields the builder is returned without any ORDER BY.
        if (sorting.isEmpty()) {
            return queryBuilder
        }

        // Only the first sort field is used; any further entries are ignored.
        val sortField = sorting.first()
        val mediaType = flowRef.mediaType

        // Random sort
        if (sortField.field == "random") {
            if (mediaType == MediaType.Album) {
                BuilderHelper.appendRandomOrder("albums._id", queryBuilder, false, null, 14)
            } else {
                BuilderHelper.appendRandomOrder("songs._id", queryBuilder, false, null, 14)
            }
            return queryBuilder
        }

        // Sort baseado no tipo de mídia
        return if (mediaType == MediaType.Album) {
            applyAlbumSort(queryBuilder, sortField)
        } else {
            applySongSort(queryBuilder, sortField)
        }
    }

    private suspend fun applyAlbumSort(queryBuilder: QueryBuilder, sortField: SortField): QueryBuilder {
        return when (sortField.field) {
            "date_original" -> {
                // Albums with no date_original fall back to their year as text, so they still sort
                // by year. sort_title then breaks ties in the same direction.
                QueryBuilder2.appendOrder(queryBuilder, "COALESCE(albums.date_original, CAST(albums.year AS TEXT))", sortField.ascending, null, 12)
                QueryBuilder2.appendOrder(queryBuilder, "albums.sort_title", sortField.ascending, isPlayableType(1), 8)
                queryBuilder
            }
            "date_released" -> {
                QueryBuilder2.appendOrder(queryBuilder, "COALESCE(albums.date_released, CAST(albums.year AS TEXT))", sortField.ascending, null, 12)
                QueryBuilder2.appendOrder(queryBuilder, "albums.sort_title", sortField.ascending, isPlayableType(1), 8)
                queryBuilder
            }
            "date_added" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums.date_added", sortField.ascending, null, 12)
                queryBuilder
            }
            "fav_date" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums.fav_date", sortField.ascending, null, 12)
                queryBuilder
            }
            "sort_title" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums.sort_title", sortField.ascending, (database2 as AppComponent4).textSortSetting.fetchValue(), 8)
                queryBuilder
            }
            "title" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums.title", sortField.ascending, (database2 as AppComponent4).textSortSetting.fetchValue(), 8)
                queryBuilder
            }
            "stable_random" -> {
                // The order comes from sortField.seed alone, and sortField.ascending is never used
                // here.
                QueryBuilder2.appendOrder(queryBuilder, FilterHelper.stableOrder("albums._id", sortField.seed), false, null, 14)
                queryBuilder
            }
            "display_artist", "artist" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums.display_artist", sortField.ascending, null, 12)
                queryBuilder
            }
            "year" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums.year", sortField.ascending, null, 12)
                queryBuilder
            }
            "rating" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums.rating", sortField.ascending, null, 12)
                queryBuilder
            }
            "play_count" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums.play_count", sortField.ascending, null, 12)
                queryBuilder
            }
            "last_played" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums.last_played", sortField.ascending, null, 12)
                queryBuilder
            }
            "none" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums._id", sortField.ascending, null, 12)
                queryBuilder
            }
            "user_rating" -> {
                QueryBuilder2.appendOrder(queryBuilder, "albums.user_rating", sortField.ascending, null, 12)
                queryBuilder
            }
            else -> queryBuilder
        }
    }

    private suspend fun applySongSort(queryBuilder: QueryBuilder, sortField: SortField): QueryBuilder {
        return when (sortField.field) {
            "date_added" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.date_added", sortField.ascending, null, 12)
                queryBuilder
            }
            "fav_date" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.fav_date", sortField.ascending, null, 12)
                queryBuilder
            }
            "sort_title" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.sort_title", sortField.ascending, (database2 as AppComponent4).textSortSetting.fetchValue(), 8)
                queryBuilder
            }
            "title" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.title", sortField.ascending, (database2 as AppComponent4).textSortSetting.fetchValue(), 8)
                queryBuilder
            }
            "stable_random" -> {
                QueryBuilder2.appendOrder(queryBuilder, FilterHelper.stableOrder("songs._id", sortField.seed), false, null, 14)
                queryBuilder
            }
            "random_albums" -> {
                FilterHelper.applyRandomAlbums(queryBuilder, FlowBuilders.randomAlbums())
                queryBuilder
            }
            "stable_random_albums" -> {
                // One order value is computed per album in the grouped subquery, so every song of
                // an album shares it and albums stay contiguous. Within an album, songs always
                // follow disc then track ascending, whatever sortField.ascending says.
                queryBuilder.addLeftJoin(
                    CommonUtils2.concat3("(SELECT album_id, ", FilterHelper.stableOrder("songs._id", sortField.seed), " AS album_order FROM songs GROUP BY album_id) ao"),
                    "ao.album_id",
                    "songs.album_id"
                )
                QueryBuilder2.appendOrder(queryBuilder, "ao.album_order", false, null, 14)
                QueryBuilder2.appendOrder(queryBuilder, "songs.disc", true, null, 12)
                QueryBuilder2.appendOrder(queryBuilder, "songs.track", true, null, 12)
                queryBuilder
            }
            "album" -> {
                // The direction applies only to the album title. Disc and track inside each album
                // are always ascending.
                QueryBuilder2.appendOrder(queryBuilder, "albums.title", sortField.ascending, null, 12)
                QueryBuilder2.appendOrder(queryBuilder, "songs.disc", true, null, 12)
                QueryBuilder2.appendOrder(queryBuilder, "songs.track", true, null, 12)
                queryBuilder
            }
            "duration" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.duration", sortField.ascending, null, 12)
                queryBuilder
            }
            "disc" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.disc", sortField.ascending, null, 12)
                queryBuilder
            }
            "track" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.track", sortField.ascending, null, 12)
                queryBuilder
            }
            "display_artist", "artist" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.display_artist", sortField.ascending, (database2 as AppComponent4).textSortSetting.fetchValue(), 8)
                queryBuilder
            }
            "year" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.year", sortField.ascending, null, 12)
                queryBuilder
            }
            "rating" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.rating", sortField.ascending, null, 12)
                queryBuilder
            }
            "bpm" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.bpm", sortField.ascending, null, 12)
                queryBuilder
            }
            "bitrate" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.bitrate", sortField.ascending, null, 12)
                queryBuilder
            }
            "play_count" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.play_count", sortField.ascending, null, 12)
                queryBuilder
            }
            "last_played" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.last_played", sortField.ascending, null, 12)
                queryBuilder
            }
            "last_skipped" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.last_skipped", sortField.ascending, null, 12)
                queryBuilder
            }
            "none" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs._id", sortField.ascending, null, 12)
                queryBuilder
            }
            "user_rating" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.user_rating", sortField.ascending, null, 12)
                queryBuilder
            }
            "sample_rate" -> {
                QueryBuilder2.appendOrder(queryBuilder, "songs.sample_rate", sortField.ascending, null, 12)
                queryBuilder
            }
            else -> queryBuilder
        }
    }

    suspend fun filterLocalFiles(
        items: List<MediaItem6>,
        skipRemote: Boolean,
        checkFunction: suspend (MediaItem6, Boolean, Any?) -> Iterable<MediaItem6>
    ): List<MediaItem6> {
        // When skipRemote is true the input list is returned as is, with no check and no copy. An
        // empty list yields an empty result either way.
        if (skipRemote) return items

        val results = ArrayList<MediaItem6>()

        for (item in items) {
            // Caminhos que não começam com "/" nem "smb://" são tratados como remotos
            val isRemote = !StringUtils.startsWith(item.file, "/", false) &&
                          !StringUtils.startsWith(item.file, "smb://", false)
            val result = checkFunction(item, isRemote, (database2 as AppComponent4).fileCheckSetting.fetchValue())
            results.addAll(result)
        }

        return results
    }
}
