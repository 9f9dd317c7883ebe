package unnamed

/**
 * Declared nowhere in the tree: what a write reports (BundledStatementImpl builds it, DownloadRepository
 * and CacheEntrySyncJob read rowCount): the rows changed, and for an INSERT the new row id (-1 when the
 * insert changed no row); other writes carry no row id.
 */
class ExecuteResult(@JvmField val rowCount: Long, @JvmField val lastInsertRowId: Long?)
