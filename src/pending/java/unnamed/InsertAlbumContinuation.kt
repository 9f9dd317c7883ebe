/*
 * Runs as a suspend callback for one album node, taking that node's cached track list and info by
 * its key and building an album entity from them. If libraryDao does not yet hold the key, it
 * inserts the album, its tracks and their library links; otherwise it appends the library name to
 * the stored row. Results reach the caller only through the shared Ref holders and the stores
 * passed in.
 */
package unnamed
import kotlin.jvm.internal.Ref

/**
 * Inserts an album with its tracks, or, when the album is already stored,
 * appends the library name to the existing album row.
 */
internal class InsertAlbumContinuation(
    private val errorHolder: Ref.ObjectRef<Any?>,
    private val provider: MediaSyncHelper,
    private val albumNode: AlbumNode,
    private val listStore: CacheSlot,
    private val infoStore: CacheSlot,
    private val timestamp: Long,
    private val isAudiobook: Boolean,
    private val libraryDao: LibraryDao,
    private val insertWriter: Database3,
    private val database: Database,
    private val albumCache: CacheSlot,
    private val albumsMap: HashMap<Long, AlbumModel>,
    private val folderStore: CacheSlot,
    private val updateWriter: Database3,
    private val notifier: suspend (Int, Int, Int, Int) -> Unit,
    private val trackTotal: LibraryDao,
    private val discTotal: LibraryDao,
    private val inFlight: Ref.IntRef,
    private val doneFlag: Ref.BooleanRef,
    private val errorFlag: Ref.BooleanRef
) : suspend (AlbumNode) -> Unit {

    override suspend fun invoke(node: AlbumNode) {
        // The library name comes from the constructor's albumNode, while every key lookup below
        // uses the invoked node.
        val libraryName = albumNode.key
        val owner = provider.owner
        try {
            val libraryId = owner.library.id
            val albumKey = node.key
            val tracks = listStore.get(albumKey) as List<*>?
            val info = infoStore.get(albumKey) as AlbumInfo?

            // Build the album entity
            val item = ListUtils.buildAlbum(node, ", $libraryName,", libraryId, timestamp, info, tracks)
                .copy(isAudiobook = isAudiobook)

            try {
                // libraryDao maps album keys to stored row ids, so a key seen before takes the
                // update branch.
                if (!libraryDao.contains(albumKey)) {
                    val albumId = (Inserts.insertAlbum(insertWriter, item) as Number).toLong()
                    if (!node.children.isNullOrEmpty()) {
                        for (child in node.children) {
                            // Children for which insertTrack returns null get no link row.
                            val track = provider.insertTrack(database, albumCache, child, albumsMap, folderStore)
                            if (track != null) {
                                Statements.execute(updateWriter, arrayOf<Any>(owner.library.id, albumId, track.id))
                            }
                        }
                    }
                    val tag = owner.tag
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage(tag, "Insert Album: " + item.title, false)
                    }
                    // Recording the new id here sends a later node with the same key to the update
                    // branch.
                    libraryDao.put(albumId, node.key)
                    notifier(trackTotal.size, libraryDao.size, discTotal.size, -1)
                } else {
                    // Album already stored: append this library to its sources
                    val statement: SqlStatement = RawSqlStatement()
                    // The name and row id are bound, but the audiobook flag is spliced in as a
                    // literal; once any library marks the album as an audiobook it stays 1. For
                    // library B the appended text is " B,".
                    statement.bind(
                        "UPDATE albums SET source_library = source_library || ?, is_audiobook = CASE WHEN is_audiobook = 1 OR "
                            + (if (isAudiobook) 1 else 0)
                            + " = 1 THEN 1 ELSE 0 END WHERE _id = ?",
                        QueryType.MUTATION,
                        Statements.toArgs(arrayOf(" $libraryName,", libraryDao.get(albumKey).toString()))
                    )
                    StatementRunner.run(statement, database)
                }
                // Counts both the insert and the update branch.
                inFlight.element++
                if (item.artwork.isEmpty()) {
                    doneFlag.element = true
                }
            } catch (e: Exception) {
                // Errors here are logged and not rethrown, so processing continues.
                ExceptionUtils.handle(e)
                LogHolder.logger.logError(owner.tag, "Error", e, false)
                errorFlag.element = false
            }
        } catch (e: Throwable) {
            // Stored before rethrowing so the caller can read it.
            errorHolder.element = e
            throw e
        }
    }
}
