/*
 * Handles one artist entry from a sync batch: entries with unrelated roles are skipped, and the
 * rest are mapped to an artist row via MetadataMapper and matched against idCache by external id.
 * A known external id gets its source_library extended through an UPDATE, while a new one is
 * inserted, counted in the shared Ref counters, reported to catalogSource and cached. The
 * counters, idCache and runningFlag are shared with the caller, so repeated invocations see each
 * other's inserts; an insert failure clears runningFlag and yields 0.
 */
package unnamed
import kotlin.jvm.internal.Ref

/**
 * Inserts a single artist during a Subsonic sync, or appends the source library to the
 * existing row when the artist is already known. Returns 1 on success and 0 on failure.
 */
class ArtistInserter(
    private val track: Any?,
    private val sourceLabel: String,
    private val database: MediaSource4,
    private val folderId: Long,
    private val includeAll: Boolean,
    private val albumArtistTags: List<String>,
    private val artistCache: ArtistRef,
    private val forceUpdate: Boolean,
    private val idCache: LibraryDao,
    private val artistInserter: Database3,
    private val insertCount: Ref.IntRef,
    private val processedCount: Ref.IntRef,
    private val catalogSource: CatalogSource,
    private val scannedCount: Ref.IntRef,
    private val existingCount: Ref.IntRef,
    private val runningFlag: Ref.BooleanRef,
    private val dispatcher: Database
) : FixupScope2<Int> {
    override suspend fun invoke(): Int {
        val artist = track as ArtistInfo
        val type = artist.roles
        val id = artist.id
        // Skip entries whose roles name none of artist, albumartist or composer
        if (type != null && type.isNotEmpty() && !type.contains("artist") && !type.contains("albumartist") && !type.contains("composer")) return 1
        val library = sourceLabel
        // An empty sourceLabel gives an empty library2, so nothing is added to the built row's
        // library text.
        val library2 = if (library.length > 0) StringUtils2.concat3(", ", library, ",") else ""
        val needsUpdate = database.context.settings().syncTimestamp
        val contains = albumArtistTags.contains(id)
        val noteId = artistCache.lookup(id)
        val input = noteId?.artistId
        // True when no cache entry exists or the cached artistId differs from id; it only matters
        // when noteId is non-null, since in2 is otherwise null.
        val isCloudSource = input != id
        val in2 = noteId?.copy(isCloudSource = isCloudSource)

        val buildArtist = MetadataMapper.buildArtist(
            artist, library2, needsUpdate, folderId, includeAll,
            contains, in2, forceUpdate
        )
        val cacheKey = buildArtist.externalId
        // This path touches no counters and always returns 1.
        if (idCache.containsKey(cacheKey)) {
            // Artist already exists: append this source library to its row
            if (library.length > 0) {
                QueryBuilder().apply {
                    val token = StringUtils2.concat3(" ", library, ",")
                    val callback = idCache.idFor(cacheKey)
                    val updateSql = "UPDATE artists SET source_library = source_library || ? WHERE _id = ?"
                    val debugArgs = listOf(token, callback.toString())
                    prepare(updateSql, QueryType.MUTATION, debugArgs)
                    QueryRunner.execute(this, dispatcher)
                }
            }
        } else try {
            val insertAlbum = ArtistColumns.insert(artistInserter, buildArtist)
            // A non-numeric insert result throws here and is handled by the catch as a failure.
            val insertId = (insertAlbum as Number).toLong()

            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("Subsonic", "Insert Artist: ${buildArtist.name} ($insertId)", false)
            }

            insertCount.element++
            processedCount.element++
            val integer = processedCount.element
            val integer2 = scannedCount.element
            val integer3 = existingCount.element
            val integer4 = -1
            catalogSource.onProgress(integer, integer2, integer3, integer4)

            // Caching the new id sends later entries with the same externalId down the UPDATE
            // branch.
            idCache.put(insertId, buildArtist.externalId)
        } catch (e: Exception) {
            Checks2.checkException(e)
            LogHolder.logger.logError("Subsonic", "Error", e, false)
            runningFlag.element = false
            return 0
        }
        return 1
    }
}
