package unnamed

import kotlin.math.abs

class LibraryQueries23(
        val database: SongDao,
) : LibraryQueryBuilder() {

    suspend fun querySongs(
        filter: String?,
        onlyShowFavorites: Boolean,
        includedProviders: List<Long>,
        offlineSkipped: List<Long>,
        unwantedLibraries: SourceLibraryFilter?,
        showOnlyOfflineWanted: Boolean,
        sortMode: Transformer2?,
        sort: Int,
        search: String,
        merged: Boolean,
    ): PagingList<MediaItem6> {
        val rowQuery = QueryBuilder()
        rowQuery.tableName = "songs"
        rowQuery.addInnerJoin("albums", "songs.album_id", "albums._id")

        rowQuery.addColumns(SongColumns.columns)
        // The remote thumbnail falls back to the album's when the song has none, while the local
        // thumbnail falls back to the album's only when the song has neither a local nor a remote
        // thumbnail.
        rowQuery.addColumns(arrayOf("CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END", "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END", "albums.title"))

        if (search.isEmpty()) {
            sortSongs(rowQuery, sort)
        } else if (abs(sort) == 50) {
            QueryBuilder2.setLimit(rowQuery, FilterHelper.fieldOf("songs" + "._id", search))
            QueryBuilder2.setLimit(rowQuery, "songs" + "._id", true)
        } else if (abs(sort) == 54) {
            FilterHelper.addSearchOrder(rowQuery, search)
        } else sortSongs(rowQuery, sort)

        FilterHelper.addProviderFilter(rowQuery, includedProviders, "songs" + ".provider_id")
        FilterHelper.addOfflineFilter(rowQuery, offlineSkipped, "songs" + ".provider_id", "songs" + ".offline_status")
        FilterHelper.addSourceLibraryFilter(rowQuery, unwantedLibraries, includedProviders, "songs" + ".provider_id", "songs" + ".source_library")
        if (showOnlyOfflineWanted) rowQuery.addWhere("songs" + ".offline_status>0")
        if (onlyShowFavorites) rowQuery.addWhere("songs" + ".is_favorite>0")
        LibraryQueryBuilder.appendSongSearch(rowQuery, filter, merged)

        // The count must use the same filters as rowQuery, or the total will not match the rows
        // being paged. The albums join follows the merged flag that appendSongSearch also
        // receives.
        val countQuery = QueryBuilder()
        countQuery.tableName = "songs"
        if (merged) countQuery.addInnerJoin("albums", "songs.album_id", "albums._id")
        FilterHelper.addProviderFilter(countQuery, includedProviders, "songs" + ".provider_id")
        FilterHelper.addOfflineFilter(countQuery, offlineSkipped, "songs" + ".provider_id", "songs" + ".offline_status")
        FilterHelper.addSourceLibraryFilter(countQuery, unwantedLibraries, includedProviders, "songs" + ".provider_id", "songs" + ".source_library")
        if (showOnlyOfflineWanted) countQuery.addWhere("songs" + ".offline_status>0")
        if (onlyShowFavorites) countQuery.addWhere("songs" + ".is_favorite>0")
        LibraryQueryBuilder.appendSongSearch(countQuery, filter, merged)
        // Clearing the limit makes the count cover every matching row rather than one page.
        countQuery.limit = null
        countQuery.queryKind = 7

        return PagingList(rowQuery, PagingMappers(26.toByte()), connection, countQuery, songPagingKey, sortMode)
    }

    suspend fun mapSongArtists(songIds: ArrayList<Long>): HashMap<Long, ArrayList<MediaItem6>> {
        val allSongAndArtists = HashMap<Long, ArrayList<MediaItem6>>()
        var songChunks: List<List<Long>>? = null
        // Ids are processed in groups of up to 500 to keep each IN list bounded, and the results
        // from every group are merged into one map.
        songChunks = CollectionUtils.chunked(CollectionUtils.toList(songIds), 500, 500)

        for (songIdsInChunk in songChunks) {
            val artistQuery = QueryBuilder()
            artistQuery.tableName = "songs_artists"
            artistQuery.addLeftJoin("artists", "songs_artists.artist_id", "artists._id")
            artistQuery.addColumns(ArtistColumns.columns)
            artistQuery.addColumns(arrayOf("songs_artists.song_id"))
            artistQuery.addWhere("songs_artists.song_id IN (" + songIdsInChunk.joinToString(",") + ")")
            // Because this filter applies to the joined artist columns, rows whose artist is
            // missing or has no thumbnail, local thumbnail or animated thumbnail are dropped, so
            // the left join keeps no artist-less songs.
            artistQuery.addWhere("(COALESCE(artists.thumbnail, '') != '' OR COALESCE(artists.local_thumbnail, '') != '' OR COALESCE(artists.animated_thumbnail, '') != '')")
            QueryBuilder2.setLimit(artistQuery, "songs_artists" + "._id")

            // The collector puts each returned row into allSongAndArtists
            PlaybackQueryUtils.forEachRow(artistQuery, connection.dispatcher(), RowCollectors(allSongAndArtists, null, 14.toByte()))
        }

        // Songs with no qualifying artist have no key in the map, so callers must handle a missing
        // entry.
        return allSongAndArtists
    }

    suspend fun loadCounts(item: MediaItem6, includedProviders: List<Long>, offlineSkipped: List<Long>, unwantedLibraries: List<Long>?): ResultGroup {
        // The first value of the pair is the row count and the second is the total of the last
        // column. Albums and artists pass "0" for that column, so only their counts are used.
        val songs = countContributorSongs(this, item, includedProviders, offlineSkipped, unwantedLibraries, "songs",
                "songs" + ".provider_id", "songs" + ".offline_status", "songs" + ".source_library",
                "songs" + ".genres", "songs" + ".duration") as Pair<*, *>
        val songCount = (songs.first as Number).toInt()
        val songDuration = (songs.second as Number).toInt()

        val albumsWithMediaItem = countContributorSongs(this, item, includedProviders, offlineSkipped, unwantedLibraries, "albums",
                "albums" + ".provider_id", "albums" + ".offline_status", "albums" + ".source_library",
                "albums" + ".genres", "0") as Pair<*, *>
        val albumCount = (albumsWithMediaItem.first as Number).toInt()

        val artistsWithMediaItem = countContributorSongs(this, item, includedProviders, offlineSkipped, unwantedLibraries, "artists",
                "artists" + ".provider_id", "artists" + ".offline_status", "artists" + ".source_library",
                "artists" + ".genres", "0") as Pair<*, *>
        val artistCount = (artistsWithMediaItem.first as Number).toInt()

        // The arguments go in the order duration, albums, artists, songs, which differs from the
        // order the counts are computed in.
        return ResultGroup(songDuration, albumCount, artistCount, songCount, 4.toByte())
    }

    suspend fun queryGenres2(groupType: Int, sortMode: Transformer2?, unwantedLibraries: SourceLibraryFilter?, searchTerm: String?, includedProviders: List<Long>, offlineSkipped: List<Long>, showOnlyOfflineWanted: Boolean): PagingList<MediaItem6> {
        val query = QueryBuilder()
        query.tableName = "genres"
        query.addColumns(GenreColumns.columns)
        // Several genre rows can share a title and collapse into one group, so MAX picks a single
        // non-null thumbnail for each title.
        query.addColumns(arrayOf("MAX(genres.thumbnail)"))
        query.addColumns(arrayOf("MAX(genres.local_thumbnail)"))

        sortGenres(query, groupType)
        // Wrapping the term in % makes it a substring match, and the term is bound as an argument
        // rather than spliced into the SQL.
        if (!searchTerm.isNullOrEmpty()) QueryArgs.addWhereArgs("%", searchTerm, "%", query, "genres.title LIKE ?")

        FilterHelper.addProviderFilter(query, includedProviders, "genres" + ".provider_id")
        FilterHelper.addOfflineFilter(query, offlineSkipped, "genres" + ".provider_id", "genres" + ".offline_status")
        FilterHelper.addSourceLibraryFilter(query, unwantedLibraries, includedProviders, "genres" + ".provider_id", "genres" + ".source_library")
        if (showOnlyOfflineWanted) query.addWhere("genres" + ".offline_status>0")

        query.addGroupBy("genres.title")

        val countQuery = QueryBuilder()
        countQuery.tableName = "genres"

        FilterHelper.addProviderFilter(countQuery, includedProviders, "genres" + ".provider_id")
        FilterHelper.addOfflineFilter(countQuery, offlineSkipped, "genres" + ".provider_id", "genres" + ".offline_status")
        FilterHelper.addSourceLibraryFilter(countQuery, unwantedLibraries, includedProviders, "genres" + ".provider_id", "genres" + ".source_library")
        if (showOnlyOfflineWanted) countQuery.addWhere("genres" + ".offline_status>0")

        if (!searchTerm.isNullOrEmpty()) QueryArgs.addWhereArgs("%", searchTerm, "%", countQuery, "genres.title LIKE ?")

        // This is grouped like the row query, so both work on the same set of titles.
        countQuery.addGroupBy("genres.title")
        countQuery.limit = null
        countQuery.queryKind = 7
        return PagingList(query, PagingMappers(27.toByte()), connection, countQuery, genrePagingKey, sortMode)
    }

    suspend fun queryDecades(includedProviders: List<Long>, unwantedLibraries: List<Long>?, offlineSkipped: List<Long>, showOnlyOfflineWanted: Boolean): List<*> {
        val commonQuery = LibraryQueryBuilder.buildWhereClause("songs" + ".provider_id", "songs" + ".source_library", "songs" + ".offline_status", " AND ", includedProviders, unwantedLibraries, offlineSkipped)
        val decadeQuery = QueryBuilder()
        // Integer division rounds each year down to its decade, so 1987 becomes 1980. Requiring
        // years above 1000 excludes rows with zero or missing years. Decades are listed newest
        // first.
        QueryBuilder2.setStatement(decadeQuery, "SELECT (" + "year" + "/10)*10 AS decade FROM " + "songs" + " WHERE " + "year" + " > 1000 " + commonQuery + (if (showOnlyOfflineWanted) " AND songs" + ".offline_status>0" else "") + " GROUP BY decade ORDER BY decade DESC", QueryType.READ)

        return PlaybackQueryUtils.collectToList(decadeQuery, connection.dispatcher(), RowMappers(24.toByte()))
    }

    suspend fun loadSong(item: MediaItem6): MediaItem6 {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addColumns(SongColumns.columns)

        query.addWhereArg("songs" + "._id=?", item.durationMs.toString())
        // If no row matches the id, the passed item is returned unchanged.
        return PlaybackQueryUtils.queryOne<MediaItem6>(query, connection.dispatcher(), RowMappers(25.toByte())) ?: item
    }

    suspend fun groupSongsByProvider(songs: ArrayList<Pair<Long, String>>): MutableList<MediaItem6> {
        // A LinkedHashMap keeps providers in first-seen order, so the result is grouped by
        // provider rather than following the input order.
        val providerIdSongIds = LinkedHashMap<Long, ArrayList<String>>()
        for (pair in CollectionUtils.toList(songs)) {
            providerIdSongIds.getOrPut(pair.first) { ArrayList() }
                    .add(pair.second)
        }

        var valueSongs = mutableListOf<MediaItem6>()
        for ((first, second) in providerIdSongIds) {
            var songIdsChunks: List<List<String>>? = null
            songIdsChunks = CollectionUtils.chunked(second, 500, 500)
            for (songIdsInChunk in songIdsChunks) {
                val query = QueryBuilder()
                query.tableName = "songs"
                query.addColumns(arrayOf("songs._id", "songs.album_id", "songs" + ".provider_id", "songs.external_id"))

                query.addWhere("songs" + ".provider_id=" + first)
                QueryText.appendIn("songs" + ".external_id IN (", songIdsInChunk.joinToString(",", transform = StringMappers(23.toByte())), ")", query)

                val rows = PlaybackQueryUtils.collectToList(query, connection.dispatcher(), RowMappers(26.toByte()))
                valueSongs.addAll(rows as Iterable<MediaItem6>)
            }
        }

        return valueSongs
    }
}
