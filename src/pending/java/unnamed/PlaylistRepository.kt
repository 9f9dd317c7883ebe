package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.collections.immutable.ImmutableList
import app.zalnevel.api.model.ProviderMediaSource
import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilterSort
import java.util.UUID
import android.database.DatabaseUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import java.io.Serializable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import unnamed.QueryRunner.queryList
import unnamed.QueryRunner.querySingle
import kotlin.math.absoluteValue
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive

/**
 * Builds and runs queries over the playlists table.
 *
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/PlaylistRepository.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class PlaylistRepository(
    val database: DatabaseProvider,
    val database2: AppComponent,
    val providerSource: ProviderDao,
    val preferences: FilePlaylistMatchDao,
    val context: ScreenState2
) : SettingsConfigProvider {

    override val coroutineContext = CommonUtils2.combine(context.primaryModel, context.primaryModel)

    val cache = TaggedPair3(26.toByte())

    val primaryLock = Mutex()

    val entryMap = LinkedHashMap<Long, Mutex>()

    val secondaryLock = Mutex()

    companion object {

        // The OR terms are parenthesised so they stay grouped when combined with other AND
        // conditions. An empty list gives an empty string.
        @JvmStatic

        fun buildOrLikeClause(s: String, s1: String, list: List<Any?>) = if (list.isNotEmpty()) list.joinToString(" OR ", "(", ")", transform = SwatchFilterArgs(s, s1, 8.toByte())) else ""

        @JvmStatic
        fun buildSmartPlaylistFilter(
            repo: PlaylistRepository,
            yva1: Playlist5,
            s: String,
            i: Int
        ): SmartPlaylist? {
            var isWithinBounds = true
            // Bit 2 of i turns withinBounds off and bit 8 turns isWithinBounds off. Both are true
            // otherwise.
            val withinBounds = ((i and 2) == 0)

            if ((i and 8) != 0) {
                isWithinBounds = false
            }

            val result = runCatching { JsonCodec.decode(yva1.smartFilter) }
            val c = result.exceptionOrNull()
            // A bad smartFilter is logged and gives null rather than throwing.
            if (c != null) {
                LogHolder.logger.logError("SmartFilter", "Error parsing SmartFilter", c, false)
            }
            val cod1: SmartFilter? = result.getOrNull()
            return if (cod1 != null) {
                MediaUtils4.buildTrackInfo(yva1, cod1, withinBounds, s, isWithinBounds)
            } else {
                null
            }
        }

        @JvmStatic
        suspend fun updatePlaylistDefault(
            repo: PlaylistRepository,
            yva1: Playlist5,
            s: String,
            z: Boolean,
            i: Int
        ): Any? {
            val playlist: Playlist5 = yva1
            // Bit 2 replaces s with an empty string and bit 4 forces z to false. z3 is true unless
            // bit 8 is set.
            val str: String = if (i and 2 != 0) "" else s
            val z2 = if (i and 4 != 0) false else z
            val z3 = (i and 8) == 0

            return repo.loadAlbumSongs(playlist, str, z2, z3)
        }
    }

    /**
     * Builds the song and playlist queries.
     */
    suspend fun querySongs(
        smartFilter: SmartFilter,
        substring: String,
        filterBlockRules: ImmutableList<Any?>,
        filterSourceLibraries: ImmutableList<Any?>,
    ): QueryBuilder {
        val qb = QueryBuilder()
        qb.tableName = "songs"
        qb.addLeftJoin("albums", "songs.album_id", "albums._id")
        qb.addColumns(arrayOf(
            "songs._id",
            "songs.thumbnail",
            "songs.title",
            "songs.display_artist",
            "songs.duration",
            "songs.offline_status",
            "songs.external_id",
            "songs.provider_id",
            "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END",
            "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END",
            "albums.title",
            "songs.album_id",
            "songs.file",
            "songs.external_data",
            "songs.is_favorite",
            "songs.play_count",
            "songs.rating",
            "songs.user_rating",
        ))
        val sortMode = (database2 as AppComponent4).sortModePreference.fetchValue()
        val saved = (database2 as AppComponent4).savedPreference.fetchValue()
        // Codec is added for sort values 8 or 10, and the bitrate group for 9 or 10. Both the
        // current and the saved value are checked, so either one being set adds the column.
        if (sortMode == 8 || saved == 8 || sortMode == 10 || saved == 10) {
            qb.addColumn("songs.codec")
        }
        if (sortMode == 11 || saved == 11) {
            qb.addColumn("songs.bpm")
        }
        if (sortMode == 9 || saved == 9 || sortMode == 10 || saved == 10) {
            qb.addColumns(arrayOf(
                "songs.bitrate",
                "songs.sample_rate",
                "songs.bits_per_sample",
            ))
        }
        // A limit of zero or below adds no LIMIT, so every matching row is returned.
        if (smartFilter.limit > 0) {
            qb.setLimit(smartFilter.limit, -1)
        }
        val filterContext = createFilterContext(SongFilterContinuation(this, null))
        val groups = FilterSqlBuilder.buildFilterGroups(smartFilter, filterContext)
        if (groups != null) {
            val filters = groups.first
            // Every filter contributes the tables required by all filters
            val requiredTables = filters.flatMap { _ -> filters.flatMap { inner -> inner.requiredTables } }
            addRequiredTables(qb, requiredTables)
            qb.addWhereFromClauses(
                filters,
                (if (groups.second == RuleMode.AT_LEAST_ONE) true else false),
            )
        }

        if (smartFilter.sourceFilter.isNotEmpty()) {
            // Only the first entry is checked for -1. When it matches, the rest of sourceFilter is
            // ignored and the block rules and source libraries are used instead.
            if (smartFilter.sourceFilter.first().providerId == -1L) {
                buildNotInClause(filterBlockRules, "songs.provider_id")
                    .takeIf { it.isNotEmpty() }
                    ?.let { qb.addWhere(it) }
                buildOrLikeClause(
                    "songs.provider_id",
                    "songs.source_library",
                    filterSourceLibraries,
                ).takeIf { it.isNotEmpty() }?.let { qb.addWhere(it) }
            } else {
                // Entries with an empty externalId are matched by provider id alone. The rest are
                // matched on the provider_id/source_library pair.
                val (localSources, remoteSources) = smartFilter.sourceFilter.partition { it.externalId.isEmpty() }
                val providerIds = localSources.map { it.providerId }
                // Empty clauses are dropped so that no blank condition reaches the WHERE.
                val clauses = listOf(
                    buildInClause("songs.provider_id", providerIds),
                    buildOrLikeClause(
                        "songs.provider_id",
                        "songs.source_library",
                        remoteSources,
                    ),
                ).filter { it.isNotEmpty() }
                // A song comes from one source, so the two groups are alternatives (OR).
                QueryBuilder2.`addOrClause$default`(qb, clauses)
            }
        }

        // The sort goes on the inner query before wrapping, because toSql() captures the query as
        // it stands.
        applySortOrder(qb, smartFilter)
        if (substring.isNotEmpty()) {
            val wrappedQb = QueryBuilder()
            // The inner query's columns and arguments are passed along so its placeholders stay
            // bound inside the subquery.
            wrappedQb.setRawStatementColumns("SELECT * FROM (${qb.buildSql()}) ORDER BY ${SqlExpressions.orderExpression("_id", substring)}",
                qb.columns.map { it as String }.toTypedArray(),
                qb.bindArgs,
            )
            return wrappedQb
        } else {
            return qb
        }
    }

    suspend fun querySongsByIds(
        smartFilter: SmartFilter,
        songIds: ArrayList<MediaItem>,
        filterBlockRules: ImmutableList<Any?>,
        filterSourceLibraries: ImmutableList<Any?>,
    ): QueryBuilder? {
        val qb = QueryBuilder()
        qb.tableName = "songs"
        qb.addLeftJoin("albums", "songs.album_id", "albums._id")
        qb.addColumn("songs._id")
        if (smartFilter.limit > 0) {
            qb.setLimit(smartFilter.limit, -1)
        }
        // Only the first sort entry is checked; an empty sort list never groups.
        if (smartFilter.sort.firstOrNull()?.field == "album") {
            qb.addGroupBy("songs._id")
        }
        val filterContext = createFilterContextForItems(SongFilterContinuation(this, null), songIds)
        val groups = FilterSqlBuilder.buildFilterGroups(smartFilter, filterContext)
        // Unlike querySongs, a missing filter group aborts with null instead of running
        // unfiltered.
        if (groups == null) return null
        val filters = groups.first
        // Every filter contributes the tables required by all filters
        val requiredTables = filters.flatMap { _ -> filters.flatMap { inner -> inner.requiredTables } }
        addRequiredTables(qb, requiredTables)
        qb.addWhereFromClauses(
            filters,
            (if (groups.second == RuleMode.AT_LEAST_ONE) true else false),
        )

        if (smartFilter.sourceFilter.isNotEmpty()) {
            if (smartFilter.sourceFilter.first().providerId == -1L) {
                buildNotInClause(filterBlockRules, "songs.provider_id")
                    .takeIf { it.isNotEmpty() }
                    ?.let { qb.addWhere(it) }
                buildOrLikeClause(
                    "songs.provider_id",
                    "songs.source_library",
                    filterSourceLibraries,
                ).takeIf { it.isNotEmpty() }?.let { qb.addWhere(it) }
            } else {
                val (localSources, remoteSources) = smartFilter.sourceFilter.partition { it.externalId.isEmpty() }
                val providerIds = localSources.map { it.providerId }
                val clauses = listOf(
                    buildInClause("songs.provider_id", providerIds),
                    buildOrLikeClause(
                        "songs.provider_id",
                        "songs.source_library",
                        remoteSources,
                    ),
                ).filter { it.isNotEmpty() }
                // Local and remote source clauses are ORed, so a song matching either is kept.
                qb.addWhereOr(clauses, emptyList())
            }
        }

        applySortOrder(qb, smartFilter)
        return qb
    }

    fun loadSongs(tail: TwoArgFunction) {
        // The call returns at once; deliverSongs runs in this repository's own coroutine scope.
        launch { deliverSongs(tail) }
    }

    fun loadPlaylists(head: TwoArgFunction) {
        launch { deliverPlaylists(head) }
    }

    suspend fun relinkPlaylists(providerId: Long): Int {
        val query = QueryBuilder()
        query.tableName = "playlists INNER JOIN playlists_entries ON (playlists_entries.playlist_id=playlists._id)"
        query.addColumn("playlists._id")
        query.addWhere("playlists.needs_relink=1")
        query.addWhereArg("playlists.content_type=?", "0")
        query.addWhereArg("playlists.media_type=?", 0.toString())
        query.addWhereArg("playlists_entries.provider_id=?", providerId.toString())
        // The join gives one row per matching entry, so grouping returns each flagged playlist
        // once.
        query.addGroupBy("playlists._id")

        val ids = queryList(query, database.createRepository()) { c -> c.readLong("playlists._id", -1) }

        // Playlists flagged but with no entries from this provider are never selected, so their
        // flag stays set.
        if (ids.isEmpty()) return 0
        var total = intArrayOf(0)
        for (id in ids) {
            total[0] += relinkPlaylistEntries(id)

            // Clear the flag so it doesn't run again
            val updateQuery = QueryBuilder()
            // The flag is cleared even when no entry in that playlist could be relinked.
            updateQuery.setRawStatement("UPDATE playlists SET needs_relink=0 WHERE _id=?", QueryType.MUTATION, listOf(id.toString()))
            QueryRunner.execute(updateQuery, database.createRepository())
        }
        return total[0]
    }

    suspend fun relinkPlaylistEntries(id: Long?): Int {
        val query = QueryBuilder()
        query.tableName = "playlists_entries INNER JOIN playlists ON " +
                "(playlists_entries.playlist_id=playlists._id) " +
                "LEFT JOIN songs ON " +
                "(playlists_entries.provider_id=songs.provider_id AND " +
                "playlists_entries.external_id=songs.external_id)"

        query.addColumns(PlaylistEntriesTable.COLUMNS)
        query.addColumn("songs.album_id")

        query.addWhereArg("playlists.content_type=?", "0")
        query.addWhereArg("playlists.media_type=?", 0.toString())

        // Only entries that have a stored file path are picked, because the file path is what gets
        // matched.
        query.addWhere("playlists_entries.file IS NOT NULL AND playlists_entries.file != ''")
        // With the LEFT JOIN, a null songs._id keeps only entries whose provider_id and
        // external_id no longer point at any song.
        query.addWhere("songs._id IS NULL")

        if (id != null) {
            query.addWhereArg("playlists_entries.playlist_id=?", id.toString())
        }

        val brokenEntries = queryList(query, database.createRepository()) {
            PlaylistEntriesTable.readEntry(it)
        }

        if (brokenEntries.isEmpty()) {
            return 0
        }

        val allowRelocated = (database2 as AppComponent4).strictPlaylistMatching.fetchValue() as Boolean
        // Each broken entry's file path is passed as the file, with no external id, so matchFiles
        // looks the song up by file.
        val candidates = brokenEntries.map { entry ->
            MediaItem6(providerId = entry.providerId, filePath = entry.file, mediaType = MediaType.Song)
        }
        val resultsList = preferences.matchFiles(candidates, allowRelocated, null, (SongColumnsDao3()))

        val validEntries = ArrayList<PlaylistEntry>()
        // resultsList is read by position, so it must hold one match list per candidate, in the
        // same order as brokenEntries. Only the first match is used, and entries with no match are
        // left as they are.
        for ((index, matches) in resultsList.withIndex()) {
            val match = matches.firstOrNull()

            if (match != null) {
                val originalEntry = brokenEntries[index]
                validEntries.add(
                    originalEntry.copy(
                        artistId = match.artistId,
                        albumId = match.albumId,
                        providerId = match.providerId,
                        externalId = match.externalId,
                        title = match.titleWithBadge(),
                        description = match.description,
                        bannerUrl = ComposeUtilKt.joinNonBlank(match.title, match.artistName),
                        coverUrl = match.album,
                        height = match.height,
                        file = match.file,
                        bitrate = match.bitrate,
                        playCount = match.playCount,
                        hasLyrics = match.hasLyrics,
                        popularity = match.popularity,
                        sequence = match.sequence,
                        duration = match.rating
                    )
                )
            }
        }

        // Returning here skips the write and the stats and offline updates when nothing matched.
        if (validEntries.isEmpty()) {
            return 0
        }

        writeEntries(validEntries)
        val playlist = if (id != null) Playlist5(id) else null
        updatePlaylistStats(playlist = playlist, updateCache = false)
        updateOfflineStatus(playlistId = null, updateCache = false)

        if(LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PlaylistRepository", "Relinked playlist entries by file: ${validEntries.size}/${brokenEntries.size}", false)
        return validEntries.size
    }

    suspend fun replaceSongs(playlist: Playlist5, songs: List<MediaItem6>) {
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

    private suspend fun applySongSort(queryBuilder: QueryBuilder, sortField: SmartFilterSort): QueryBuilder {
        return when (sortField.field) {
            "date_added" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.date_added", sortField.ascending, null, 12)
                queryBuilder
            }
            "fav_date" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.fav_date", sortField.ascending, null, 12)
                queryBuilder
            }
            "sort_title" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.sort_title", sortField.ascending, (database2 as AppComponent4).sortAscii.fetchValue() as Boolean?, 8)
                queryBuilder
            }
            "title" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.title", sortField.ascending, (database2 as AppComponent4).sortAscii.fetchValue() as Boolean?, 8)
                queryBuilder
            }
            "stable_random" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, SqlExpressions.orderExpression("songs._id", sortField.seed), false, null, 14)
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
                    CommonUtils2.concat3("(SELECT album_id, ", SqlExpressions.orderExpression("songs._id", sortField.seed), " AS album_order FROM songs GROUP BY album_id) ao"),
                    "ao.album_id",
                    "songs.album_id"
                )
                QueryBuilder2.`appendOrder$default`(queryBuilder, "ao.album_order", false, null, 14)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.disc", true, null, 12)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.track", true, null, 12)
                queryBuilder
            }
            "album" -> {
                // The direction applies only to the album title. Disc and track inside each album
                // are always ascending.
                QueryBuilder2.`appendOrder$default`(queryBuilder, "albums.title", sortField.ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.disc", true, null, 12)
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.track", true, null, 12)
                queryBuilder
            }
            "duration" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.duration", sortField.ascending, null, 12)
                queryBuilder
            }
            "disc" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.disc", sortField.ascending, null, 12)
                queryBuilder
            }
            "track" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.track", sortField.ascending, null, 12)
                queryBuilder
            }
            "display_artist", "artist" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.display_artist", sortField.ascending, (database2 as AppComponent4).sortAscii.fetchValue() as Boolean?, 8)
                queryBuilder
            }
            "year" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.year", sortField.ascending, null, 12)
                queryBuilder
            }
            "rating" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.rating", sortField.ascending, null, 12)
                queryBuilder
            }
            "bpm" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.bpm", sortField.ascending, null, 12)
                queryBuilder
            }
            "bitrate" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.bitrate", sortField.ascending, null, 12)
                queryBuilder
            }
            "play_count" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.play_count", sortField.ascending, null, 12)
                queryBuilder
            }
            "last_played" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.last_played", sortField.ascending, null, 12)
                queryBuilder
            }
            "last_skipped" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.last_skipped", sortField.ascending, null, 12)
                queryBuilder
            }
            "none" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs._id", sortField.ascending, null, 12)
                queryBuilder
            }
            "user_rating" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.user_rating", sortField.ascending, null, 12)
                queryBuilder
            }
            "sample_rate" -> {
                QueryBuilder2.`appendOrder$default`(queryBuilder, "songs.sample_rate", sortField.ascending, null, 12)
                queryBuilder
            }
            else -> queryBuilder
        }
    }

    suspend fun applySongSort(
        query: QueryBuilder,
        sortOption: Int
    ) {
        val ascending = sortOption > 0
        val key = kotlin.math.abs(sortOption)

        // Album-title order is tie-broken by album id, then disc and track, so same-titled albums
        // stay apart and each keeps its track order.
        if (key == 20) {
            // The albums join must be added before ordering, because the order terms name albums
            // columns.
            query.addLeftJoin("albums", "songs.album_id", "albums._id")
            QueryBuilder2.`appendOrder$default`(query, "albums.title", ascending, null, 12)
            QueryBuilder2.`appendOrder$default`(query, "albums._id", ascending, null, 12)
            QueryBuilder2.`appendOrder$default`(query, "songs.disc", ascending, null, 12)
            QueryBuilder2.`appendOrder$default`(query, "songs.track", ascending, null, 12)
            return
        }

        if (key == 25) {
            val flag = isPlayableType(sortOption)
            addQueryColumns(query, ascending, flag)
            return
        }

        if (key == 54) {
            ButtonComposables.applyFilter(query, FlowBuilders.buildDefault(), "playlists_entries._id")
            return
        }

        if (key == 50) {
            BuilderHelper.appendOrderBy("playlists_entries._id", query, false, null, 14)
            return
        }

        // Any key not listed here sorts by the entry title.
        val column = when (key) {
            6 -> "playlists_entries.duration"
            5 -> {
                QueryBuilder2.`appendOrder$default`(query, "songs.album_id", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "songs.disc", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "songs.track", ascending, null, 12)
                val flag = isPlayableType(1)
                QueryBuilder2.`appendOrder$default`(query, "songs.sort_title", ascending, flag, 8)
                return
            }
            7 -> {
                // songs.year is ordered first, with album release date, title, id, disc and track
                // as successive tie-breakers.
                query.addLeftJoin("albums", "songs.album_id", "albums._id")
                QueryBuilder2.`appendOrder$default`(query, "songs.year", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "albums.date_released", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "albums.title", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "albums._id", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "songs.disc", ascending, null, 12)
                QueryBuilder2.`appendOrder$default`(query, "songs.track", ascending, null, 12)
                return
            }
            8 -> "songs.display_artist"
            51 -> "playlists_entries.added_order"
            4 -> "songs.last_played"
            13 -> "songs.user_rating"
            12 -> "songs.rating"
            10 -> "songs.sort_title"
            else -> "playlists_entries.title"
        }

        val flag = isPlayableType(sortOption)
        QueryBuilder2.`appendOrder$default`(query, column, ascending, flag, 8)
    }

    /**
     * The work runs under a mutex keyed by the playlist id.
     */
    suspend fun runForPlaylist(
        playlist: Playlist5,
        library: Library,
        position: Long,
        cacheStore: Function4<Any?, Any?, Any?, Any?, Any?>,
        flag: Boolean
    ): Any? = withPlaylistMutex(playlist.id, MediaStateCoroutine(this, library, playlist, flag, cacheStore, position))

    suspend fun queryAlbums(smartFilter: SmartFilter, ids: String, textFilter: ImmutableList<Any?>, providers: ImmutableList<Any?>): QueryBuilder {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)

        // A limit of zero or below leaves the query without a limit.
        if (smartFilter.limit > 0) {
            query.setLimit(smartFilter.limit, -1)
        }

        val typeFilter = FilterSqlBuilder.buildFilterGroups(smartFilter, AlbumFieldType.Variant0)
        if (typeFilter != null) {
            query.addWhereFromClauses(typeFilter.first, typeFilter.second == RuleMode.AT_LEAST_ONE)
        }

        val sourceIds = smartFilter.sourceFilter
        if (!sourceIds.isEmpty()) {
            // A providerId of -1 on the first source switches to exclusion mode: albums from
            // textFilter are left out and the providers list is matched with LIKE.
            if (sourceIds.first().providerId == -1L) {
                val notIn = buildNotInClause(textFilter, "albums.provider_id")
                var notInOrNull: String? = null
                if (notIn.length > 0) {
                    notInOrNull = notIn
                }
                if (notInOrNull != null) {
                    query.addWhere(notInOrNull)
                }
                val orLike = buildOrLikeClause("albums.provider_id", "albums.source_library", providers)
                if (orLike.length > 0) {
                    query.addWhere(orLike)
                }
            } else {
                // Sources with an empty externalId are matched by id with IN; the rest go through
                // the OR LIKE clause on provider and library.
                val local = ArrayList<ProviderMediaSource>()
                val provider = ArrayList<ProviderMediaSource>()
                for (source in sourceIds) {
                    if (source.externalId.length == 0) {
                        local.add(source)
                    } else {
                        provider.add(source)
                    }
                }

                val inClauses = ArrayList<Long>(local.size)
                for (source in local) {
                    inClauses.add(source.providerId)
                }

                val whereClauses = listOf(buildInClause("albums.provider_id", inClauses),
                    buildOrLikeClause("albums.provider_id", "albums.source_library", provider))

                // Empty clauses are dropped so that no blank condition reaches the WHERE list.
                val nonBlank = ArrayList<String>()
                for (clause in whereClauses) {
                    if (clause.length > 0) {
                        nonBlank.add(clause)
                    }
                }
                QueryBuilder2.`addOrClause$default`(query, nonBlank)
            }
        }

        // A non-empty ids string is a shuffle seed (loadPlaylistSongs passes its sort seed): it orders
        // the rows in that seed's stable random order rather than by the filter's sort order.
        if (ids.length > 0) {
            query.appendOrder(SqlExpressions.orderExpression("albums._id", ids))
        } else {
            applySortOrder(query, smartFilter)
        }

        if (ids.length > 0) {
            // Keep the seeded order on the outer query as well.
            val wrapper = QueryBuilder()
            val sql = "SELECT * FROM (" + query.buildSql() + ") ORDER BY " + SqlExpressions.orderExpression("_id", ids)
            wrapper.setRawStatementColumns(sql, AlbumsDatabaseSchema.albumColumns, query.bindArgs)
            return wrapper
        }

        return query
    }

    /** Resolve a playlist from a playlist URI string */
    suspend fun resolvePlaylistUri(uriString: String): Playlist5? {
        val contentUri = PlaylistUris.parse(uriString)
        if (contentUri != null) {
            // The branch is picked by the ordinal of the parsed type: 0 reads the value as a
            // numeric row id, 1 as a unique id, and any other ordinal throws rather than returning
            // null.
            return when (contentUri.type.ordinal) {
                0 -> {
                    val id = contentUri.value.toLongOrNull()
                    if (id != null) {
                        getPlaylist(id)
                    } else null
                }

                1 -> {
                    getPlaylistEntriesByUri(contentUri.value)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        return null
    }

    suspend fun loadPlaylistSongs(
        playlist: Playlist5,
        sort: String,
        direction: Int,
        durationLimit: Flow<*>?
    ): SuspendingLoader {
        if (playlist.contentType != 0) {
            // Smart playlist: build the query from its stored filter
            val parsed = runCatching { JsonCodec.decode(playlist.smartFilter) }
            parsed.exceptionOrNull()?.let {
                LogHolder.logger.logError("SmartFilter", "Error loading SmartFilter", it, false)
            }
            // A filter that fails to parse is logged and replaced by a default SmartFilter, so the
            // playlist still loads rather than failing.
            var filter = parsed.getOrNull() ?: SmartFilter()
            // A positive direction caps the number of rows, and zero or below leaves them
            // unlimited.
            if (direction > 0) {
                filter = filter.copy(limit = direction)
            }
            val primary = database2.smartPrimarySource.load()
            val secondary = database2.smartSecondarySource.load()
            // Every media type except Album goes through the song query.
            val query = if (playlist.mediaType != MediaType.Album) {
                querySongs(filter, sort, primary, secondary)
            } else {
                queryAlbums(filter, sort, primary, secondary)
            }
            return SuspendingLoader(
                query,
                { cursor -> Song(cursor, playlist) },
                database,
                null,
                cache,
                durationLimit
            )
        }

        val query = QueryBuilder()
        query.tableName = "playlists_entries"
        query.distinct = true
        query.addColumns(PlaylistEntriesTable.COLUMNS)
        query.addColumn("songs.album_id")
        query.addPlaylistSongsJoin()
        query.addWhereArg("playlists_entries.playlist_id=?", playlist.id.toString())
        // Only an empty sort falls back to the playlist's stored sort order, and a non-empty sort
        // overrides it.
        if (sort.isEmpty()) {
            if (playlist.sortOrder != 0 && playlist.mediaType != MediaType.Album) {
                // The sign of sortOrder is dropped here, so 55 and -55 take the same branch.
                when (abs(playlist.sortOrder)) {
                    // Albums in the playlist's custom order, then disc and track
                    55 -> {
                        query.addLeftJoin(
                            Strings.concat(
                                "(SELECT album_id, ",
                                SqlExpressions.orderExpression("songs._id", playlist.randomSeed),
                                " AS album_order FROM songs GROUP BY album_id) ao"
                            ),
                            "ao.album_id",
                            "songs.album_id"
                        )
                        query.appendOrder("ao.album_order")
                        query.appendOrder("songs.disc", true)
                        query.appendOrder("songs.track", true)
                    }

                    // Entries in the playlist's custom order
                    53 -> query.appendOrder(SqlExpressions.orderExpression("playlists_entries._id", playlist.randomSeed))

                    else -> applySongSort(query, playlist.sortOrder)
                }
            } else {
                // A stored sort order of 0, or an album-type playlist, keeps the entries in their
                // insertion order.
                query.appendOrder("playlists_entries.entry_order", true)
            }
        } else {
            query.appendOrder(SqlExpressions.orderExpression("playlists_entries._id", sort))
        }
        if (direction > 0)
            query.setLimit(direction, -1)

        // The count query uses the same playlist filter and limit as the main query, but without
        // the join, distinct or ordering.
        val countQuery = QueryBuilder()
        countQuery.tableName = "playlists_entries"
        countQuery.addColumns(PlaylistEntriesTable.COLUMNS)
        countQuery.addWhereArg("playlists_entries.playlist_id=?", playlist.id.toString())
        if (direction > 0)
            countQuery.setLimit(direction, -1)
        countQuery.countColumn = null
        countQuery.queryKind = 7
        return SuspendingLoader(
            query,
            PlaylistEntriesTable::readEntry as Function2<Any?, Any?, Any?>,
            database,
            countQuery,
            cache,
            durationLimit
        )
    }

    suspend fun loadAlbumSongs(
        playlist: Playlist5,
        sort: String,
        entryOrdering: Boolean,
        distinctList: Boolean
    ): List<PlaylistEntry> {
        val albumSort = playlist.contentType
        val songSort = playlist.randomSeed
        val sortOrder = playlist.sortOrder

        if (albumSort != 0) {
            // Smart playlist: query through its stored filter
            val parsed = runCatching { JsonCodec.decode(playlist.smartFilter) }
            parsed.exceptionOrNull()?.let {
                LogHolder.logger.logError("SmartFilter", "Error loading SmartFilter", it, false)
            }
            // Unlike loadPlaylistSongs, a filter that fails to parse yields an empty list instead
            // of a default filter.
            val filter = parsed.getOrNull() ?: return emptyList()
            return if (playlist.mediaType == MediaType.Album) {
                withContext(Dispatchers.IO) {
                    val query = queryAlbums(
                        filter, "",
                        database2.smartPrimarySource.load(),
                        database2.smartSecondarySource.load()
                    )
                    queryList(query, database.createRepository()) { cursor -> Song(cursor) }
                }
            } else {
                withContext(Dispatchers.IO) {
                    val query = querySongs(
                        filter, "",
                        database2.smartPrimarySource.load(),
                        database2.smartSecondarySource.load()
                    )
                    mapToPlaylistEntities(queryList(query, database.createRepository()) { cursor -> SongColumns.songsFlow(cursor) })
                }
            }
        } else {
            val builder = QueryBuilder()
            builder.tableName = "playlists_entries"
            builder.distinct = true
            builder.addColumns(PlaylistEntriesTable.COLUMNS)
            builder.addColumn("songs.album_id")
            builder.addPlaylistSongsJoin()
            builder.addWhereArg("playlists_entries.playlist_id=?", playlist.id.toString())
            // When entryOrdering is set, both the given sort and the stored sort order are ignored
            // and entries come back by entry_order.
            if (sort.isNotEmpty() && !entryOrdering) {
                builder.appendOrder(SqlExpressions.orderExpression("playlists_entries._id", sort))
            } else if (sortOrder != 0 && !entryOrdering) {
                when (abs(sortOrder)) {
                    // Albums in the playlist's custom order, then disc and track
                    55 -> {
                        builder.addLeftJoin(
                            Strings.concat(
                                "(SELECT album_id, ",
                                SqlExpressions.orderExpression("songs._id", songSort),
                                " AS album_order FROM songs GROUP BY album_id) ao"
                            ),
                            "ao.album_id",
                            "songs.album_id"
                        )
                        builder.appendOrder("ao.album_order")
                        builder.appendOrder("songs.disc", true)
                        builder.appendOrder("songs.track", true)
                    }

                    // Entries in the playlist's custom order
                    53 -> builder.appendOrder(SqlExpressions.orderExpression("playlists_entries._id", songSort))

                    else -> applySongSort(builder, sortOrder)
                }
            } else {
                builder.appendOrder("playlists_entries.entry_order", true)
            }
            // Entries without a matching song are left out when distinctList is set.
            if (distinctList)
                builder.addWhere("songs._id IS NOT NULL")
            return queryList(builder, database.createRepository()) { cursor -> PlaylistEntriesTable.readEntry(cursor) }
        }
    }

}
