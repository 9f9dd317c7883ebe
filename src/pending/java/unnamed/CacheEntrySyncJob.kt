/*
 * Keeps cache entry sync times and one saved style entry up to date in the database, choosing the
 * path from kind. Kind 1 prepares the cache_entry UPDATE on a ScopedTransactionWrapper and passes
 * invoke of a new kind 0 job, holding the same payload list, timestamp and id, to
 * invokeWithFinally on that statement. The kind 0 job then reuses one statement for every entry
 * ID. Other kinds bind onto an ArtistRepository statement supplied by the caller and check the row
 * count.
 */
package unnamed

// kind 0 runs the prepared statement once per entry, 1 prepares that statement,
// any other kind updates a single saved style entry
internal class CacheEntrySyncJob(
    private val payload: Any?,
    private val timestamp: Long,
    private val id: Long,
    private val kind: Byte,
) {

    suspend operator fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0b0 -> {
                val database = receiver as ArtistRepository
                for (item in payload as ArrayList<*>) {
                    val entryId = item as String
                    // The same statement runs once per entry, so state and bindings from the
                    // previous entry are cleared before rebinding.
                    database.reset()
                    database.clearBindings()
                    // Binding order follows the SQL: position 1 is last_synced (timestamp), 2 is
                    // provider_id (id), 3 is document_id (the entry ID).
                    database.bind(1, DelayCall(timestamp))
                    database.bind(2, DelayCall(id))
                    database.bind(3, IgnoreCall(entryId))
                    database.execute(WriteType.UPDATE)
                }
            }

            0b1 -> {
                val source = receiver as ScopedTransactionWrapper
                val statement = source.prepare(
                    "UPDATE cache_entry SET last_synced=? WHERE provider_id=? AND document_id=?",
                    QueryType.MUTATION,
                )
                statement.invokeWithFinally(CacheEntrySyncJob(payload as ArrayList<*>, timestamp, id, 0)::invoke)
            }

            else -> {
                val statement = receiver as ArtistRepository
                statement.bind(1, DelayCall(timestamp))
                bindProviderDetails(statement, 2, payload as ProviderDetails)
                // id goes to position 13, after the provider details, which are bound from
                // position 2.
                statement.bind(13, DelayCall(id))
                val updated = statement.execute(WriteType.UPDATE) as ExecuteResult
                // Zero rows or more than one row both count as failure.
                if (updated.rowsAffected != 1L) {
                    throwIllegalState("The saved style entry $id was not updated")
                }
            }
        }
    }
}
