/*
 * Processes one artist entry during a library sync, either adding the current library name to an
 * artist row that is already stored or inserting a new artist row and registering its id. All
 * results go into shared holders passed in by the caller: artistMap, idRegistry, countHolder,
 * emptyFlag, successFlag and failure. Store errors for an entry are logged and clear successFlag
 * without stopping the caller. Anything that escapes that handling is stored in failure and
 * rethrown.
 */
package unnamed

import java.util.HashMap
import kotlin.jvm.internal.Ref

class ArtistInsertJob(
    val failure: Ref.ObjectRef<Throwable?>,
    val cache: SegmentedMap,
    val provider: MediaSyncHelper,
    val artist: AlbumNode,
    val sourceLinks: SegmentedMap,
    val timestamp: Long,
    val idRegistry: LibraryDao,
    val artistRepository: ArtistRepository,
    val artistMap: HashMap<String?, SyncResult?>,
    val positionUpdater: ItemSyncer,
    val secondId: LibraryDao,
    val thirdId: LibraryDao,
    val mutationRunner: ScopedTransactionWrapper,
    val countHolder: Ref.IntRef,
    val emptyFlag: Ref.BooleanRef,
    val successFlag: Ref.BooleanRef
) {
    suspend operator fun invoke(entry: AlbumNode) {
        val name = this.artist.name
        val apiConnection = provider.connection
        try {
            val id = entry.name
            // Cached data for this id, if any, is logged and passed to createItem.
            val existing = cache.get(id) as ArtistData2?
            existing?.let { Log2.log(it.data, 0) }
            val length = apiConnection.options.length
            val sourceString = ", $name,"
            val list = sourceLinks.get(id) as List<*>?
            val item = DataStoreHolder.createItem(entry, existing, sourceString, length, timestamp, true, list)
            try {
                if (idRegistry.contains(id)) {
                    // Artist is already stored: only append this library to its source list
                    artistMap[id] = SyncResult(idRegistry.get(id), id, entry.key)
                    // The column gets this text appended, so a library named Rock turns ", Pop,"
                    // into ", Pop, Rock,".
                    val sourceName = " $name,"
                    val query: SqlQuery = MutableSqlQuery()
                    query.set(
                        "UPDATE artists SET source_library = source_library || ? WHERE _id = ?",
                        QueryType.MUTATION,
                        ListUtils.asList(arrayOf(sourceName, idRegistry.get(id).toString()))
                    )
                    executeQuery(query, mutationRunner)
                } else {
                    // After the insert, the new id is registered under the entry name, so a later
                    // entry with the same name takes the update path.
                    val newId = artistRepository.insert(item)
                    artistMap[entry.name] = SyncResult(newId, entry.name, entry.key)
                    idRegistry.put(newId, entry.name)
                    // Called after each insert with the current sizes of the three registries and
                    // -1.
                    positionUpdater.update(idRegistry.count, secondId.count, thirdId.count, -1)
                    val writer = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        writer.logMessage(apiConnection.tag, "Insert Artist: " + item.title, false)
                    }
                }
                // Counts both updated and inserted entries. emptyFlag is only ever set here and is
                // never cleared.
                countHolder.element++
                if (item.artworkUri.isEmpty()) emptyFlag.element = true
            } catch (e: Exception) {
                // An exception that rethrowIfCancelled lets escape is caught by the outer handler,
                // stored in failure and rethrown.
                rethrowIfCancelled(e)
                LogHolder.logger.logError(apiConnection.tag, "Error", e, false)
                successFlag.element = false
            }
        } catch (e: Throwable) {
            // Stored before rethrowing so the caller can read the failure after the job ends.
            failure.element = e
            throw e
        }
    }
}
