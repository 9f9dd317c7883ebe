package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the song and playlist queries.
 */
class PlaylistRepository2(
    private val database: DatabaseProvider,
    private val settingsRepository: AppComponent,
    private val songLoader: LinkedHashMap<MediaItem, SongLoader.PlaylistEntry>,
) : CoroutineScope by ScreenCoroutineScope2() {

    suspend fun querySongs(
        smartFilter: SmartFilter,
        substring: String,
        filterBlockRules: ImmutableList<Any?>,
        filterSourceLibraries: ImmutableList<Any?>,
    ): QueryBuilder {
        val qb = QueryBuilder()
        qb.table = "songs"
        qb.join("albums", "songs.album_id", "albums._id")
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
        val sortMode = (settingsRepository as AppComponent4).sortModePreference.fetchValue()
        val saved = (settingsRepository as AppComponent4).savedPreference.fetchValue()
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
            qb.addFilters(
                filters,
                (if (groups.second == RuleMode.AT_LEAST_ONE) true else false),
            )
        }

        if (smartFilter.sourceFilter.isNotEmpty()) {
            // Only the first entry is checked for -1. When it matches, the rest of sourceFilter is
            // ignored and the block rules and source libraries are used instead.
            if (smartFilter.sourceFilter.first().providerId == -1L) {
                filterBlockRules.buildNotInClause("songs.provider_id")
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
                addWhereClauses(qb, clauses)
            }
        }

        // The sort goes on the inner query before wrapping, because toSql() captures the query as
        // it stands.
        applySortOrder(qb, smartFilter)
        if (substring.isNotEmpty()) {
            val wrappedQb = QueryBuilder()
            // The inner query's arguments and options are passed along so its placeholders stay
            // bound inside the subquery.
            wrappedQb.setRawQuery("SELECT * FROM (${qb.toSql()}) ORDER BY ${songOperatorSubstring("_id", substring)}",
                qb.arguments.toTypedArray(),
                qb.queryOptions,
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
        qb.table = "songs"
        qb.join("albums", "songs.album_id", "albums._id")
        qb.addColumn("songs._id")
        if (smartFilter.limit > 0) {
            qb.setLimit(smartFilter.limit, -1)
        }
        // Only the first sort entry is checked; an empty sort list never groups.
        if (smartFilter.sort.firstOrNull()?.field == "album") {
            qb.groupBy("songs._id")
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
        qb.addFilters(
            filters,
            (if (groups.second == RuleMode.AT_LEAST_ONE) true else false),
        )

        if (smartFilter.sourceFilter.isNotEmpty()) {
            if (smartFilter.sourceFilter.first().providerId == -1L) {
                filterBlockRules.buildNotInClause("songs.provider_id")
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
                qb.addWhereGroup(clauses, WhereOperator.OR)
            }
        }

        applySortOrder(qb, smartFilter)
        return qb
    }

    fun queryPlaylists(searchQuery: String, filterOfflineOnly: Boolean): PagingSource {
        val qb = QueryBuilder()
        qb.table = "playlists"
        qb.addColumns(QueryRowsMapper.columns)
        if (filterOfflineOnly) {
            // A playlist passes if either condition holds.
            qb.addWhereGroup(listOf(
                    "playlists.offline_status>0",
                    "playlists.content_type=1"
            ), WhereOperator.OR)
        }
        if (searchQuery.isNotEmpty()) {
            // Spaces become wildcards, so "red sky" gives "%red%sky%" and matches "red night sky".
            // The ASCII-converted search is ORed in as a second pattern.
            qb.addWhereGroup(listOf(
                toLikePattern("%", searchQuery.replace(" ", "%", false), "%", "playlists.title LIKE "),
                toLikePattern("%", searchQuery.toAscii().replace(" ", "%", false), "%", "playlists.title LIKE "),
            ), WhereOperator.OR)
        }

        return PagingSource(qb, PlaylistPageMapper, database)
    }

    fun loadSongs(tail: TwoArgFunction) {
        // The call returns at once; deliverSongs runs in this repository's own coroutine scope.
        launch { deliverSongs(tail) }
    }

    fun loadPlaylists(head: TwoArgFunction) {
        launch { deliverPlaylists(head) }
    }
}
