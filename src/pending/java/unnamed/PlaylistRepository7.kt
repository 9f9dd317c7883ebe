package unnamed

import app.zalnevel.api.model.Playlist
import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue
import kotlinx.coroutines.withContext

/*
 * This file is one part of the PlaylistRepository7 class. It holds the database
 * helpers that update and write playlist entries, build album, playlist and
 * favourite queries, and run playlist updates under a per-playlist mutex.
 *
 * Members of the class used here and declared in other parts:
 * fun buildNotInClause(vh: DescriptionValues, s: String): String
 * fun buildOrLikeClause(s: String, s1: String, list: List<*>): String
 * fun buildInClause(s: String, list: ArrayList<Long>): String
 * suspend fun applySortOrder(builder: QueryBuilder, smartFilter: SmartFilter): Any?
 * suspend fun applyPlaylistSort(builder: QueryBuilder, order: Int): Any?
 */
class PlaylistRepository7(
    val database: DatabaseProvider,
    val database2: AppComponent,
    val cache: ChangeNotifier
) {
    val cache2 = LinkedHashMap<Long, SuspendLockImpl>()
    val contentResolver = SuspendLockImpl()

    suspend fun deleteEntries(database: SupportDatabase, entries: ArrayList<PlaylistEntry>) {
        for (entry in entries) {
            // One UPDATE per entry, keyed by its _id; an empty list runs no statement.
            PlaybackQueryUtils.updateRows(database, "playlists_entries", PlaylistEntriesTable.toContentValues(entry), "_id=?", arrayOf(entry.id.toString()))
        }
    }

    suspend fun queryAlbums(smartFilter: SmartFilter, ids: String, textFilter: DescriptionValues, providers: DescriptionValues): QueryBuilder {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.setColumns(AlbumsDatabaseSchema.columns)

        // A limit of zero or below leaves the query without a limit.
        if (smartFilter.limit > 0) {
            query.setLimit(smartFilter.limit, -1)
        }

        val typeFilter = FilterSqlBuilder.typeIdsClause(smartFilter, AlbumFieldType.unavailable())
        if (typeFilter != null) {
            query.addTypeFilter(typeFilter.values, typeFilter.mode == MatchMode.AT_LEAST_ONE)
        }

        val sourceIds = smartFilter.sourceFilter
        if (!sourceIds.isEmpty()) {
            // An externalId of -1 on the first source switches to exclusion mode: albums from
            // textFilter are left out and the providers list is matched with LIKE.
            if (sourceIds.first().externalId == -1L) {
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
                // Sources with an empty providerId are matched by id with IN; the rest go through
                // the OR LIKE clause on provider and library.
                val local = ArrayList<ProviderMediaSource>()
                val provider = ArrayList<ProviderMediaSource>()
                for (source in sourceIds) {
                    if (source.providerId.length == 0) {
                        local.add(source)
                    } else {
                        provider.add(source)
                    }
                }

                val inClauses = ArrayList<Long>(local.size)
                for (source in local) {
                    inClauses.add(source.externalId)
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
                SqlBuilder.addWhereList(query, nonBlank)
            }
        }

        // A non-empty ids string orders rows by their position in that list rather than by the
        // filter's sort order.
        if (ids.length > 0) {
            query.orderBy(FilterHelper.idOrder("albums._id", ids))
        } else {
            applySortOrder(query, smartFilter)
        }

        if (ids.length > 0) {
            // Keep the order of the given ids on the outer query as well.
            val wrapper = QueryBuilder()
            val sql = "SELECT * FROM (" + query.toSql() + ") ORDER BY " + FilterHelper.idOrder("_id", ids)
            wrapper.rawQuery(sql, AlbumsDatabaseSchema.columns, query.args)
            return wrapper
        }

        return query
    }

    suspend fun writeEntries(entries: ArrayList<PlaylistEntry>) {
        val engine = database.createRepository().invoke()

        engine.transaction(false, TransactionLambda(entries, this, null, 4))
    }

    suspend fun getContentType0Playlists(): List<Playlist> {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.setColumns(QueryRowsMapper.columns)
        builder.addWhere("playlists.content_type=0")
        return QueryRunner.copyOf(builder, database.createRepository(), RowMapper(26))
    }

    suspend fun isPlayableType(type: Int): Boolean {
        val playableTypes = listOf(1, 2, 10, 11, 25, 8)
        // The sign is ignored, so -10 matches as well as 10.
        return if (playableTypes.contains(type.absoluteValue)) {
            (database2 as AppComponent).playableFlag.get()
        } else {
            false
        }
    }

    suspend fun getContentType1Playlists(): List<Playlist> {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.setColumns(QueryRowsMapper.columns)
        builder.addWhere("playlists.content_type=1")
        return QueryRunner.copyOf(builder, database.createRepository(), RowMapper(28))
    }

    suspend fun <T> withPlaylistMutex(
        playlistId: Long,
        block: suspend () -> T
    ): T {
        // Ids of zero or below run the block without any locking.
        if (playlistId <= 0L) {
            return block()
        }
        // The ProviderSaveTask element in the coroutine context records every playlist id whose
        // lock this coroutine and its callers already hold.
        val job = coroutineContext[ProviderSaveTask]
        // The current coroutine already holds this playlist's lock.
        if (job != null && job.playlistIds.contains(playlistId)) {
            return block()
        }
        // The shared lock only guards the map of per-playlist locks.
        contentResolver.lock()
        // The map lock is released before waiting on the playlist lock, so a long update of one
        // playlist never stops other playlists from fetching their locks.
        val playlistMutex = try {
            cache2.getOrPut(playlistId) { SuspendLockImpl() }
        } finally {
            contentResolver.unlock(null)
        }
        playlistMutex.lock()
        try {
            // The new context carries the outer ids plus this one, so a nested call for any of
            // them runs its block at once instead of waiting on a lock already held further up.
            return withContext(ProviderSaveTask((job?.playlistIds ?: emptySet()) + playlistId)) { block() }
        } finally {
            playlistMutex.unlock(null)
        }
    }

    suspend fun getFavoritePlaylists(pageSize: Int, sortOrders: List<String>, filters: List<String>, isFavorite: Boolean, order: Int, transformer: Transformer2): SuspendingLoader {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.setColumns(QueryRowsMapper.columns)
        builder.setLimit(pageSize, -1)
        if (isFavorite) {
            builder.addWhereGroup(listOf("playlists.offline_status>0", "playlists.content_type=1"), emptyList())
        }
        builder.addWhere("playlists.is_favorite>0")
        applyPlaylistSort(builder, order)
        if (!filters.isEmpty()) {
            // Each filter is mapped, then all are joined with AND inside one pair of parentheses.
            val filter = filters.joinToString(" AND ", "(", ")", transform = TagFunction(20))
            builder.addWhere(filter)
        }
        if (!sortOrders.isEmpty()) {
            val where = sortOrders.joinToString(",")
            // The entries are joined into the SQL text as they are, e.g. ["3","7"] gives
            // "playlists.provider_id NOT IN (3,7)".
            builder.addWhere("playlists.provider_id NOT IN (" + where + ")")
        }
        if (pageSize > 0) {
            builder.unlimited = false
        }
        return SuspendingLoader(
            builder,
            QueryRowsMapper::fromRows,
            database,
            cache,
            transformer
        )
    }

    suspend fun insertPlaylistEntries(database: SupportDatabase, entries: ArrayList<PlaylistEntry>, playlistId: Long?) {
        // Under SQLite's OR IGNORE, a row that breaks a uniqueness constraint is skipped without
        // an error; the 19 columns match the 19 placeholders.
        val statement = database.prepare(
            "INSERT OR IGNORE INTO playlists_entries (playlist_id, entry_order, title, description, thumbnail, duration, offline_status, provider_id, file, external_id, external_data, is_favorite, rating, user_rating, added_order, codec, bitrate, sample_rate, bits_per_sample) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            QueryType.MUTATION
        )

        Statements.withStatement(statement, StatementLambda(playlistId, entries, database, null, 24))
    }

    suspend fun getPlaylistByExternalId(playlistId: Long, title: String): Playlist? {
        val builder = QueryBuilder()
        builder.tableName = "playlists"
        builder.setColumns(QueryRowsMapper.columns)
        builder.addWhereWithArg("playlists.provider_id=?", playlistId.toString())
        builder.addWhereWithArg("playlists.external_id=?", title)
        val rows = QueryRunner.copyOf(builder, database.createRepository(), RowMapper(29))
        // Returns null when no playlist has that provider_id and external_id.
        return rows.firstOrNull()
    }

    suspend fun updatePlaylistEntries(entries: ArrayList<PlaylistEntry>, playlistId: Long?, title: String): Any? {
        val engine = database.createRepository().invoke()
        return engine.transaction(false, SettingsCoroutine(entries, playlistId, title, this, null, 17))
    }

}
