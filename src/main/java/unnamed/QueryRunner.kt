package unnamed

/**
 * Declared nowhere in the tree: how the DAOs run a QueryBuilder (written from its callers in SongDao,
 * AlbumTrackQueries, the playlist repositories, OfflineFilesRepository, DownloadRepository). The second
 * argument hands over the connection (DatabaseProvider.createRepository() and its like, a
 * `suspend () -> SupportDatabase`); a row mapper reads the row the reader stands on. The callers use
 * several names for the same run: fetchOne / querySingle answer the first row's value, or null when
 * there is no row; queryList / fetchList / queryItems / executeQuery answer every row's value, in order
 * (an empty list when there is none); execute answers the count of a count query, the new row's id for
 * an insert (as FavouriteDao.insertFavourite and ProviderDao.assignDisplayOrder answer it; -1 when the row
 * was not inserted), or the rows any other write changed.
 */
object QueryRunner {

    @JvmStatic
    suspend fun <T> fetchOne(builder: QueryBuilder2, connection: suspend () -> SupportDatabase, mapper: suspend (KeyedValueReader) -> T): T? {
        val reader = connection().query(builder.build()) as KeyedValueReader? ?: return null
        try {
            return mapper(reader)
        } finally {
            reader.reload()
        }
    }

    @JvmStatic
    suspend fun <T> querySingle(builder: QueryBuilder2, connection: suspend () -> SupportDatabase, mapper: suspend (KeyedValueReader) -> T): T? =
        fetchOne(builder, connection, mapper)

    @JvmStatic
    suspend fun <T> queryList(builder: QueryBuilder2, connection: suspend () -> SupportDatabase, mapper: suspend (KeyedValueReader) -> T): List<T> {
        val rows = ArrayList<T>()
        forEachRow(builder, connection) { rows.add(mapper(it)) }
        return rows
    }

    @JvmStatic
    suspend fun <T> fetchList(builder: QueryBuilder2, connection: suspend () -> SupportDatabase, mapper: suspend (KeyedValueReader) -> T): List<T> =
        queryList(builder, connection, mapper)

    @JvmStatic
    suspend fun <T> queryItems(builder: QueryBuilder2, connection: suspend () -> SupportDatabase, mapper: suspend (KeyedValueReader) -> T): List<T> =
        queryList(builder, connection, mapper)

    @JvmStatic
    suspend fun <T> executeQuery(builder: QueryBuilder2, connection: suspend () -> SupportDatabase, mapper: suspend (KeyedValueReader) -> T): List<T> =
        queryList(builder, connection, mapper)

    /**
     * Hands every row to onRow, in order; the reader is closed after the last one.
     */
    @JvmStatic
    suspend fun forEachRow(builder: QueryBuilder2, connection: suspend () -> SupportDatabase, onRow: suspend (KeyedValueReader) -> Unit) {
        val reader = connection().query(builder.build()) as KeyedValueReader? ?: return
        try {
            do {
                onRow(reader)
            } while (reader.fetchAllCached() as Boolean)
        } finally {
            reader.reload()
        }
    }

    @JvmStatic
    suspend fun execute(builder: QueryBuilder2, connection: suspend () -> SupportDatabase): Long {
        val request = builder.build()
        if (request.type == QueryType.READ) {
            return fetchOne(builder, connection) { it.loadLong(0) } ?: 0L
        }
        val result = connection().execute(request) as ExecuteResult
        return result.lastInsertRowId ?: result.rowCount
    }
}

/**
 * Written: declared nowhere; ProviderDao.runInTransaction's runner. Runs block on db in one transaction:
 * committed when the block returns, rolled back when it throws. exclusive is the callers' flag; Android's
 * transactions on the database's one thread are exclusive either way.
 */
suspend fun runTransactionWith(db: SupportDatabase, exclusive: Boolean, block: suspend (SupportDatabase) -> Any?): Any? {
    db.beginTransaction()
    val result = try {
        block(db)
    } catch (e: Throwable) {
        db.rollback()
        throw e
    }
    db.commit()
    return result
}
