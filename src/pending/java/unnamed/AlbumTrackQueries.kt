/*
 * Selects albums or songs by artists, by a genre, mood or style attribute, by explicit artist ids
 * or by item references. Each query fills a QueryBuilder on the albums or songs table, adds
 * libraryQueries' provider and provider-and-source filters, optionally requires offline_status>0,
 * adds its own selection and orders by _id through OrderSettings.current(). Rows are decoded by
 * AlbumsDatabaseSchema.encodePayload or SongColumns.songsFlow, trimmed in memory by the shared
 * recently-played rule and wrapped in a PagedResult. Under that rule an item is kept unless its
 * expiresAt is in recentlyPlayedIds and its playCount is not above zero.
 */
package unnamed

/**
 * Builds album and song lists for the selected artists, attributes, decades or entries. Each list
 * is narrowed by disabled servers and libraries and by download state, then trimmed by the
 * recently-played rule.
 *
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/AlbumTrackQueries.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class AlbumTrackQueries(
    val databaseProvider: DatabaseProvider,
    val songDao: SongDao,
    val libraryQueries: LibraryQueries2
) {

    /**
     * Returns the albums linked through albums_artists to the ids that getAlbumArtists yields for
     * the passed items.
     */
    suspend fun albumsForArtists(
        artistIds: List<MediaItem6>,
        disabledServers: List<String>,
        disabledLibraries: List<String>,
        downloadedOnly: Boolean,
        excludeRecentlyPlayed: Boolean,
        recentlyPlayedIds: List<String>
    ): PagedResult {
        // Duplicates are removed here so that two passed items sharing an artist do not repeat the
        // value in the IN list built below.
        val albumIds = artistIds
            .flatMap { libraryQueries.getAlbumArtists(it) }
            .distinct()

        val builder = QueryBuilder().apply {
            tableName = "albums"
            addColumns(AlbumsDatabaseSchema.albumColumns)
            // This join gives one row per matching album-artist pair, so an album with two
            // matching artists appears twice until the group by below.
            addInnerJoin(
                "albums_artists",
                "albums._id",
                "albums_artists.album_id"
            )

            libraryQueries.addProviderFilter(
                this, disabledServers,
                "albums.provider_id"
            )
            libraryQueries.addProviderAndSourceFilter(
                this, disabledLibraries, disabledServers,
                "albums.provider_id",
                "albums.source_library"
            )

            if (downloadedOnly) {
                addWhere("albums.offline_status>0")
            }
            // With an empty list and passed items, no album matches. With no passed items no
            // artist restriction is added, and the inner join still limits results to albums
            // that have at least one albums_artists row.
            if (albumIds.isNotEmpty()) {
                addWhere(
                    "albums_artists.artist_id IN ${albumIds.joinToString(", ", "(", ")") { it.toString() }}"
                )
            } else if (artistIds.isNotEmpty()) {
                addWhere("0")
            }
            // Drops albums whose _id equals the durationMs of any passed item. The non-empty check
            // means no NOT IN clause is built from an empty list.
            if (excludeRecentlyPlayed && artistIds.isNotEmpty()) {
                addWhere("albums._id NOT IN (${artistIds.joinToString { it.durationMs.toString() }})")
            }
            // Grouping on _id folds the repeated join rows back to one row per album.
            addGroupBy("albums._id")
            appendOrder(SqlExpressions.orderExpression(
                "albums._id",
                OrderSettings.current()
            ))
        }

        var albums = QueryRunner.executeQuery(builder, databaseProvider.createRepository()) { row -> AlbumsDatabaseSchema.encodePayload(row) }
        // This is the in-memory rule. With recentlyPlayedIds ["a"], an album whose expiresAt is
        // "a" and whose playCount is 0 is dropped; the same album with playCount 2 is kept.
        albums = albums.filter { it.expiresAt !in recentlyPlayedIds || it.playCount > 0 }
        // This becomes PagedResult's second argument: null when recently played items are
        // excluded, otherwise the first passed item, or null if none were passed.
        val pos = if (excludeRecentlyPlayed) null else artistIds.firstOrNull()
        return PagedResult(albums, pos, false, 20)
    }

    /**
     * Returns the albums whose genres, mood or styles column holds any value taken from the passed
     * items, with the attribute selecting which column is used.
     */
    suspend fun albumsForAttribute(
        selectedItems: List<MediaItem6>,
        disabledServers: List<String>,
        disabledLibraries: List<String>,
        downloadedOnly: Boolean,
        excludeRecentlyPlayed: Boolean,
        recentlyPlayedIds: List<String>,
        attribute: Int
    ): PagedResult {
        val builder = QueryBuilder().apply {
            tableName = "albums"
            addColumns(AlbumsDatabaseSchema.albumColumns)

            libraryQueries.addProviderFilter(
                this, disabledServers,
                "albums.provider_id"
            )
            libraryQueries.addProviderAndSourceFilter(
                this, disabledLibraries, disabledServers,
                "albums.provider_id",
                "albums.source_library"
            )

            if (downloadedOnly) {
                addWhere("albums.offline_status>0")
            }

            // 1 reads parentId against genres, 2 reads resolution against mood and 3 reads
            // licenseUrl against styles. Any other value adds no attribute condition, so every
            // album that passes the other filters is returned.
            when (attribute) {
                1 -> addStyleFilter(
                    this@apply,
                    selectedItems,
                    { it.parentId },
                    "albums.genres"
                )
                2 -> addStyleFilter(
                    this@apply,
                    selectedItems,
                    { it.resolution },
                    "albums.mood"
                )
                3 -> addStyleFilter(
                    this@apply,
                    selectedItems,
                    { it.licenseUrl },
                    "albums.styles"
                )
            }

            // This uses the same durationMs-against-_id exclusion as albumsForArtists. It is only
            // added when the list is non-empty.
            if (excludeRecentlyPlayed && selectedItems.isNotEmpty()) {
                addWhere("albums._id NOT IN (${selectedItems.joinToString { it.durationMs.toString() }})")
            }
            appendOrder(SqlExpressions.orderExpression(
                "albums._id",
                OrderSettings.current()
            ))
        }

        var albums = QueryRunner.executeQuery(builder, databaseProvider.createRepository()) { row -> AlbumsDatabaseSchema.encodePayload(row) }
        albums = albums.filter { it.expiresAt !in recentlyPlayedIds || it.playCount > 0 }
        val pos = if (excludeRecentlyPlayed) null else selectedItems.firstOrNull()
        return PagedResult(albums, pos, false, 20)
    }

    /**
     * Adds one bound LIKE condition per distinct value to builder. When no values remain, it adds
     * nothing and leaves the query unrestricted by the attribute.
     */
    private fun addStyleFilter(
        builder: QueryBuilder,
        selectedItems: List<MediaItem6>,
        attributeGetter: (MediaItem6) -> String,
        column: String
    ) {
        // Each item's attribute is split on ", ", trimmed, emptied of blanks and deduplicated. For
        // example, "Rock, Pop" and "Pop" become [Rock, Pop].
        val allStyles = selectedItems
            .flatMap { attributeGetter(it).split(", ") }
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()

        if (allStyles.isNotEmpty()) {
            // The column holds a comma-separated list; one LIKE clause per value
            val whereClauses = allStyles.map { "', ' || $column || ',' LIKE ?" }
            // Values travel as bound arguments rather than being placed in the SQL text. Wrapping
            // the column as ', ' || column || ',' puts delimiters around the first and last
            // entries too. A column holding "Rock, Pop" becomes ", Rock, Pop,", which matches "%,
            // Pop,%" but not "%, Po,%".
            val args = allStyles.map { "%, $it,%" }
            builder.addWhereArgs(whereClauses, args)
        }
    }

    /**
     * This is the song counterpart of albumsForArtists. It goes through songs_artists with ids
     * from getSongArtists, and it also applies the playable filter.
     */
    suspend fun songsForContributors(
        artistIds: List<MediaItem6>,
        disabledServers: List<String>,
        disabledLibraries: List<String>,
        downloadedOnly: Boolean,
        excludeRecentlyPlayed: Boolean,
        recentlyPlayedIds: List<String>
    ): PagedResult {
        // Duplicates are removed so that repeated contributor ids appear once in the IN list.
        val contributorIds = artistIds
            .flatMap { libraryQueries.getSongArtists(it) }
            .distinct()

        val builder = QueryBuilder().apply {
            tableName = "songs"
            addInnerJoin(
                "songs_artists",
                "songs._id",
                "songs_artists.song_id"
            )

            FilterHelper.addPlayableFilter(this)
            libraryQueries.addProviderFilter(
                this, disabledServers,
                "songs.provider_id"
            )
            libraryQueries.addProviderAndSourceFilter(
                this, disabledLibraries, disabledServers,
                "songs.provider_id",
                "songs.source_library"
            )

            if (downloadedOnly) {
                addWhere("songs.offline_status>0")
            }
            if (contributorIds.isNotEmpty()) {
                addWhere(
                    "songs_artists.artist_id IN ${contributorIds.joinToString(", ", "(", ")") { it.toString() }}"
                )
            } else if (artistIds.isNotEmpty()) {
                addWhere("0")
            }
            if (excludeRecentlyPlayed && artistIds.isNotEmpty()) {
                addWhere("songs._id NOT IN (${artistIds.joinToString { it.durationMs.toString() }})")
            }
            // Grouping on _id collapses the one-row-per-matching-artist output of the join, so
            // each song is returned once.
            addGroupBy("songs._id")
            setLimit(300000, -1)

            appendOrder(SqlExpressions.orderExpression(
                "songs._id",
                OrderSettings.current()
            ))
        }

        var songs = QueryRunner.executeQuery(builder, databaseProvider.createRepository()) { row -> SongColumns.songsFlow(row) }
        songs = songs.filter { it.expiresAt !in recentlyPlayedIds || it.playCount > 0 }
        val pos = if (excludeRecentlyPlayed) null else artistIds.firstOrNull()
        return PagedResult(songs, pos, false, 20)
    }

    /**
     * This is the song counterpart of albumsForAttribute. It uses the same attribute numbering and
     * column mapping against the songs table and adds the playable filter.
     */
    suspend fun songsForAttribute(
        selectedItems: List<MediaItem6>,
        disabledServers: List<String>,
        disabledLibraries: List<String>,
        downloadedOnly: Boolean,
        excludeRecentlyPlayed: Boolean,
        recentlyPlayedIds: List<String>,
        attribute: Int
    ): PagedResult {
        val builder = QueryBuilder().apply {
            tableName = "songs"

            FilterHelper.addPlayableFilter(this)
            libraryQueries.addProviderFilter(
                this, disabledServers,
                "songs.provider_id"
            )
            libraryQueries.addProviderAndSourceFilter(
                this, disabledLibraries, disabledServers,
                "songs.provider_id",
                "songs.source_library"
            )

            if (downloadedOnly) {
                addWhere("songs.offline_status>0")
            }

            // An attribute outside 1 to 3 adds no attribute condition, so every playable song that
            // passes the other filters is returned.
            when (attribute) {
                1 -> addStyleFilter(
                    this@apply,
                    selectedItems,
                    { it.parentId },
                    "songs.genres"
                )
                2 -> addStyleFilter(
                    this@apply,
                    selectedItems,
                    { it.resolution },
                    "songs.mood"
                )
                3 -> addStyleFilter(
                    this@apply,
                    selectedItems,
                    { it.licenseUrl },
                    "songs.styles"
                )
            }

            if (excludeRecentlyPlayed && selectedItems.isNotEmpty()) {
                addWhere("songs._id NOT IN (${selectedItems.joinToString { it.durationMs.toString() }})")
            }
            setLimit(300000, -1)

            appendOrder(SqlExpressions.orderExpression(
                "songs._id",
                OrderSettings.current()
            ))
        }

        var songs = QueryRunner.executeQuery(builder, databaseProvider.createRepository()) { row -> SongColumns.songsFlow(row) }
        songs = songs.filter { it.expiresAt !in recentlyPlayedIds || it.playCount > 0 }
        val pos = if (excludeRecentlyPlayed) null else selectedItems.firstOrNull()
        return PagedResult(songs, pos, false, 20)
    }

    /**
     * Loads the whole list first and then applies filterRecentlyPlayed, so the result always
     * carries a null position and 30.
     */
    suspend fun loadWithoutRecentlyPlayed(
        loader: ListLoader<MediaItem6>,
        recentlyPlayedIds: List<String>
    ): PagedResult {
        val items = loader.load()
        return filterRecentlyPlayed(items, recentlyPlayedIds)
    }

    /**
     * Resolves each loaded reference through songsForEntry with downloadedOnly set to true and
     * concatenates the results in the loader's order.
     */
    suspend fun songsForEntries(
        loader: ListLoader<ItemReference>,
        recentlyPlayedIds: List<String>
    ): PagedResult {
        // The rule is applied per entry here before flatMap joins the lists. Entries that resolve
        // to no song contribute nothing.
        val songs = loader.load().flatMap { entry ->
            songsForEntry(entry, true).filter { it.expiresAt !in recentlyPlayedIds || it.playCount > 0 }
        }
        val filtered = songs.filter { it.expiresAt !in recentlyPlayedIds || it.playCount > 0 }
        return PagedResult(filtered, null, false, 30)
    }

    /**
     * Uses the passed artistIds directly in the IN clause, with no lookup and no empty-list guard.
     * position and hasMore are returned unchanged with 16.
     */
    suspend fun songsByArtistIds(
        artistIds: List<String>,
        position: MediaItem6?,
        disabledServers: List<String>,
        disabledLibraries: List<String>,
        downloadedOnly: Boolean,
        hasMore: Boolean,
        recentlyPlayedIds: List<String>
    ): PagedResult {
        val builder = QueryBuilder().apply {
            tableName = "songs"
            addInnerJoin(
                "songs_artists",
                "songs._id",
                "songs_artists.song_id"
            )

            FilterHelper.addPlayableFilter(this)
            libraryQueries.addProviderFilter(
                this, disabledServers,
                "songs.provider_id"
            )
            libraryQueries.addProviderAndSourceFilter(
                this, disabledLibraries, disabledServers,
                "songs.provider_id",
                "songs.source_library"
            )

            if (downloadedOnly) {
                addWhere("songs.offline_status>0")
            }

            // Each id is placed as text inside the parentheses. ["4", "9"] gives
            // "songs_artists.artist_id IN (4, 9)".
            addWhere(
                "songs_artists.artist_id IN ${artistIds.joinToString(", ", "(", ")") { it.toString() }}"
            )
            addGroupBy("songs._id")
            setLimit(300000, -1)

            appendOrder(SqlExpressions.orderExpression(
                "songs._id",
                OrderSettings.current()
            ))
        }

        val songs = QueryRunner.executeQuery(builder, databaseProvider.createRepository()) { row -> SongColumns.songsFlow(row) }
        val filtered = songs.filter { it.expiresAt !in recentlyPlayedIds || it.playCount > 0 }
        // Unlike the other queries, the caller controls the position and hasMore values here.
        return PagedResult(filtered, position, hasMore, 16)
    }

    /**
     * Always returns a list; lookups that find nothing are dropped rather than returned as null.
     */
    suspend fun songsForEntry(
        entry: ItemReference,
        downloadedOnly: Boolean
    ): List<MediaItem6> {
        // Resolves the entry to songs according to its type
        val songs = when (entry.type.ordinal) {
            // Ordinal 0 looks up a single song by the entry's id, and ordinal 1 fetches every song
            // getSongs returns for a MediaItem built from that id. Any other ordinal is resolved
            // by findSong on the whole entry.
            0 -> listOf(songDao.findSongById(entry.id, downloadedOnly))
            1 -> libraryQueries.getSongs(MediaItem(id = entry.id), downloadedOnly = downloadedOnly)
            else -> listOf(songDao.findSong(entry, downloadedOnly))
        }
        // A failed single lookup yields listOf(null), which this reduces to an empty list.
        return songs.filterNotNull()
    }

    /**
     * This is a plain function with no query. It applies the shared recently-played rule to an
     * already loaded list and keeps the original order of what survives.
     */
    fun filterRecentlyPlayed(
        items: List<MediaItem6>,
        recentlyPlayedIds: List<String>
    ): PagedResult {
        val filtered = items.filter { it.expiresAt !in recentlyPlayedIds || it.playCount > 0 }
        return PagedResult(filtered, null, false, 30)
    }
}
