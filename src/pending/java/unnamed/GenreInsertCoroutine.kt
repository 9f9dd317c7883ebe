/*
 * Stores one genre as a coroutine step, building a record from the genre, current server, settings
 * state id, source context key and sync token. A genre key already known to the DAO only gets this
 * library's key appended to its source list. An unknown key gets a new row, whose id is then
 * registered with the DAO. Outcomes are reported through the shared Ref counters and flags.
 */
package unnamed
import kotlin.jvm.internal.Ref

class GenreInsertCoroutine(
    private val genreDao: LibraryDao,
    private val emptyNameFlag: Ref.BooleanRef,
    private val insertDatabase: Database,
    private val genre: Any,
    private val insertCount: Ref.IntRef,
    private val library: CacheSet,
    private val errorFlag: Ref.BooleanRef,
    private val sourceGenre: AlbumContext,
    private val scope: Database3,
    private val syncToken: Long,
    private val settings: ListBuilder3,
    private val mode: Byte
) : GridFormatter2() {

    override suspend fun runGenreInsert() {
        val g = genre as AlbumContext
        val ctx = sourceGenre
        val server = library.value as ServerInfo
        val record = DateFormatHolder.fromGenre(g, server, (settings.value as SettingsProvider).state.id, ctx.key, syncToken)
        try {
            if (genreDao.contains(g.key)) {
                // Genre is already stored: append this library to its source list
                val query = QueryBuilder()
                // The bound value wraps the key as " key,", so with key 7 a source_library of "
                // 3," becomes " 3, 7,". The row is found by the id the DAO holds for the genre
                // key.
                query.setQuery("UPDATE genres SET source_library = source_library || ? WHERE _id = ?",
                    QueryType.MUTATION,
                    ListFactory2.argsOf(arrayOf(" " + ctx.key + ",", genreDao.getId(g.key).toString())))
                PlaybackQueryUtils.executeQueryFor(query, scope)
            } else {
                val insertedId = ListFactory2.insertGenre(insertDatabase, arrayOf(
                    record.serverId,
                    record.externalId,
                    record.externalData,
                    record.sourceLibrary,
                    record.sortName,
                    record.albumCount,
                    record.trackCount,
                    record.thumbnail,
                    record.artwork,
                    record.name,
                    record.description,
                    record.artistCount,
                    record.rating,
                    record.flags,
                    record.mediaType,
                    record.extra
                ))
                // Registering the new id under the genre key sends later genres with the same key
                // down the update branch instead of inserting another row.
                genreDao.put((insertedId as Number).toLong(), g.key)
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("Plex", "Insert Audio Genre: " + record.name, false)
                }
            }
            // This runs after either branch, so updates and inserts both raise the count.
            insertCount.element++
            if (record.name.length == 0) emptyNameFlag.element = true
        } catch (ex: Exception) {
            ComposeHelpers4.rethrowCancellation(ex)
            val logger = LogHolder.logger
            logger.logError("Plex", "Error", ex, false)
            errorFlag.element = false
        }
    }
}
