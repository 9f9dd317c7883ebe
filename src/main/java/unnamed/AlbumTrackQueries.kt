package unnamed

/**
 * Builds album and song lists for the selected artists, attributes, decades or entries. Each list
 * is narrowed by disabled servers and libraries and by download state, then trimmed by the
 * recently-played rule.
 *
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/AlbumTrackQueries.kt, the same class.
 * songsByYear (all the library's playable songs in a seeded random order, whatever its name says) is the song mix's
 * query (CoroutineTask4 kind 3); albumsByIds (every album, whatever its name says) the album mix's (kind 4);
 * songsByIds (the songs of one decade) the decade mix's (DecadeMixViewModel.decadeTracks).
 */
class AlbumTrackQueries(
    val databaseProvider: DatabaseProvider,
    val songDao: SongDao,
    val libraryQueries: LibraryQueries2
) {

    suspend fun songsByYear(
        disabledServers: List<String>,
        disabledLibraries: List<String>,
        recentlyPlayedIds: List<String>,
        downloadedOnly: Boolean
    ): PagedResult {
        val builder = QueryBuilder().apply {
            tableName = "songs"

            libraryQueries.addPlayableFilter(this)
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
            setLimit(300000, -1)
            appendOrder(SqlExpressions.orderExpression(
                "songs._id", OrderSettings.current()))
        }

        val songs = QueryRunner.executeQuery(builder, databaseProvider.createRepository()) { row -> SongColumns.songsFlow(row) }
        val filtered = songs.filter { it.expiresAt.toString() !in recentlyPlayedIds || it.playCount > 0 }
        return PagedResult(filtered, null, false, 30)
    }

    suspend fun albumsByIds(
        disabledServers: List<String>,
        disabledLibraries: List<String>,
        recentlyPlayedIds: List<String>,
        downloadedOnly: Boolean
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
        }

        val albums = QueryRunner.executeQuery(builder, databaseProvider.createRepository()) { row -> AlbumsDatabaseSchema.encodePayload(row) }
        val filtered = albums.filter { it.expiresAt.toString() !in recentlyPlayedIds || it.playCount > 0 }
        return PagedResult(filtered, null, false, 30)
    }

    suspend fun songsByIds(
        decade: Int,
        disabledServers: List<String>,
        disabledLibraries: List<String>,
        downloadedOnly: Boolean,
        recentlyPlayedIds: List<String>,
        selectedItems: List<MediaItem6>
    ): PagedResult {
        val builder = QueryBuilder().apply {
            tableName = "songs"

            libraryQueries.addPlayableFilter(this)
            // Integer division truncates the year to its decade: 1987/10 = 198, and 198*10 = 1980.
            // decade must be the first year, such as 1980, to match 1980–1989.
            addWhere(
                "(songs.year/10)*10 = $decade"
            )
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
            if (selectedItems.isNotEmpty()) {
                // Unlike the attribute queries, passed items are excluded here whenever the list
                // is non-empty, with no flag controlling it.
                addWhere("songs._id NOT IN (${selectedItems.joinToString { it.durationMs.toString() }})")
            }
            setLimit(300000, -1)
            appendOrder(SqlExpressions.orderExpression(
                "songs._id", OrderSettings.current()))
        }

        val songs = QueryRunner.executeQuery(builder, databaseProvider.createRepository()) { row -> SongColumns.songsFlow(row) }
        val filtered = songs.filter { it.expiresAt.toString() !in recentlyPlayedIds || it.playCount > 0 }
        return PagedResult(filtered, null, false, 30)
    }
}
