/*
 * Builds the SQL behind the library's album, artist, genre and song lists on top of QueryBuilder
 * and the provider, offline and source-library filter helpers of LibraryQueryBuilder. Most methods
 * follow one order: pick a base table (often a link table such as albums_artists or
 * songs_contributors), join the tables whose columns are read, add columns, add filters, then
 * sort. Some methods run the query at once through QueryRunner on a repository from
 * scope.createRepository(). Others return a SuspendingLoader or QueryFlow that runs it later.
 * Paged loaders also get a column-less count builder, and its WHERE steps must match the row
 * builder's or the total will not fit the rows.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import unnamed.QueryRunner.fetchOne
import unnamed.QueryRunner.queryList
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import android.database.DatabaseUtils
import kotlinx.coroutines.flow.Flow
import app.zalnevel.api.model.FilterConfiguration
import app.zalnevel.api.model.smartfilters.SmartFilter

/**
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/LibraryQueries2.kt, the same class.
 */
class LibraryQueries2(
    provider: DatabaseProvider,
    appComponent: AppComponent,
    repository: PlaylistRepository,
    matchDao: FilePlaylistMatchDao,
    cache: LibraryChangeNotifier,
    val database: SongDao,
    val queryRunner: ScreenState2,
) : LibraryQueryBuilder(provider, appComponent, repository, matchDao, cache) {

    // ── Collection queries ──

    suspend fun getAlbumsByArtist(
        artistId: Long,
        providerIds: List<String>,
        sourceFilters: ImmutableList<Any?>,
        showUnsynced: Boolean
    ): SuspendingLoader {
        // Returns a loader for the albums linked to artistId instead of running the query here.
        // The base table is albums_artists with albums inner-joined, so an album appears only if
        // it has a link row for this artist, and every album column is read through that join. The
        // count builder below repeats the same join and filters, without the columns and the sort.
        val q = QueryBuilder().apply {
            tableName = "albums_artists"
            addInnerJoin("albums", "albums_artists.album_id", "albums._id")
            addColumns(AlbumsDatabaseSchema.albumColumns)
            sortAlbums(this, -7)
            addProviderFilter(this, providerIds, "albums.provider_id")
            addProviderAndSourceFilter(this, sourceFilters, providerIds, "albums.provider_id", "albums.source_library")
            // A true showUnsynced narrows the list to albums whose offline_status is above zero;
            // false adds no offline condition at all.
            if (showUnsynced) addWhere("albums.offline_status>0")
            // The artist id goes in as a bound argument (its decimal text) rather than being
            // spliced into the SQL.
            addWhereArg("albums_artists.artist_id=?", artistId.toString())
        }
        // Same joins and filters, without columns or sort, used to count the rows
        val countQuery = QueryBuilder().apply {
            tableName = "albums_artists"
            addInnerJoin("albums", "albums_artists.album_id", "albums._id")
            // Every WHERE step of q is repeated here in the same form; a filter added to only one
            // of the two builders makes the loader's total disagree with the rows it pages.
            addProviderFilter(this, providerIds, "albums.provider_id")
            addProviderAndSourceFilter(this, sourceFilters, providerIds, "albums.provider_id", "albums.source_library")
            if (showUnsynced) addWhere("albums.offline_status>0")
            addWhereArg("albums_artists.artist_id=?", artistId.toString())
            countColumn = null
            queryKind = 7
        }
        // The last argument is null, so this loader gets no sort-mode flow, unlike queryGenres2
        // and queryArtists, which pass one; albumNotifier is passed as in buildAlbumsQuery.
        return SuspendingLoader(
            q,
            AlbumsDatabaseSchema::encodePayload as Function2<Any?, Any?, Any?>,
            scope,
            countQuery,
            albumNotifier,
            null
        )
    }

    /**
     * The list holds albums, not songs: both branches select album columns and decode each row
     * with AlbumsDatabaseSchema.encodePayload. With hasContributorsTable the path runs from
     * songs_contributors to songs to albums, which yields one row per credited song, so the rows
     * are grouped by albums._id to give each album once. The other branch reads album links
     * directly from albums_artists and adds no grouping.
     */
    suspend fun getSongsByContributor(
        artist: MediaItem6,
        hasContributorsTable: Boolean,
        showUnsynced: Boolean,
        providerIds: List<String>,
        providerFilters: List<String>,
        sourceFilters: List<String>,
        primarySort: Int,
        secondarySort: Int,
        tiebreakSort: Int
    ): List<MediaItem6> {
        if (hasContributorsTable) {
            val q = QueryBuilder().apply {
                tableName = "songs_contributors"
                addInnerJoin("songs", "songs_contributors.song_id", "songs._id")
                addInnerJoin("albums", "songs.album_id", "albums._id")
                addColumns(AlbumsDatabaseSchema.albumColumns)
                if (showUnsynced) addWhere("albums.offline_status>0")
                addProviderFilter(this, providerIds, "albums.provider_id")
                addProviderOfflineFilter(this, providerFilters, "albums.provider_id", "albums.offline_status")
                addProviderAndSourceFilter(this, sourceFilters, providerIds, "albums.provider_id", "albums.source_library")
                // artist.durationMs is the value matched against artist_id here, as in the other
                // methods that take a MediaItem6 and filter by a row id.
                addWhereArg("songs_contributors.artist_id=?", artist.durationMs.toString())
                addGroupBy("albums._id")
            }
            // Sort keys are appended in priority order. primarySort is applied every time;
            // secondarySort and tiebreakSort are applied only when non-zero. For (3, 0, 5) the
            // calls are sortAlbums(3) and then sortAlbums(5), so 0 means "no key" for the last two
            // only.
            sortAlbums(q, primarySort)
            if (secondarySort != 0) sortAlbums(q, secondarySort)
            if (tiebreakSort != 0) sortAlbums(q, tiebreakSort)
            // The query runs at once on a new repository from scope.createRepository(); each
            // cursor row is decoded by encodePayload and cast to MediaItem6.
            return queryList(q, scope.createRepository()) { cursor -> AlbumsDatabaseSchema.encodePayload(cursor) as MediaItem6 }
        }
        // Used when there is no contributors table: the albums credited to the artist are read
        // through albums_artists, with the same filters and sort rules as the branch above.
        val q = QueryBuilder().apply {
            tableName = "albums_artists"
            addInnerJoin("albums", "albums_artists.album_id", "albums._id")
            addColumns(AlbumsDatabaseSchema.albumColumns)
            if (showUnsynced) addWhere("albums.offline_status>0")
            addProviderFilter(this, providerIds, "albums.provider_id")
            addProviderOfflineFilter(this, providerFilters, "albums.provider_id", "albums.offline_status")
            addProviderAndSourceFilter(this, sourceFilters, providerIds, "albums.provider_id", "albums.source_library")
            addWhereArg("albums_artists.artist_id=?", artist.durationMs.toString())
        }
        sortAlbums(q, primarySort)
        if (secondarySort != 0) sortAlbums(q, secondarySort)
        if (tiebreakSort != 0) sortAlbums(q, tiebreakSort)
        return queryList(q, scope.createRepository()) { cursor -> AlbumsDatabaseSchema.encodePayload(cursor) as MediaItem6 }
    }

    /**
     * Returns the albums whose genres list contains the genre's displayName as a whole entry. The
     * provider, provider-offline and source-library filters are applied, and the rows are ordered
     * by album sort -7.
     */
    suspend fun getAlbumsByGenre(
        genre: MediaItem6,
        providerIds: List<String>,
        providerFilters: List<String>,
        sourceFilters: ImmutableList<Any?>,
        showUnsynced: Boolean
    ): List<MediaItem6> {
        val q = QueryBuilder().apply {
            tableName = "albums"
            addColumns(AlbumsDatabaseSchema.albumColumns)
            if (showUnsynced) addWhere("albums.offline_status>0")
            // An empty displayName matches only albums whose genres column is NULL. Otherwise the
            // column is wrapped as ', ' || genres || ',' so every entry, the first included, sits
            // between ', ' and ','. Example: 'Rock, Pop' becomes ', Rock, Pop,' and matches '%,
            // Pop,%', while 'Po' does not match because its pattern needs the closing comma. A
            // value stored without the space after the comma ('Rock,Pop') matches only its first
            // entry.
            if (genre.displayName.isEmpty()) {
                addWhere("albums.genres IS NULL")
            } else {
                // Matches the genre as one entry of the comma-separated list
                addWhereArg(
                    "', ' || albums.genres || ',' LIKE ?",
                    "%, ${genre.displayName},%"
                )
            }
            addProviderFilter(this, providerIds, "albums.provider_id")
            addProviderOfflineFilter(this, providerFilters, "albums.provider_id", "albums.offline_status")
            addProviderAndSourceFilter(this, sourceFilters, providerIds, "albums.provider_id", "albums.source_library")
        }
        sortAlbums(q, -7)
        return queryList(q, scope.createRepository()) { cursor -> AlbumsDatabaseSchema.encodePayload(cursor) as MediaItem6 }
    }

    /**
     * Loads albums by id in batches. distinct() drops repeated ids first, and chunked(500) caps
     * each IN list at 500 values: 1,201 distinct ids run as 500, 500 and 201 in three queries. The
     * ids are Longs, so they are joined into the SQL as plain digits. An empty list runs no query
     * and returns an empty map.
     */
    suspend fun loadAlbumsById(ids: ArrayList<Long>): Map<Long, MediaItem6> {
        val results = ArrayList<MediaItem6>()
        for (chunk in ids.distinct().chunked(500)) {
            val q = QueryBuilder().apply {
                tableName = "albums"
                addColumns(AlbumsDatabaseSchema.albumColumns)
                addWhere("albums._id IN (" + chunk.joinToString(",") + ")")
            }
            results.addAll(queryList(q, scope.createRepository()) { cursor -> AlbumsDatabaseSchema.encodePayload(cursor) as MediaItem6 })
        }
        // The map key is each album's durationMs. Ids with no row are simply missing from the map,
        // and if two rows yield the same key, associateBy keeps the later one.
        return results.associateBy(keySelector = { it.durationMs })
    }

    /**
     * Returns the ids of favourite albums. A non-null providerId excludes that provider with !=,
     * while null keeps the favourites of every provider. When providerId is set, rows whose
     * provider_id is NULL are dropped too, since a comparison with NULL is never true in SQL.
     */
    suspend fun getFavoriteAlbumIds(providerId: Long?): List<Long> {
        val q = QueryBuilder().apply {
            tableName = "albums"
            addColumn("albums._id")
            addWhere("albums.is_favorite>0")
            if (providerId != null) {
                addWhere("albums.provider_id!=$providerId")
            }
        }
        // Only albums._id is selected, so column 0 is the id.
        return queryList(q, scope.createRepository()) { cursor -> cursor.loadLong(0) }
    }

    /**
     * Same as getFavoriteAlbumIds for the artists table, including the NULL provider_id behaviour
     * when providerId is set.
     */
    suspend fun getFavoriteArtistIds(providerId: Long?): List<Long> {
        val q = QueryBuilder().apply {
            tableName = "artists"
            addColumn("artists._id")
            addWhere("artists.is_favorite>0")
            if (providerId != null) {
                addWhere("artists.provider_id!=$providerId")
            }
        }
        return queryList(q, scope.createRepository()) { cursor -> cursor.loadLong(0) }
    }

    /**
     * Returns (file, provider_id) for each favourite song, excluding providerId when it is given.
     */
    suspend fun getFavoriteSongFiles(providerId: Long?): List<Pair<String, Long>> {
        val q = QueryBuilder().apply {
            tableName = "songs"
            addColumns(arrayOf("songs.file", "songs.provider_id"))
            addWhere("songs.is_favorite>0")
            if (providerId != null) {
                addWhere("songs.provider_id!=$providerId")
            }
        }
        // The file is read by its column name and provider_id by index 1, which depends on the
        // column order set by addColumns above.
        return queryList(q, scope.createRepository()) { cursor -> cursor.readString("songs.file") to cursor.loadLong(1) }
    }

    // ── Query helper ──

    companion object {
        /**
         * Counts the rows of table whose tagColumn holds item.displayName as a whole
         * comma-separated entry (or is NULL when the name is empty), and sums sumColumn over the
         * same rows. The method is static and takes queries explicitly, so the filter helpers and
         * scope are reached through that instance. COALESCE turns the SUM of an empty set, which
         * SQL returns as NULL, into 0, and a missing row yields (0, 0). Passing the literal '0' as
         * sumColumn, as loadCounts does for albums and artists, makes the second value 0.
         */
        @JvmStatic
        suspend fun countContributorSongs(
            queries: LibraryQueries2,
            item: MediaItem6,
            providerIds: List<*>,
            providerFilters: List<*>,
            sourceFilters: List<*>?,
            table: String,
            providerColumn: String,
            offlineColumn: String,
            sourceColumn: String,
            tagColumn: String,
            sumColumn: String
        ): Pair<Int, Int> {
            val q = QueryBuilder().apply {
                tableName = table
                addColumns(arrayOf("COUNT(*)", "COALESCE(SUM($sumColumn), 0)"))
                if (item.displayName.isEmpty()) {
                    addWhere("$tagColumn IS NULL")
                } else {
                    // Matches the value as one entry of the comma-separated list
                    addWhereArg("', ' || $tagColumn || ',' LIKE ?", "%, ${item.displayName},%")
                }
                // The three filter helpers get the column names passed in, so one method serves
                // the songs, albums and artists tables.
                queries.addProviderFilter(this, providerIds, providerColumn)
                queries.addProviderOfflineFilter(this, providerFilters, providerColumn, offlineColumn)
                queries.addProviderAndSourceFilter(this, sourceFilters, providerIds, providerColumn, sourceColumn)
            }
            return fetchOne(q, queries.scope.createRepository()) { cursor ->
                Pair(cursor.loadAt(0), cursor.loadAt(1))
            } ?: Pair(0, 0)
        }
    }

    // ── LibraryQueries22's members: another piece of this class (its header: `data class LibraryQueries22( val database: SongDao ) : LibraryQueryBuilder() {`);
    // ResumeState and the screens call these members on LibraryQueries2. ──
    suspend fun countArtists(
        sourceFilterName: List<String>,
        sourceFilters: ImmutableList<ProviderMediaSource>,
        showOnlyOffline: Boolean,
        countMode: Int
    ): Int {
        // Counts artists under the provider filter, with an optional offline restriction.
        // countMode chooses the relation clause: 1 requires a linked album through an EXISTS
        // subquery, 3 delegates to buildArtistSongFilter, and any other value applies
        // addProviderAndSourceFilter to the artist's own columns.
        val query = QueryBuilder()
        query.tableName = "artists"
        addProviderFilter(query, sourceFilterName, "artists.provider_id")

        if (showOnlyOffline) {
            query.addWhere("artists.offline_status > 0 ")
        }

        when (countMode) {
            1 -> {
                // Keeps the source entries for which containsProviderId returns false; only those
                // narrow the linked albums. With none left, the EXISTS subquery gets no provider
                // clause and any linked album counts.
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                val providerClause = if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries)
                // The prefix leaves the subquery open and ends in a space. appendMembershipClause
                // gets the prefix, the optional " AND ..." provider clause and ")", so the three
                // pieces form one balanced EXISTS (...) condition.
                val prefix = "EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id "
                appendMembershipClause(prefix, providerClause, ")", query)
            }
            3 -> buildArtistSongFilter(query, sourceFilters, sourceFilterName)
            else -> addProviderAndSourceFilter(query, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
        }

        query.groupByClause = null
        query.queryKind = 7
        // The result of execute is read as the count. takeIf maps a negative result to 0 before
        // the Long is narrowed with toInt().
        val count = QueryRunner.execute(query, scope.createRepository()).takeIf { it >= 0L } ?: 0L
        return count.toInt()
    }

    /**
     * Builds a genre loader with a count query. Genre rows are grouped by title, so rows of
     * several providers sharing one title come back as one row. MAX(thumbnail) and
     * MAX(local_thumbnail) pick one value per group; since MAX skips NULLs, a group shows a
     * thumbnail if any of its rows has one.
     */
    suspend fun queryGenres2(groupType: Int, sortMode: Flow<*>?, unwantedLibraries: ImmutableList<ProviderMediaSource>?, searchTerm: String?, includedProviders: List<Long>, offlineSkipped: List<Long>, showOnlyOfflineWanted: Boolean): SuspendingLoader {
        val query = QueryBuilder()
        query.tableName = "genres"
        query.addColumns(GenreTable.GENRE_COLUMNS)
        query.addColumns(arrayOf("MAX(genres.thumbnail)"))
        query.addColumns(arrayOf("MAX(genres.local_thumbnail)"))

        sortGenres(query, groupType)
        // A null or empty searchTerm adds no title condition. Otherwise the term is passed to
        // addLikeClause with '%' on each side, together with the bound "genres.title LIKE ?"
        // condition.
        if (!searchTerm.isNullOrEmpty()) StringFormat.addLikeClause("%", searchTerm, "%", query, "genres.title LIKE ?")

        addProviderFilter(query, includedProviders, "genres" + ".provider_id")
        addProviderOfflineFilter(query, offlineSkipped, "genres" + ".provider_id", "genres" + ".offline_status")
        addProviderAndSourceFilter(query, unwantedLibraries, includedProviders, "genres" + ".provider_id", "genres" + ".source_library")
        if (showOnlyOfflineWanted) query.addWhere("genres" + ".offline_status>0")

        query.addGroupBy("genres.title")

        // The count builder repeats the filters, the search and the GROUP BY title of query,
        // without columns or sort. ANDed WHERE conditions match the same rows in any order, so the
        // search can come last here.
        val countQuery = QueryBuilder()
        countQuery.tableName = "genres"

        addProviderFilter(countQuery, includedProviders, "genres" + ".provider_id")
        addProviderOfflineFilter(countQuery, offlineSkipped, "genres" + ".provider_id", "genres" + ".offline_status")
        addProviderAndSourceFilter(countQuery, unwantedLibraries, includedProviders, "genres" + ".provider_id", "genres" + ".source_library")
        if (showOnlyOfflineWanted) countQuery.addWhere("genres" + ".offline_status>0")

        if (!searchTerm.isNullOrEmpty()) StringFormat.addLikeClause("%", searchTerm, "%", countQuery, "genres.title LIKE ?")

        countQuery.addGroupBy("genres.title")
        countQuery.countColumn = null
        countQuery.queryKind = 7
        // sortMode is handed on as the loader's last argument, together with genreNotifier.
        return SuspendingLoader(query, GenreTable::readGenre as Function2<Any?, Any?, Any?>, scope, countQuery, genreNotifier, sortMode)
    }

    /**
     * Reloads the song whose _id equals item.durationMs. When no row comes back, the passed item
     * is returned as it was, so the caller gets a non-null item even for a song that is gone.
     */
    suspend fun loadSong(item: MediaItem6): MediaItem6 {
        val query = QueryBuilder()
        query.tableName = "songs"
        query.addColumns(SongColumns.SONG_COLUMNS)

        query.addWhereArg("songs" + "._id=?", item.durationMs.toString())
        return QueryRunner.fetchOne<MediaItem6>(query, scope.createRepository(), SongColumns::songsFlow) ?: item
    }

    /**
     * Looks up songs by (provider id, external id) pairs. The LinkedHashMap groups the external
     * ids per provider in first-seen order: [(1,'a'), (2,'b'), (1,'c')] gives {1: [a, c], 2: [b]}.
     * Each provider then runs one query per 500 ids. The result follows that provider order, then
     * chunk order, and pairs with no matching song add nothing.
     */
    suspend fun groupSongsByProvider(songs: ArrayList<Pair<Long, String>>): MutableList<MediaItem6> {
        val providerIdSongIds = LinkedHashMap<Long, ArrayList<String>>()
        for (pair in songs.toList()) {
            providerIdSongIds.getOrPut(pair.first) { ArrayList() }
                    .add(pair.second)
        }

        var valueSongs = mutableListOf<MediaItem6>()
        for ((first, second) in providerIdSongIds) {
            var songIdsChunks: List<List<String>>? = null
            songIdsChunks = second.chunked(500)
            for (songIdsInChunk in songIdsChunks) {
                val query = QueryBuilder()
                query.tableName = "songs"
                query.addColumns(arrayOf("songs._id", "songs.album_id", "songs" + ".provider_id", "songs.external_id"))

                query.addWhere("songs" + ".provider_id=" + first)
                // External ids are text, so each one goes through DatabaseUtils.sqlEscapeString
                // before being joined into the IN list; that call wraps the value in single quotes
                // and doubles any quote inside. The provider id is a Long and is spliced in as
                // digits.
                appendMembershipClause("songs" + ".external_id IN (", songIdsInChunk.joinToString(",", transform = { DatabaseUtils.sqlEscapeString(it) }), ")", query)

                val rows = QueryRunner.queryList(query, scope.createRepository(), SongColumns::songsFlow)
                valueSongs.addAll(rows as Iterable<MediaItem6>)
            }
        }

        return valueSongs
    }

    // ── LibraryQueries25's members: another piece of this class (its header: `class LibraryQueries25( val database: AlbumDao, val queryRunner: ScreenState2, ) : LibraryQueries() {`);
    // ResumeState and the screens call these members on LibraryQueries2. ──
    // Queries that fetch and observe songs by album, artist and artist list, hand the albums, artists,
    // genres and songs of a provider to a callback, and check whether an artist has a given contributor role.
    suspend fun fetchSongsByAlbum(
        album: MediaItem6,
        artist: MediaItem6?,
        offline: Boolean,
        discNumber: Int,
        sortBy: Int,
        providers: List<Long>?,
        providerStates: List<Long>?,
        libraries: List<ProviderMediaSource>?,
        enforceContentScope: Boolean,
    ): List<MediaItem6> {
        // Returns an album's songs at once. A non-null artist keeps only songs with a
        // songs_contributors row for that artist, and offline keeps offline_status above zero. A
        // discNumber of 0 or more keeps that disc only; a negative value (flattenToSongs passes
        // -1) keeps every disc. The provider filters and sortSongs run after the builder block.
        val builder =
            QueryBuilder().apply {
                tableName = "songs"
                // With content scope enforced, the column list comes from selectBasicSongColumns
                // (no albums join) instead of the explicit set below; the album
                // match on the next step applies either way.
                if (enforceContentScope) {
                    selectBasicSongColumns(this)
                } else {
                    addColumns(SongColumns.SONG_COLUMNS)
                    // songs.thumbnail falls back to the album's thumbnail when it is NULL. The
                    // local thumbnail falls back to the album's only when both song thumbnails are
                    // NULL. Example: a song with thumbnail NULL and local_thumbnail 'x' keeps 'x',
                    // while one with both NULL takes albums.local_thumbnail. The left join below
                    // keeps songs with no album row, and their album columns read as NULL.
                    addColumns(
                        arrayOf(
                            "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                            "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                            "albums.title",
                        ),
                    )
                    addLeftJoin("albums", "songs.album_id", "albums._id")
                }
                addWhereArg("songs.album_id=?", album.durationMs.toString())
            }
        // The artist condition is a bound IN subquery on songs_contributors, so a song credited to
        // the artist more than once still appears once.
        artist?.let { artistEntry ->
            builder.addWhereArg("songs._id IN (SELECT song_id FROM songs_contributors WHERE artist_id=?)", artistEntry.durationMs.toString())
        }
        if (offline) {
            builder.addWhere("songs.offline_status>0")
        }
        // discNumber is an Int and is spliced into the condition as digits.
        if (discNumber >= 0) {
            builder.addWhere("songs.disc=" + discNumber)
        }
        addProviderFilter(builder, providers, "songs.provider_id")
        addProviderOfflineFilter(builder, providerStates, "songs.provider_id", "songs.offline_status")
        addProviderAndSourceFilter(builder, libraries, providers, "songs.provider_id", "songs.source_library")
        sortSongs(builder, sortBy)
        return QueryRunner.queryList(builder, scope.createRepository()) { rows ->
            SongColumns.songsFlow(rows)
        }
    }

    /**
     * Returns an artist's songs at once. The base table is songs_artists with songs inner-joined,
     * so a song appears once for each link row to this artist. albums is left-joined only for the
     * fallback thumbnails and the album title.
     */
    suspend fun fetchSongsByArtist(
        artist: MediaItem6,
        sortBy: Int,
        offline: Boolean,
        providers: List<Long>?,
        providerStates: List<Long>?,
        libraries: List<ProviderMediaSource>?,
    ): List<MediaItem6> {
        val builder =
            QueryBuilder().apply {
                tableName = "songs_artists"
                addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                addLeftJoin("albums", "songs.album_id", "albums._id")
                addColumns(SongColumns.SONG_COLUMNS)
                addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title",
                    ),
                )
                addWhereArg("songs_artists.artist_id=?", artist.durationMs.toString())
                if (offline) {
                    addWhere("songs.offline_status>0")
                }
            }
        addProviderFilter(builder, providers, "songs.provider_id")
        addProviderOfflineFilter(builder, providerStates, "songs.provider_id", "songs.offline_status")
        addProviderAndSourceFilter(builder, libraries, providers, "songs.provider_id", "songs.source_library")
        sortSongs(builder, sortBy)
        return QueryRunner.queryList(builder, scope.createRepository(), SongColumns::songsFlow)
    }

    /**
     * Reports whether the artist has at least one songs_contributors row whose role matches. role
     * is quoted with Assertions2.quoteSqlString and compared with LIKE, so in SQLite the match
     * ignores ASCII case and any '%' or '_' in role acts as a wildcard. For example, 'Composer'
     * matches a stored 'composer'.
     */
    suspend fun hasContributorRole(
        artistId: Long,
        role: String,
    ): Boolean {
        val builder =
            QueryBuilder().apply {
                tableName = "songs_contributors"
                addWhereArg("songs_contributors.artist_id=?", artistId.toString())
                addWhere("songs_contributors.role LIKE " + Assertions2.quoteSqlString(role))
                // A null count column makes the count query COUNT(*) (queryKind 7).
                countColumn = null
                queryKind = 7
            }
        // A count above zero gives true; zero, or any negative result, gives false.
        return QueryRunner.execute(builder, scope.createRepository()) > 0
    }

    /**
     * Returns, at once, the songs whose genres list holds item.displayName as a whole entry, with
     * the album thumbnail fallbacks, the provider filters and sortSongs(sortIndex). An empty name
     * follows the same rule as in getAlbumsByGenre and matches only NULL genres.
     */
    suspend fun querySongsWithFilters(
        item: MediaItem6,
        sortIndex: Int,
        offlineOnly: Boolean,
        enabledIds: List<String>,
        sourceLibraryIds: List<String>,
        offlineStatusIds: List<String>
    ): List<*> {
        val builder = QueryBuilder().apply {
            tableName = "songs"
            addColumns(SongColumns.SONG_COLUMNS)
            addColumns(arrayOf(
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) " +
                    "THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title"
            ))
            addLeftJoin("albums", "songs.album_id", "albums._id")
            if (item.displayName.length == 0) {
                addWhere("songs.genres IS NULL")
            } else {
                addWhereArg("', ' || songs.genres || ',' LIKE ?", "%, " + item.displayName + ",%")
            }
            if (offlineOnly) addWhere("songs.offline_status>0")
            addProviderFilter(this, enabledIds, "songs.provider_id")
            addProviderOfflineFilter(this, offlineStatusIds, "songs.provider_id", "songs.offline_status")
            addProviderAndSourceFilter(this, sourceLibraryIds, enabledIds, "songs.provider_id", "songs.source_library")
            sortSongs(this, sortIndex)
        }
        return QueryRunner.queryList(builder, scope.createRepository(), SongColumns::songsFlow)
    }

    /**
     * Counts albums after the provider and source-library filters, plus offline_status above zero
     * when offlineOnly is set. Unlike countArtists, there is no provider-offline filter and no
     * relation clause.
     */
    suspend fun countAlbums(
        enabledIds: List<String>,
        personalStorageLibraryIds: ImmutableList<*>,
        offlineOnly: Boolean,
    ): Int {
        val builder = QueryBuilder().apply {
            tableName = "albums"
            addProviderFilter(this, enabledIds, "albums.provider_id")
            addProviderAndSourceFilter(this, personalStorageLibraryIds, enabledIds, "albums.provider_id", "albums.source_library")
            if (offlineOnly) addWhere("albums.offline_status > 0 ")
            countColumn = null
            queryKind = 7
        }
        val count = QueryRunner.execute(builder, scope.createRepository()).toLong()
        // Negative counts are reported as zero
        return count.coerceAtLeast(0L).toInt()
    }

    /**
     * Builds, without running it, the same genre-matched song query as querySongsWithFilters. The
     * one difference is that basicColumnsOnly swaps the explicit columns and the album join for
     * selectBasicSongColumns. Row order comes only from sortSongs(sortIndex), and no play-count
     * condition is added. The loader gets no count query.
     */
    suspend fun getMostPlayedSongs(
        item: MediaItem6,
        offlineOnly: Boolean,
        sortIndex: Int,
        enabledIds: List<String>,
        offlineStatusIds: List<String>,
        sourceLibraryIds: List<String>,
        basicColumnsOnly: Boolean
    ): SuspendingLoader {
        val builder = QueryBuilder().apply {
            tableName = "songs"
            if (basicColumnsOnly) {
                selectBasicSongColumns(this)
            } else {
                addColumns(SongColumns.SONG_COLUMNS)
                addColumns(arrayOf(
                    "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                    "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) " +
                        "THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                    "albums.title"
                ))
                addLeftJoin("albums", "songs.album_id", "albums._id")
            }
            if (item.displayName.length == 0) {
                addWhere("songs.genres IS NULL")
            } else {
                addWhereArg("', ' || songs.genres || ',' LIKE ?", "%, " + item.displayName + ",%")
            }
            if (offlineOnly) addWhere("songs.offline_status>0")
            addProviderFilter(this, enabledIds, "songs.provider_id")
            addProviderOfflineFilter(this, offlineStatusIds, "songs.provider_id", "songs.offline_status")
            addProviderAndSourceFilter(this, sourceLibraryIds, enabledIds, "songs.provider_id", "songs.source_library")
            sortSongs(this, sortIndex)
        }
        return SuspendingLoader(builder, SongColumns::songsFlow as Function2<Any?, Any?, Any?>, scope)
    }

    /**
     * Returns the album row of the song whose _id equals item.durationMs. Because of the inner
     * join, a song whose album_id has no album row gives an empty list.
     */
    suspend fun loadAlbumRowsForSong(
        item: MediaItem6
    ): List<*> {
        val builder = QueryBuilder().apply {
            tableName = "songs"
            addInnerJoin("albums", "songs.album_id", "albums._id")
            addColumns(AlbumsDatabaseSchema.albumColumns)
            addWhere("songs._id=" + item.durationMs)
        }
        return QueryRunner.queryList(builder, scope.createRepository(), AlbumsDatabaseSchema::encodePayload)
    }

    /**
     * Returns song rows, not album rows: each album linked to the artist through albums_artists is
     * expanded into its songs by the left join, and every row is decoded by songsFlow. The left
     * join leaves the song columns NULL for an album without songs, so offlineOnly drops such
     * albums, since NULL > 0 is not true.
     */
    suspend fun getAlbumsByArtistWithContributors(
        item: MediaItem6,
        sortIndex: Int,
        offlineOnly: Boolean,
        enabledIds: List<String>,
        sourceLibraryIds: List<String>,
        offlineStatusIds: List<String>
    ): List<*> {
        val builder = QueryBuilder().apply {
            tableName = "albums"
            addInnerJoin("albums_artists", "albums_artists.album_id", "albums._id")
            addLeftJoin("songs", "songs.album_id", "albums._id")
            addColumns(SongColumns.SONG_COLUMNS)
            addColumns(arrayOf(
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) " +
                    "THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                "albums.title"
            ))
            addWhereArg("albums_artists.artist_id=?", item.durationMs.toString())
            if (offlineOnly) addWhere("songs.offline_status>0")
            addProviderFilter(this, enabledIds, "songs.provider_id")
            addProviderOfflineFilter(this, offlineStatusIds, "songs.provider_id", "songs.offline_status")
            addProviderAndSourceFilter(this, sourceLibraryIds, enabledIds, "songs.provider_id", "songs.source_library")
            sortSongs(this, sortIndex)
        }
        return QueryRunner.queryList(builder, scope.createRepository(), SongColumns::songsFlow)
    }

    // ── LibraryQueries27's members: another piece of this class (its header: `class LibraryQueries27 : LibraryQueryBuilder() {`);
    // ResumeState and the screens call these members on LibraryQueries2. ──
    // This file shows part of the LibraryQueries27 class: it builds the artist, album and genre queries.
    // Members it uses that the rest of the class or its base declares:
    //   scope
    //   sortDescending
    //   fun appendAlbumSearch(query: QueryBuilder, search: String, flag: Boolean)
    //   suspend fun sortAlbums(query: QueryBuilder, sort: Int)
    //   suspend fun sortArtists(query: QueryBuilder, sort: Int)
    //   suspend fun sortGenres(query: QueryBuilder, sort: Int)
    suspend fun buildArtistsQuery(
        search: String,
        providerIds: List<String>,
        uniqueCheck: List<String>,
        uniqueCheck2: List<String>,
        filters: Boolean
    ): SuspendingLoader {
        // Builds an artist list loader with a fixed sort of 1 and no count query. A non-empty
        // search has its spaces turned into '%', is wrapped in '%' and is quoted into the SQL.
        // Example: 'the beat' becomes '%the%beat%', which also matches 'The Big Beat', because
        // SQLite LIKE ignores ASCII case.
        val q = QueryBuilder()
        q.tableName = "artists"
        q.addColumns(ArtistColumns.COLUMNS)
        sortArtists(q, 1)
        addProviderFilter(q, providerIds, "artists.provider_id")
        addProviderOfflineFilter(
            q,
            uniqueCheck,
            "artists.provider_id",
            "artists.offline_status"
        )
        addProviderAndSourceFilter(
            q,
            uniqueCheck2,
            providerIds,
            "artists.provider_id",
            "artists.source_library"
        )
        // A true filters keeps only artists whose offline_status is above zero.
        if (filters) q.addWhere("artists.offline_status>0")
        if (search.length > 0) q.addWhere(
            "artists.title LIKE " + Assertions2.quoteSqlString(
                "%" + search.replace(" ", "%") + "%"
            )
        )
        return SuspendingLoader(q, ArtistColumns::readArtist as Function2<Any?, Any?, Any?>, scope)
    }

    /**
     * Builds the paged artist query and a count query. The count query repeats every filter, so
     * the reported total matches the rows. A filter added to one must be added to the other.
     * Built half (the whole member stays in src/pending/java/unnamed/LibraryQueries2.kt): the smart-filter clause
     * (filterLogic over createDefaultFilterOptions, declared nowhere) is left out; filterLogic is not read here.
     */
    suspend fun queryArtists(
        sortMode: Int,
        sourceFilterName: List<String>,
        offlineReadyIds: List<String>,
        sourceFilters: ImmutableList<ProviderMediaSource>,
        showOnlyOffline: Boolean,
        browseMode: Int,
        hasMultipleSongs: Boolean,
        showOnlyArtistsWithImages: Boolean,
        showOnlyFavorites: Boolean,
        searchQuery: String?,
        filterBy: FilterConfiguration?,
        filterLogic: SmartFilter?,
        sortByOption: Flow<*>?,
        pageSize: Int
    ): SuspendingLoader {
        // Builds the artist loader and its count query. browseMode chooses a relation clause. 0
        // applies the source filter to the artist's own columns and, with
        // showOnlyArtistsWithImages, requires a linked song; no image column is tested. 1 requires
        // a linked album, and 2 applies the source filter and requires no linked album. 3 hands
        // over to buildArtistSongFilter, and 10 requires a composer credit on a song. Any other
        // value adds neither a relation clause nor the source filter.
        val query = QueryBuilder()
        query.tableName = "artists"
        query.addColumns(ArtistColumns.COLUMNS)
        sortArtists(query, sortMode)

        addProviderFilter(query, sourceFilterName, "artists.provider_id")
        addProviderOfflineFilter(query, offlineReadyIds, "artists.provider_id", "artists.offline_status")

        if (showOnlyOffline) {
            query.addWhere("artists.offline_status>0")
        }

        appendArtistSearch(query, searchQuery, false)
        when (browseMode) {
            0 -> {
                addProviderAndSourceFilter(query, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                if (showOnlyArtistsWithImages) {
                    // Only the source entries for which containsProviderId returns false feed
                    // buildProviderClause. When none remain, the EXISTS clause tests for any
                    // linked song.
                    val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                    appendMembershipClause(
                        "EXISTS (SELECT 1 FROM songs JOIN songs_artists ON songs_artists.song_id = songs._id WHERE songs_artists.artist_id = artists._id ",
                        if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                        ")",
                        query
                    )
                }
            }
            1 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    query
                )
            }
            // NOT EXISTS keeps artists with no linked album that passes the leftover source
            // clause, so an artist whose albums all lie outside those sources is still kept.
            2 -> {
                addProviderAndSourceFilter(query, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "NOT EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    query
                )
            }
            3 -> buildArtistSongFilter(query, sourceFilters, sourceFilterName)
            // The role is written as the double-quoted "composer". SQLite reads a double-quoted
            // token that names no column as a string literal, so this compares against the text
            // composer.
            10 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM songs JOIN songs_contributors ON songs_contributors.song_id = songs._id WHERE songs_contributors.artist_id = artists._id AND songs_contributors.role = \"composer\" ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                    ")",
                    query
                )
            }
        }

        if (showOnlyFavorites) {
            query.addWhere("artists.is_favorite>0")
        }

        // song_count>3 keeps artists with four or more songs; an artist with exactly 3 is left
        // out.
        if (hasMultipleSongs) {
            query.addWhere("artists.song_count>3")
        }

        // filterType 13 matches a whole entry of artists.genres (NULL genres when filterString is
        // empty), and 55 matches a whole entry of artists.tags. Both use the ', ' || column || ','
        // wrapping, and any other type adds nothing.
        filterBy?.let { filter ->
            if (filter.filterType == 13) {
                if (filter.filterString.length == 0) {
                    query.addWhere("artists.genres IS NULL")
                } else {
                    StringFormat.addLikeClause("%, ", filter.filterString, ",%", query, "', ' || artists.genres || ',' LIKE ?")
                }
            } else if (filter.filterType == 55) {
                StringFormat.addLikeClause("%, ", filter.filterString, ",%", query, "', ' || artists.tags || ',' LIKE ?")
            }
        }

        // A pageSize of 0 or less leaves the query without a LIMIT.
        if (pageSize > 0) {
            query.setLimit(pageSize, -1)
        }

        val rowsFn = ArtistColumns::readArtist as Function2<Any?, Any?, Any?>

        // Same filters as the main query, without projection or ordering
        val countQuery = QueryBuilder()
        countQuery.tableName = "artists"
        // The steps below mirror the main query's filter steps in the same order. A change to any
        // browseMode branch, to the search or to the filterBy rules above must be made here as
        // well.
        addProviderFilter(countQuery, sourceFilterName, "artists.provider_id")
        addProviderOfflineFilter(countQuery, offlineReadyIds, "artists.provider_id", "artists.offline_status")

        if (showOnlyOffline) {
            countQuery.addWhere("artists.offline_status>0")
        }

        appendArtistSearch(countQuery, searchQuery, false)
        when (browseMode) {
            0 -> {
                addProviderAndSourceFilter(countQuery, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                if (showOnlyArtistsWithImages) {
                    val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                    appendMembershipClause(
                        "EXISTS (SELECT 1 FROM songs JOIN songs_artists ON songs_artists.song_id = songs._id WHERE songs_artists.artist_id = artists._id ",
                        if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                        ")",
                        countQuery
                    )
                }
            }
            1 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    countQuery
                )
            }
            2 -> {
                addProviderAndSourceFilter(countQuery, sourceFilters, sourceFilterName, "artists.provider_id", "artists.source_library")
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "NOT EXISTS (SELECT 1 FROM albums JOIN albums_artists ON albums_artists.album_id = albums._id WHERE albums_artists.artist_id = artists._id ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("albums.provider_id", "albums.source_library", searchEntries),
                    ")",
                    countQuery
                )
            }
            3 -> buildArtistSongFilter(countQuery, sourceFilters, sourceFilterName)
            10 -> {
                val searchEntries = sourceFilters.filter { !containsProviderId(it.providerId, sourceFilterName) }
                appendMembershipClause(
                    "EXISTS (SELECT 1 FROM songs JOIN songs_contributors ON songs_contributors.song_id = songs._id WHERE songs_contributors.artist_id = artists._id AND songs_contributors.role = \"composer\" ",
                    if (searchEntries.isEmpty()) "" else " AND " + buildProviderClause("songs.provider_id", "songs.source_library", searchEntries),
                    ")",
                    countQuery
                )
            }
        }

        if (showOnlyFavorites) {
            countQuery.addWhere("artists.is_favorite>0")
        }

        if (hasMultipleSongs) {
            countQuery.addWhere("artists.song_count>3")
        }

        filterBy?.let { filter ->
            if (filter.filterType == 13) {
                if (filter.filterString.length == 0) {
                    countQuery.addWhere("artists.genres IS NULL")
                } else {
                    StringFormat.addLikeClause("%, ", filter.filterString, ",%", countQuery, "', ' || artists.genres || ',' LIKE ?")
                }
            } else if (filter.filterType == 55) {
                StringFormat.addLikeClause("%, ", filter.filterString, ",%", countQuery, "', ' || artists.tags || ',' LIKE ?")
            }
        }

        if (pageSize > 0) {
            countQuery.setLimit(pageSize, -1)
        }

        QueryBuilder2.`setCountQuery$default`(countQuery)
        // The loader pairs the row query with its count, reads rows through
        // ArtistColumns.readArtist, and takes artistNotifier and sortByOption.
        return SuspendingLoader(query, rowsFn, scope, countQuery, artistNotifier, sortByOption)
    }

    /**
     * Builds the album loader and its count query; the parameters act by their code, not their
     * names. mode is the album sort, and offset picks the compilation filter: 1 keeps
     * compilation=0, 2 keeps compilation=1, other values add nothing. filterGroupSections keeps
     * offline albums, searchFilter keeps favourites and filterMode keeps song_count above 3.
     * factory adds one FilterConfiguration rule and sorted adds SmartFilter rules. depth above 0
     * sets the LIMIT, and builder is the loader's last argument.
     */
    suspend fun buildAlbumsQuery(
        mode: Int,
        libraryCheck: List<String>,
        groupFilters: List<String>,
        filterGroups: ImmutableList<Any?>,
        filterGroupSections: Boolean,
        searchFilter: Boolean,
        filterMode: Boolean,
        offset: Int,
        search: String,
        factory: FilterConfiguration?,
        sorted: SmartFilter?,
        builder: Flow<*>?,
        depth: Int
    ): SuspendingLoader {
        val q = QueryBuilder()
        q.tableName = "albums"
        q.addColumns(AlbumsDatabaseSchema.albumColumns)
        sortAlbums(q, mode)
        addProviderFilter(q, libraryCheck, "albums.provider_id")
        addProviderAndSourceFilter(
            q,
            filterGroups,
            libraryCheck,
            "albums.provider_id",
            "albums.source_library"
        )
        appendAlbumSearch(q, search, false)
        addProviderOfflineFilter(q, groupFilters, "albums.provider_id", "albums.offline_status")
        if (filterGroupSections) q.addWhere("albums.offline_status>0")
        if (searchFilter) q.addWhere("albums.is_favorite>0")
        when (offset) {
            1 -> q.addWhere("albums.compilation=0")
            2 -> q.addWhere("albums.compilation=1")
        }
        if (filterMode) q.addWhere("albums.song_count>3")
        // Branches 10, 18 and 27 replace tableName after the album columns were added. Those
        // columns still resolve because each of these branches joins albums, so a new branch that
        // changes the base table must join albums too.
        if (factory != null) when (factory.filterType) {
            10 -> {
                // The base table becomes the link table, and albums is joined in. The rows are
                // then the albums linked to factory.filterId.
                q.tableName = "albums_artists"
                q.addInnerJoin(
                    "albums",
                    "albums_artists.album_id",
                    "albums._id"
                )
                q.addWhereArg("albums_artists.artist_id=?", factory.filterId.toString())
                // A non-empty filterList adds one OR group over release_type, where empty strings
                // become IS NULL and the others become quoted equality tests. For example,
                // ['Album', ''] keeps albums whose release_type is 'Album' or NULL.
                if (factory.filterList.isNotEmpty()) q.addWhereOr(
                    factory.filterList.map { if (it.length == 0) "albums.release_type IS NULL" else "albums.release_type=" + Assertions2.quoteSqlString(it) },
                    emptyList()
                )
            }

            12 -> if (factory.filterString.length == 0) q.addWhere("albums.genres IS NULL") else StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                q,
                "', ' || albums.genres || ',' LIKE ?"
            )

            // Reaches albums through the contributor's songs. Grouping by albums._id returns each
            // album once, however many of its songs credit the contributor. When filterMediaItem
            // is null, the bound value is the text 'null', since toString() of a null gives that.
            18 -> {
                q.tableName = "songs_contributors"
                q.addInnerJoin("songs", "songs_contributors.song_id", "songs._id")
                q.addInnerJoin("albums", "songs.album_id", "albums._id")
                q.addWhereArg(
                    "songs_contributors.artist_id=?",
                    factory.filterMediaItem?.id.toString()
                )
                q.addGroupBy("albums._id")
            }

            // Keeps albums where the artist appears on songs but is not an album artist. After
            // grouping by album, the HAVING sum counts that album's albums_artists rows for the
            // id, and = 0 drops albums that list the artist. Example: for filter id 5, album
            // artists [5] give 1 and the album is dropped, while [7] gives 0 and it is kept. With
            // filterString 'composer', the base becomes songs, and the left-joined
            // songs_contributors row must carry the id as well. The id in HAVING is spliced in,
            // not bound.
            27 -> {
                if (factory.filterString == "composer") {
                    q.tableName = "songs"
                    q.addInnerJoin("songs_artists", "songs_artists.song_id", "songs._id")
                    q.addLeftJoin("songs_contributors", "songs_contributors.song_id", "songs._id")
                    q.addClause(
                        "songs_contributors.artist_id=?",
                        factory.filterMediaItem?.id.toString()
                    )
                } else {
                    q.tableName = "songs_artists"
                    q.addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                }
                q.addInnerJoin("albums", "songs.album_id", "albums._id")
                q.addLeftJoin("albums_artists", "albums._id", "albums_artists.album_id")
                q.addWhereArg(
                    "songs_artists.artist_id=?",
                    factory.filterMediaItem?.id.toString()
                )
                q.addGroupBy("albums._id")
                q.havingClause.append(
                    "SUM(CASE WHEN albums_artists.artist_id=${factory.filterMediaItem?.id} THEN 1 ELSE 0 END) = 0"
                )
            }

            // Types 50 to 62 (besides 54) each match factory.filterString as a whole
            // comma-separated entry of one album column: mood, album_label, styles, tags,
            // languages, release_type, country, grouping, occasion or physical_media_type. Unlike
            // type 12, none of them has an IS NULL branch for an empty string.
            50 -> StringFormat.addLikeClause("%, ", factory.filterString, ",%", q, "', ' || albums.mood || ',' LIKE ?")
            51 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                q,
                "', ' || albums.album_label || ',' LIKE ?"
            )

            52 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                q,
                "', ' || albums.styles || ',' LIKE ?"
            )

            53 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                q,
                "', ' || albums.tags || ',' LIKE ?"
            )

            // Type 54 compares albums.year for equality with filterString, which is bound as the
            // argument.
            54 -> q.addWhereArg("albums.year = ?", factory.filterString)
            56 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                q,
                "', ' || albums.languages || ',' LIKE ?"
            )

            57 -> StringFormat.addLikeClause("%, ", factory.filterString, ",%", q, "', ' || albums.release_type || ',' LIKE ?")
            58 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                q,
                "', ' || albums.country || ',' LIKE ?"
            )

            60 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                q,
                "', ' || albums.grouping || ',' LIKE ?"
            )

            61 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                q,
                "', ' || albums.occasion || ',' LIKE ?"
            )

            62 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                q,
                "', ' || albums.physical_media_type || ',' LIKE ?"
            )
        }
        // A SmartFilter is turned into clauses by FilterSqlBuilder with AlbumFieldType.Variant0.
        // When it returns a pair, addWhereFromClauses gets the clauses, with a flag that is true
        // only when the rule mode is AT_LEAST_ONE. A null result adds nothing.
        if (sorted != null) FilterSqlBuilder.buildFilterGroups(
            sorted,
            AlbumFieldType.Variant0
        )?.let { q.addWhereFromClauses(it.first, it.second == RuleMode.AT_LEAST_ONE) }
        if (depth > 0) q.setLimit(depth, -1)
        val rowsFunction = QueryRowsFunction(8)

        // The count query repeats the filters of the main query.
        val qc = QueryBuilder()
        qc.tableName = "albums"
        addProviderFilter(qc, libraryCheck, "albums.provider_id")
        addProviderAndSourceFilter(
            qc,
            filterGroups,
            libraryCheck,
            "albums.provider_id",
            "albums.source_library"
        )
        // Here the provider-offline filter comes before the album search, the reverse of the main
        // query's order; ANDed conditions match the same rows in any order.
        addProviderOfflineFilter(qc, groupFilters, "albums.provider_id", "albums.offline_status")
        appendAlbumSearch(qc, search, false)
        if (filterGroupSections) qc.addWhere("albums.offline_status>0")
        if (searchFilter) qc.addWhere("albums.is_favorite>0")
        when (offset) {
            1 -> qc.addWhere("albums.compilation=0")
            2 -> qc.addWhere("albums.compilation=1")
        }
        if (filterMode) qc.addWhere("albums.song_count>3")
        // The factory branches below must stay identical to those of q, including the table swaps
        // and the HAVING clause, or the count will describe a different row set.
        if (factory != null) when (factory.filterType) {
            10 -> {
                qc.tableName = "albums_artists"
                qc.addInnerJoin(
                    "albums",
                    "albums_artists.album_id",
                    "albums._id"
                )
                qc.addWhereArg("albums_artists.artist_id=?", factory.filterId.toString())
                if (factory.filterList.isNotEmpty()) qc.addWhereOr(
                    factory.filterList.map { if (it.length == 0) "albums.release_type IS NULL" else "albums.release_type=" + Assertions2.quoteSqlString(it) },
                    emptyList()
                )
            }

            12 -> if (factory.filterString.length == 0) qc.addWhere("albums.genres IS NULL") else StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                qc,
                "', ' || albums.genres || ',' LIKE ?"
            )

            18 -> {
                qc.tableName = "songs_contributors"
                qc.addInnerJoin("songs", "songs_contributors.song_id", "songs._id")
                qc.addInnerJoin("albums", "songs.album_id", "albums._id")
                qc.addWhereArg(
                    "songs_contributors.artist_id=?",
                    factory.filterMediaItem?.id.toString()
                )
                qc.addGroupBy("albums._id")
            }

            27 -> {
                if (factory.filterString == "composer") {
                    qc.tableName = "songs"
                    qc.addInnerJoin("songs_artists", "songs_artists.song_id", "songs._id")
                    qc.addLeftJoin("songs_contributors", "songs_contributors.song_id", "songs._id")
                    qc.addClause(
                        "songs_contributors.artist_id=?",
                        factory.filterMediaItem?.id.toString()
                    )
                } else {
                    qc.tableName = "songs_artists"
                    qc.addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                }
                qc.addInnerJoin("albums", "songs.album_id", "albums._id")
                qc.addLeftJoin("albums_artists", "albums._id", "albums_artists.album_id")
                qc.addWhereArg(
                    "songs_artists.artist_id=?",
                    factory.filterMediaItem?.id.toString()
                )
                qc.addGroupBy("albums._id")
                qc.havingClause.append(
                    "SUM(CASE WHEN albums_artists.artist_id=${factory.filterMediaItem?.id} THEN 1 ELSE 0 END) = 0"
                )
            }

            50 -> StringFormat.addLikeClause("%, ", factory.filterString, ",%", qc, "', ' || albums.mood || ',' LIKE ?")
            51 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                qc,
                "', ' || albums.album_label || ',' LIKE ?"
            )

            52 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                qc,
                "', ' || albums.styles || ',' LIKE ?"
            )

            53 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                qc,
                "', ' || albums.tags || ',' LIKE ?"
            )

            54 -> qc.addWhereArg("albums.year = ?", factory.filterString)
            56 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                qc,
                "', ' || albums.languages || ',' LIKE ?"
            )

            57 -> StringFormat.addLikeClause("%, ", factory.filterString, ",%", qc, "', ' || albums.release_type || ',' LIKE ?")
            58 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                qc,
                "', ' || albums.country || ',' LIKE ?"
            )

            60 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                qc,
                "', ' || albums.grouping || ',' LIKE ?"
            )

            61 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                qc,
                "', ' || albums.occasion || ',' LIKE ?"
            )

            62 -> StringFormat.addLikeClause(
                "%, ",
                factory.filterString,
                ",%",
                qc,
                "', ' || albums.physical_media_type || ',' LIKE ?"
            )
        }
        if (sorted != null) FilterSqlBuilder.buildFilterGroups(
            sorted,
            AlbumFieldType.Variant0
        )?.let { qc.addWhereFromClauses(it.first, it.second == RuleMode.AT_LEAST_ONE) }
        if (depth > 0) qc.setLimit(depth, -1)
        QueryBuilder2.`setCountQuery$default`(qc)
        return SuspendingLoader(q, rowsFunction, scope, qc, albumNotifier, builder)
    }

    /**
     * Builds a genre loader with a fixed sort of 1, grouped by title, with no count query. Unlike
     * queryGenres2, it reads no MAX thumbnail columns, and it quotes the search into the SQL
     * instead of binding it. Spaces become '%', so 'hip hop' gives '%hip%hop%'.
     */
    suspend fun buildGenresQuery(
        search: String,
        filterKey: List<String>,
        groupKey: List<String>,
        uniqueGroups: List<ProviderMediaSource>,
        groupOffline: Boolean
    ): SuspendingLoader {
        val q = QueryBuilder()
        q.tableName = "genres"
        q.addColumns(GenreTable.GENRE_COLUMNS)
        sortGenres(q, 1)
        addProviderFilter(q, filterKey, "genres.provider_id")
        addProviderOfflineFilter(q, groupKey, "genres.provider_id", "genres.offline_status")
        addProviderAndSourceFilter(
            q,
            uniqueGroups,
            filterKey,
            "genres.provider_id",
            "genres.source_library"
        )
        if (groupOffline) q.addWhere("genres.offline_status>0")
        if (search.length > 0) q.addWhere(
            "genres.title LIKE " + Assertions2.quoteSqlString(
                "%" + search.replace(" ", "%") + "%"
            )
        )
        q.addGroupBy("genres.title")
        return SuspendingLoader(q, QueryRowsFunction2(6), scope)
    }

    // ── LibraryQueries28's members: another piece of this class (its header: `class LibraryQueries28(val database: SongDao) : LibraryQueryBuilder() {`);
    // ResumeState and the screens call these members on LibraryQueries2. ──
    // Builds and runs the song, album and artist library queries.
    /**
     * Searches songs by title, after the provider, offline-state and source-library filters on the
     * song's own columns. It returns a SuspendingLoader rather than running the query.
     */
    suspend fun searchSongs(
        query: String,
        providerIds: List<String>,
        allowedOfflineStates: List<String>?,
        sourceLibraryIds: List<String>?,
        onlyPlayable: Boolean = false,
        sortBy: Int = 1,
    ): SuspendingLoader {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "songs"
                addLeftJoin("albums", "songs.album_id", "albums._id")
                addColumns(SongColumns.SONG_COLUMNS)
                addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title",
                    ),
                )
            }
        sortSongs(queryBuilder, sortBy)

        val songsDb = "songs"

        addProviderFilter(queryBuilder, providerIds, "$songsDb.provider_id")
        addProviderOfflineFilter(
            queryBuilder,
            allowedOfflineStates,
            "$songsDb.provider_id",
            "$songsDb.offline_status",
        )
        addProviderAndSourceFilter(
            queryBuilder,
            sourceLibraryIds,
            providerIds,
            "$songsDb.provider_id",
            "$songsDb.source_library",
        )

        // A true onlyPlayable keeps songs whose offline_status is above zero.
        if (onlyPlayable) {
            queryBuilder.addWhere("$songsDb.offline_status>0")
        }

        // Spaces in the query become '%', and the whole is wrapped in '%'. Example: 'love song'
        // gives '%love%song%', which matches any title with 'love' somewhere before 'song'. The
        // pattern is quoted with Assertions2.quoteSqlString and spliced into the SQL rather than
        // bound.
        if (query.isNotEmpty()) {
            val patternStr = query.replace(" ", "%", false)
            queryBuilder.addWhere(
                "$songsDb.title LIKE ${Assertions2.quoteSqlString("%$patternStr%")}",
            )
        }

        return SuspendingLoader(queryBuilder, QueryRowsFunction2(7), scope, null, null, 56)
    }

    /**
     * Returns albums, not songs, because each row is decoded by encodePayload. The path runs from
     * songs_contributors (with useContributors) or songs_artists, through songs, to albums, which
     * yields a row per credited song; both branches therefore group by albums._id to give each
     * album once. The filters test the album's provider, offline and source columns, not the
     * song's.
     */
    suspend fun loadArtistSongs(
        artist: MediaItem6,
        useContributors: Boolean,
        onlyPlayable: Boolean,
        providerIds: List<String>,
        allowedOfflineStates: List<String>?,
        sourceLibraryIds: ImmutableList<String>?,
        sortOrder1: Int,
        sortOrder2: Int,
        sortOrder3: Int,
    ): Any? {
        val albumColumns = AlbumsDatabaseSchema.albumColumns
        val columns: Array<String> = albumColumns

        val queryBuilder = QueryBuilder()

        if (useContributors) {
            queryBuilder.tableName = "songs_contributors"
            queryBuilder.addInnerJoin(
                "songs",
                "songs_contributors.song_id",
                "songs._id",
            )
            queryBuilder.addInnerJoin("albums", "songs.album_id", "albums._id")
            queryBuilder.addColumns(columns)
            if (onlyPlayable) {
                queryBuilder.addWhere("albums.offline_status>0")
            }

            addProviderFilter(queryBuilder, providerIds, "albums.provider_id")
            addProviderOfflineFilter(
                queryBuilder,
                allowedOfflineStates,
                "albums.provider_id",
                "albums.offline_status",
            )
            addProviderAndSourceFilter(
                queryBuilder,
                sourceLibraryIds,
                providerIds,
                "albums.provider_id",
                "albums.source_library",
            )

            queryBuilder.addWhereArg("songs_contributors.artist_id=?", artist.durationMs.toString())
            queryBuilder.addGroupBy("albums._id")
        } else {
            queryBuilder.tableName = "songs_artists"
            queryBuilder.addInnerJoin(
                "songs",
                "songs_artists.song_id",
                "songs._id",
            )
            queryBuilder.addInnerJoin("albums", "songs.album_id", "albums._id")
            queryBuilder.addColumns(columns)
            if (onlyPlayable) {
                queryBuilder.addWhere("albums.offline_status>0")
            }

            addProviderFilter(queryBuilder, providerIds, "albums.provider_id")
            addProviderOfflineFilter(
                queryBuilder,
                allowedOfflineStates,
                "albums.provider_id",
                "albums.offline_status",
            )
            addProviderAndSourceFilter(
                queryBuilder,
                sourceLibraryIds,
                providerIds,
                "albums.provider_id",
                "albums.source_library",
            )

            queryBuilder.addWhereArg(
                "songs_artists.artist_id=?",
                artist.durationMs.toString(),
            )
            queryBuilder.addGroupBy("albums._id")
        }

        // Sort keys follow the same rule as in getSongsByContributor: the first is applied every
        // time, the second and third only when non-zero.
        sortAlbums(queryBuilder, sortOrder1)

        if (sortOrder2 != 0) {
            sortAlbums(queryBuilder, sortOrder2)
        }
        if (sortOrder3 != 0) {
            sortAlbums(queryBuilder, sortOrder3)
        }

        val rowsFunction: suspend (KeyedValueReader) -> MediaItem6 = AlbumsDatabaseSchema::encodePayload

        val repository = scope.createRepository()
        return QueryRunner.queryList(
            queryBuilder,
            repository,
            rowsFunction,
        )
    }

    /**
     * Works like searchSongs with the fixed song sort 1, plus optional field patterns. Only query
     * is wrapped in '%'. title, album and artist have their spaces turned into '%' but get no
     * outer wildcards, so they must span the whole value. Example: title 'love song' ('love%song')
     * matches 'Love Song' and 'Love Me Song' but not 'My Love Song'. Each given field adds its own
     * ANDed condition.
     */
    suspend fun searchSongsFiltered(
        query: String,
        title: String?,
        artist: String?,
        album: String?,
        providerIds: List<String>,
        allowedOfflineStates: List<String>?,
        sourceLibraryIds: List<String>?,
        onlyPlayable: Boolean = false,
    ): SuspendingLoader {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "songs"
                addLeftJoin("albums", "songs.album_id", "albums._id")
                addColumns(SongColumns.SONG_COLUMNS)
                addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title",
                    ),
                )
            }
        sortSongs(queryBuilder, 1)

        val songsDb = "songs"
        val albumsDb = "albums"

        addProviderFilter(queryBuilder, providerIds, "$songsDb.provider_id")
        addProviderOfflineFilter(
            queryBuilder,
            allowedOfflineStates,
            "$songsDb.provider_id",
            "$songsDb.offline_status",
        )
        addProviderAndSourceFilter(
            queryBuilder,
            sourceLibraryIds,
            providerIds,
            "$songsDb.provider_id",
            "$songsDb.source_library",
        )

        if (onlyPlayable) {
            queryBuilder.addWhere("$songsDb.offline_status>0")
        }

        if (query.isNotEmpty()) {
            val patternStr = query.replace(" ", "%", false)
            queryBuilder.addWhere(
                "$songsDb.title LIKE ${Assertions2.quoteSqlString("%$patternStr%")}",
            )
        }

        if (!title.isNullOrEmpty()) {
            val p = title.replace(" ", "%", false)
            queryBuilder.addWhere("$songsDb.title LIKE ${Assertions2.quoteSqlString(p)}")
        }

        if (!album.isNullOrEmpty()) {
            val p = album.replace(" ", "%", false)
            queryBuilder.addWhere("$albumsDb.title LIKE ${Assertions2.quoteSqlString(p)}")
        }

        if (!artist.isNullOrEmpty()) {
            // artist may match any one of display_artist, display_album_artist or
            // display_composer; the three tests form one OR condition.
            QueryBuilder2.`addOrClause$default`(
                queryBuilder,
                listOf(
                    "$songsDb.display_artist LIKE ${Assertions2.quoteSqlString(artist.replace(" ", "%", false))}",
                    "$songsDb.display_album_artist LIKE ${Assertions2.quoteSqlString(artist.replace(" ", "%", false))}",
                    "$songsDb.display_composer LIKE ${Assertions2.quoteSqlString(artist.replace(" ", "%", false))}",
                ),
            )
        }

        return SuspendingLoader(queryBuilder, QueryRowsFunction2(8), scope, null, null, 56)
    }

    /**
     * Returns the artists linked to the album through albums_artists, ordered by artists.title.
     * The album id is a Long spliced in as digits.
     */
    suspend fun loadAlbumArtists(album: MediaItem6): Any? {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "albums_artists"
                addInnerJoin("artists", "albums_artists.artist_id", "artists._id")
                addColumns(ArtistColumns.COLUMNS)
                addWhere("albums_artists.album_id=${album.durationMs}")
            }
        QueryBuilder2.`appendOrder$default`(queryBuilder, "artists.title", false, null, 14)

        val repository = scope.createRepository()
        return QueryRunner.queryList(
            queryBuilder,
            repository,
            ArtistColumns::readArtist,
        )
    }

    /**
     * Builds an album loader for one index letter, with the fixed sort 1. Any title other than '#'
     * becomes a prefix pattern, so 'B' gives 'B%'. A null title turns into the text 'null%'
     * through the string template.
     */
    suspend fun loadAlbumsByTitle(
        title: String?,
        providerIds: List<String>,
        sourceLibraryIds: ImmutableList<String>?,
        onlyPlayable: Boolean,
    ): SuspendingLoader {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "albums"
                addColumns(AlbumsDatabaseSchema.albumColumns)
            }
        sortAlbums(queryBuilder, 1)

        addProviderFilter(queryBuilder, providerIds, "albums.provider_id")
        addProviderAndSourceFilter(
            queryBuilder,
            sourceLibraryIds,
            providerIds,
            "albums.provider_id",
            "albums.source_library",
        )

        if (onlyPlayable) {
            queryBuilder.addWhere("albums.offline_status>0")
        }

        // "#" stands for titles that sort outside the letter range
        if (title == "#") {
            // Titles that compare below 'A' or above '{' are listed under '#'. '10 Years' is kept,
            // because '1' sorts before 'A'. 'abba' is not, because lowercase letters fall between
            // 'A' and '{'.
            queryBuilder.addWhere("albums.title<'A' OR albums.title> '{'")
        } else {
            queryBuilder.addWhere("albums.title LIKE ${Assertions2.quoteSqlString("$title%")}")
        }

        return SuspendingLoader(queryBuilder, QueryRowsFunction(11), scope, albumNotifier, null, 8)
    }

    /**
     * Returns a Flow of the album's songs through QueryFlow instead of a list. It builds
     * fetchSongsByAlbum's full-column form, but with no disc filter and no provider-offline
     * filter.
     */
    suspend fun observeSongsByAlbum(
        album: MediaItem6,
        artist: MediaItem6?,
        offline: Boolean,
        sortBy: Int,
        providers: List<Long>?,
        libraries: List<ProviderMediaSource>?,
    ): Flow<List<MediaItem6>> {
        val builder =
            QueryBuilder().apply {
                tableName = "songs"
                addColumns(SongColumns.SONG_COLUMNS)
                addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title",
                    ),
                )
                addLeftJoin("albums", "songs.album_id", "albums._id")
                addWhereArg("songs.album_id=?", album.durationMs.toString())
                if (offline) {
                    addWhere("songs.offline_status>0")
                }
            }
        artist?.let { artistEntry ->
            builder.addWhereArg("songs._id IN (SELECT song_id FROM songs_contributors WHERE artist_id=?)", artistEntry.durationMs.toString())
        }
        addProviderFilter(builder, providers, "songs.provider_id")
        addProviderAndSourceFilter(builder, libraries, providers, "songs.provider_id", "songs.source_library")
        sortSongs(builder, sortBy)
        return QueryFlow(builder, { rows -> SongColumns.songsFlow(rows) }, scope)
    }

    /**
     * Returns a Flow of an artist's songs from songs_artists. enforceContentScope swaps the
     * explicit columns and the album join for selectBasicSongColumns, and desiredOnly keeps
     * offline_status above zero.
     */
    suspend fun observeSongsByArtist(
        artist: MediaItem6,
        desiredOnly: Boolean,
        sortBy: Int,
        providers: List<Long>?,
        libraries: List<ProviderMediaSource>?,
        enforceContentScope: Boolean,
    ): Flow<List<MediaItem6>> {
        val builder =
            QueryBuilder().apply {
                tableName = "songs_artists"
                addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                if (enforceContentScope) {
                    selectBasicSongColumns(this)
                } else {
                    addLeftJoin("albums", "songs.album_id", "albums._id")
                    addColumns(SongColumns.SONG_COLUMNS)
                    addColumns(
                        arrayOf(
                            "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                            "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                            "albums.title",
                        ),
                    )
                }
                addWhereArg("songs_artists.artist_id=?", artist.durationMs.toString())
                if (desiredOnly) {
                    addWhere("songs.offline_status>0")
                }
            }
        addProviderFilter(builder, providers, "songs.provider_id")
        addProviderAndSourceFilter(builder, libraries, providers, "songs.provider_id", "songs.source_library")
        sortSongs(builder, sortBy)
        return QueryFlow(builder, { rows -> SongColumns.songsFlow(rows) }, scope)
    }

    /**
     * Works like observeSongsByArtist for several artists at once. The ids are Longs spliced in as
     * digits. An empty list yields 'IN ()', which SQLite accepts and which matches no row. A song
     * linked to two of the artists appears twice, once per link row.
     */
    suspend fun observeSongsByArtists(
        artistIds: List<Long>,
        desiredOnly: Boolean,
        sortBy: Int,
        providers: List<Long>?,
        libraries: List<ProviderMediaSource>?,
        enforceContentScope: Boolean,
    ): Flow<List<MediaItem6>> {
        val builder =
            QueryBuilder().apply {
                tableName = "songs_artists"
                addInnerJoin("songs", "songs_artists.song_id", "songs._id")
                if (enforceContentScope) {
                    selectBasicSongColumns(this)
                } else {
                    addLeftJoin("albums", "songs.album_id", "albums._id")
                    addColumns(SongColumns.SONG_COLUMNS)
                    addColumns(
                        arrayOf(
                            "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                            "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                            "albums.title",
                        ),
                    )
                }
                addWhere("songs_artists.artist_id IN (" + artistIds.joinToString(",") { it.toString() } + ")")
                if (desiredOnly) {
                    addWhere("songs.offline_status>0")
                }
            }
        addProviderFilter(builder, providers, "songs.provider_id")
        addProviderAndSourceFilter(builder, libraries, providers, "songs.provider_id", "songs.source_library")
        sortSongs(builder, sortBy)
        return QueryFlow(builder, { rows -> SongColumns.songsFlow(rows) }, scope)
    }

    /**
     * Builds an album loader with the fixed sort 1. titleFilter is matched anywhere in the title
     * (wrapped in '%', with spaces as '%'). artistFilter has no outer wildcards and must span the
     * whole display_artist: 'pink floyd' matches 'Pink Floyd' but not 'Pink Floyd & Friends'.
     */
    suspend fun loadAlbumsByTitleAndArtist(
        titleFilter: String,
        artistFilter: String?,
        enabledIds: List<String>,
        offlineStatusIds: List<String>,
        sourceLibraryIds: List<String>,
        offlineOnly: Boolean
    ): SuspendingLoader {
        val builder = QueryBuilder().apply {
            tableName = "albums"
            addColumns(AlbumsDatabaseSchema.albumColumns)
            sortAlbums(this, 1)
            addProviderFilter(this, enabledIds, "albums.provider_id")
            addProviderOfflineFilter(this, offlineStatusIds, "albums.provider_id", "albums.offline_status")
            addProviderAndSourceFilter(this, sourceLibraryIds, enabledIds, "albums.provider_id", "albums.source_library")
            if (offlineOnly) addWhere("albums.offline_status>0")
            if (titleFilter.length > 0) {
                addWhere("albums.title LIKE " + Assertions2.quoteSqlString("%" + titleFilter.replace(" ", "%", false) + "%"))
            }
            if (artistFilter != null && artistFilter.length != 0) {
                addWhere("albums.display_artist LIKE " + Assertions2.quoteSqlString(artistFilter.replace(" ", "%", false)))
            }
        }
        return SuspendingLoader(builder, AlbumsDatabaseSchema::encodePayload as Function2<Any?, Any?, Any?>, scope)
    }

    // Concatenates the distinct non-empty values of a column into one comma separated row
    fun countDismissedMedia(
        table: String,
        column: String,
        providerColumn: String,
        offlineColumn: String,
        libraryColumn: String,
        enabledIds: List<String>,
        sourceLibraryIds: List<String>,
        hideExisting: ImmutableList<*>,
        new: Flow<*>?
    ): SuspendingLoader {
        // table and column are spliced into the statement text, so they must be plain table and
        // column names. The inner SELECT DISTINCT drops repeats, and the != '' test drops both
        // empty strings and NULLs. GROUP_CONCAT joins what is left with ', ' into one row: years
        // 1999, 2001 and 1999 give '1999, 2001', although the SQL does not fix the order. When no
        // rows are left, GROUP_CONCAT returns NULL. The buildWhereClause filters are appended
        // after the != '' test.
        val builder = QueryBuilder()
        val whereClause = buildWhereClause(providerColumn, libraryColumn, offlineColumn, " AND ", enabledIds, sourceLibraryIds, hideExisting)
        QueryBuilder2.`setStatement$default`(
            builder,
            "SELECT GROUP_CONCAT(field,', ') FROM (SELECT DISTINCT " + column + " AS field FROM " + table +
                " WHERE " + column + " != '' " + whereClause + ")",
            QueryType.READ
        )
        // Written: RowReader 15 (in no file), the row's first column as text, as getDistinctTags reads it.
        val readText: suspend (KeyedValueReader) -> Any? = { it.loadString(0) }
        @Suppress("UNCHECKED_CAST")
        return SuspendingLoader(builder, readText as Function2<Any?, Any?, Any?>, scope, null, albumNotifier, new)
    }

    /**
     * Lists decades, newest first. Each year above 1000 maps to (year/10)*10, which with SQLite
     * integer division turns 1994 into 1990, and GROUP BY keeps one row per decade. Years of 1000
     * or less, and NULL years, are left out. buildWhereClause supplies the provider, source and
     * offline filters on the songs columns. The offline-only test is appended by hand when
     * showOnlyOfflineWanted is set.
     */
    suspend fun queryDecades(includedProviders: List<Long>, unwantedLibraries: List<Long>?, offlineSkipped: List<ProviderMediaSource>, showOnlyOfflineWanted: Boolean): List<*> {
        val commonQuery = LibraryQueryBuilder.buildWhereClause("songs" + ".provider_id", "songs" + ".source_library", "songs" + ".offline_status", " AND ", includedProviders, unwantedLibraries, offlineSkipped)
        val decadeQuery = QueryBuilder()
        QueryBuilder2.`setStatement$default`(decadeQuery, "SELECT (" + "year" + "/10)*10 AS decade FROM " + "songs" + " WHERE " + "year" + " > 1000 " + commonQuery + (if (showOnlyOfflineWanted) " AND songs" + ".offline_status>0" else "") + " GROUP BY decade ORDER BY decade DESC", QueryType.READ)

        return QueryRunner.queryList(decadeQuery, scope.createRepository()) { it.loadAt(0) }
    }

    /**
     * Gathers the counts for one item through three countContributorSongs calls, on songs, albums
     * and artists. Each call matches the item's displayName against that table's genres list. Only
     * the songs call sums a real column, duration; the other two pass '0', so only their count is
     * used. Example: three matching songs with durations 200, 250 and 300 give songCount 3 and
     * songDuration 750. The values are narrowed with toInt() before GridColumnSpec is built.
     */
    suspend fun loadCounts(item: MediaItem6, includedProviders: List<Long>, offlineSkipped: List<Long>, unwantedLibraries: List<Long>?): GridColumnSpec {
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

        return GridColumnSpec(songDuration, albumCount, artistCount, songCount, 4.toByte())
    }

    /**
     * Returns at most limit songs of the artist, read through songs_contributors when
     * useContributors is set and through songs_artists otherwise; the two branches differ only in
     * that table. sortMode 0 orders by a score, 1 keeps favourites ordered by fav_date, and 2
     * keeps played songs ordered by play_count. Any other value adds neither a filter nor an order
     * before the seeded id order.
     */
    suspend fun loadSongs(
        artist: MediaItem6,
        useContributors: Boolean,
        limit: Int,
        sortMode: Int,
        onlyPlayable: Boolean,
        idSequenceOrder: String,
        providerIds: List<String>,
        allowedOfflineStates: List<String>?,
        sourceLibraryIds: ImmutableList<String>?,
    ): Any? {
        val columns = SongColumns.SONG_COLUMNS

        if (useContributors) {
            val queryBuilder = QueryBuilder()
            queryBuilder.tableName = "songs_contributors"
            queryBuilder.addInnerJoin(
                "songs",
                "songs_contributors.song_id",
                "songs._id",
            )
            queryBuilder.addLeftJoin("albums", "songs.album_id", "albums._id")
            queryBuilder.addColumns(columns)
            queryBuilder.addColumns(
                arrayOf(
                    "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                    "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                    "albums.title",
                ),
            )
            queryBuilder.addWhereArg(
                "songs_contributors.artist_id=?",
                artist.durationMs.toString(),
            )
            if (onlyPlayable) {
                queryBuilder.addWhere("songs.offline_status>0")
            }

            addProviderFilter(queryBuilder, providerIds, "songs.provider_id")
            addProviderOfflineFilter(
                queryBuilder,
                allowedOfflineStates,
                "songs.provider_id",
                "songs.offline_status",
            )
            addProviderAndSourceFilter(
                queryBuilder,
                sourceLibraryIds,
                providerIds,
                "songs.provider_id",
                "songs.source_library",
            )

            when (sortMode) {
                0 -> {
                    // The score is is_favorite*100 + (user_rating+rating)*10 + play_count. A
                    // favourite with user_rating 4, rating 3 and 12 plays scores 100 + 70 + 12 =
                    // 182. If any of these columns is NULL, the whole sum is NULL.
                    val scoreClause =
                        "(songs.is_favorite * 100 + (songs.user_rating+songs.rating) * 10 + songs.play_count)"
                    QueryBuilder2.`appendOrder$default`(queryBuilder, scoreClause, false, null, 12)
                }

                1 -> {
                    queryBuilder.addWhere("songs.is_favorite>0")
                    QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.fav_date", false, null, 12)
                }

                2 -> {
                    queryBuilder.addWhere("songs.play_count>0")
                    QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.play_count", false, null, 12)
                }
            }

            // This seeded order is added after the sort-mode order. When sortMode is outside
            // 0..2, it is the only ordering.
            val orderClause =
                SqlExpressions.orderExpression("songs._id", idSequenceOrder)
            QueryBuilder2.`appendOrder$default`(queryBuilder, orderClause, false, null, 14)
            queryBuilder.setLimit(limit, -1)

            return QueryRunner.queryList(
                queryBuilder,
                scope.createRepository(),
                SongColumns::songsFlow,
            )
        } else {
            // Same steps as the contributor branch, with songs_artists as the base table; a change
            // to one branch must be copied to the other.
            val queryBuilder = QueryBuilder()
            queryBuilder.tableName = "songs_artists"
            queryBuilder.addInnerJoin(
                "songs",
                "songs_artists.song_id",
                "songs._id",
            )
            queryBuilder.addLeftJoin("albums", "songs.album_id", "albums._id")
            queryBuilder.addColumns(columns)
            queryBuilder.addColumns(
                arrayOf(
                    "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                    "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                    "albums.title",
                ),
            )
            queryBuilder.addWhereArg(
                "songs_artists.artist_id=?",
                artist.durationMs.toString(),
            )
            if (onlyPlayable) {
                queryBuilder.addWhere("songs.offline_status>0")
            }

            addProviderFilter(queryBuilder, providerIds, "songs.provider_id")
            addProviderOfflineFilter(
                queryBuilder,
                allowedOfflineStates,
                "songs.provider_id",
                "songs.offline_status",
            )
            addProviderAndSourceFilter(
                queryBuilder,
                sourceLibraryIds,
                providerIds,
                "songs.provider_id",
                "songs.source_library",
            )

            when (sortMode) {
                0 -> {
                    val scoreClause =
                        "(songs.is_favorite * 100 + (songs.user_rating+songs.rating) * 10 + songs.play_count)"
                    QueryBuilder2.`appendOrder$default`(queryBuilder, scoreClause, false, null, 12)
                }

                1 -> {
                    queryBuilder.addWhere("songs.is_favorite>0")
                    QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.fav_date", false, null, 12)
                }

                2 -> {
                    queryBuilder.addWhere("songs.play_count>0")
                    QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.play_count", false, null, 12)
                }
            }

            val orderClause =
                SqlExpressions.orderExpression("songs._id", idSequenceOrder)
            QueryBuilder2.`appendOrder$default`(queryBuilder, orderClause, false, null, 14)
            queryBuilder.setLimit(limit, -1)

            return QueryRunner.queryList(
                queryBuilder,
                scope.createRepository(),
                SongColumns::songsFlow,
            )
        }
    }

    /**
     * Returns at most limit songs whose genres list holds the genre's name as a whole entry, or
     * whose genres is NULL when the name is empty. It uses the same three sort modes, score
     * formula and seeded id order as loadSongs.
     */
    suspend fun loadSongsByGenre(
        genre: MediaItem6,
        limit: Int,
        sortMode: Int,
        idSequenceOrder: String,
        providerIds: List<String>,
        allowedOfflineStates: List<String>?,
        sourceLibraryIds: ImmutableList<String>?,
        onlyPlayable: Boolean,
    ): Any? {
        val queryBuilder =
            QueryBuilder().apply {
                tableName = "songs"
                addColumns(SongColumns.SONG_COLUMNS)
                addColumns(
                    arrayOf(
                        "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
                        "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
                        "albums.title",
                    ),
                )
                addLeftJoin("albums", "songs.album_id", "albums._id")
            }
        if (genre.displayName.isEmpty()) {
            queryBuilder.addWhere("songs.genres IS NULL")
        } else {
            // Genres are stored comma-separated; match the name as one whole entry
            StringFormat.addLikeClause(
                "%, ",
                genre.displayName,
                ",%",
                queryBuilder,
                "', ' || songs.genres || ',' LIKE ?",
            )
        }
        if (onlyPlayable) {
            queryBuilder.addWhere("songs.offline_status>0")
        }

        addProviderFilter(queryBuilder, providerIds, "songs.provider_id")
        addProviderOfflineFilter(
            queryBuilder,
            allowedOfflineStates,
            "songs.provider_id",
            "songs.offline_status",
        )
        addProviderAndSourceFilter(
            queryBuilder,
            sourceLibraryIds,
            providerIds,
            "songs.provider_id",
            "songs.source_library",
        )

        when (sortMode) {
            0 -> {
                val scoreClause =
                    "(songs.is_favorite * 100 + (songs.user_rating+songs.rating) * 10 + songs.play_count)"
                QueryBuilder2.`appendOrder$default`(queryBuilder, scoreClause, false, null, 12)
            }

            1 -> {
                queryBuilder.addWhere("songs.is_favorite>0")
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.fav_date", false, null, 12)
            }

            2 -> {
                queryBuilder.addWhere("songs.play_count>0")
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.play_count", false, null, 12)
            }
        }

        val orderClause = SqlExpressions.orderExpression("songs._id", idSequenceOrder)
        QueryBuilder2.`appendOrder$default`(queryBuilder, orderClause, false, null, 14)
        queryBuilder.setLimit(limit, -1)

        return QueryRunner.queryList(
            queryBuilder,
            scope.createRepository(),
            SongColumns::songsFlow,
        )
    }

    // Written: declared nowhere; ActionHolder's wear track details read a track's artists (MediaLibrary.artistsOf):
    // loadAlbumArtists' query over the song's links.
    suspend fun loadSongArtists(song: MediaItem6): List<MediaItem6> {
        // The song id is bound, and the artists are ordered by title; a song with no artist link
        // gives an empty list.
        val queryBuilder = QueryBuilder().apply {
            tableName = "songs_artists"
            addInnerJoin("artists", "songs_artists.artist_id", "artists._id")
            addColumns(ArtistColumns.COLUMNS)
            addWhereArg("songs_artists.song_id=?", song.durationMs.toString())
        }
        QueryBuilder2.`appendOrder$default`(queryBuilder, "artists.title", false, null, 14)
        return QueryRunner.queryList(queryBuilder, scope.createRepository(), ArtistColumns::readArtist)
    }

    // Written: declared nowhere; the songs a playlist entry stands for (PlaylistRepository.filterLocalFiles's check, as
    // PlaylistImporter and addPlaylistIfNew hand it: the entry, whether it is remote, strict matching): a song entry with an
    // external id is the library's song of that provider and id; a playlist file's entry (a file, no id) is the song its file
    // names, through the match DAO (matchFiles, whose FileResolver takes flattenToSongs' arguments), else none. An album, an
    // artist or a genre (the add-to-playlist sheet's items, TaskCoroutine2 16) stands for its songs, as the controller queues them.
    suspend fun flattenToSongs(entry: MediaItem6, isRemote: Boolean, strict: Any?): List<MediaItem6> =
        if (entry.mediaType == MediaType.Album) fetchSongsByAlbum(entry, null, false, -1, 5, null, null, null, false)
        else if (entry.mediaType == MediaType.Artist) fetchSongsByArtist(entry, 5, false, null, null, null)
        else if (entry.mediaType == MediaType.Genre) querySongsWithFilters(entry, 50, false, emptyList(), emptyList(), emptyList()).filterIsInstance<MediaItem6>()
        else cleaner.matchFiles(listOf(entry), isRemote, null, object : FileResolver {
            // For an entry with a non-empty external id, the resolver returns the song that
            // database.querySongByIdentifiers finds, otherwise an empty list. The first element of
            // matchFiles's result is returned, so an empty result from matchFiles makes first()
            // throw NoSuchElementException. The Album branch passes disc -1, so every disc is
            // included.
            override suspend fun resolve(entry: MediaItem6, isLocalPath: Boolean, providerIsNetwork: Boolean) =
                if (entry.externalId.isNotEmpty()) listOfNotNull(database.querySongByIdentifiers(entry)) else emptyList()
        }).first()
}
