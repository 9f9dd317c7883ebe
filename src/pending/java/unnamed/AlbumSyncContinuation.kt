/*
 * Stores one album from a sync batch and reports whether it was stored or merged. The album is
 * mapped to an entity and its cache key is checked first: on a hit, the library name is appended
 * to the existing row and its cached copy, and nothing is inserted. On a miss, the album is
 * inserted, cached, linked to its artists, and the shared counters and progress are updated. The
 * Ref holders are shared with the caller, so counts and flags written here outlive this call.
 */
package unnamed
import kotlin.jvm.internal.Ref

class AlbumSyncContinuation(
    private val artistIds: LibraryDao,
    private val albumCount: Ref.IntRef,
    private val albumCache: SegmentedMap,
    private val leadingCount: Ref.IntRef,
    private val pendingLookup: Ref.BooleanRef,
    private val libraryName: String,
    private val isAudiobook: Boolean,
    private val firstMappingFlag: Boolean,
    private val albumInsert: Database3,
    private val albumArtistInsert: Database3,
    private val item: Any,
    private val albumInsertCount: Ref.IntRef,
    private val albumExtras: ArtistRef,
    private val secondMappingFlag: Boolean,
    private val progress: CatalogSource,
    private val successFlag: Ref.BooleanRef,
    private val advancedSettings: AdvancedSettings,
    private val trailingCount: Ref.IntRef,
    private val list: List<String>,
    private val database: Database,
    private val timestamp: Long,
    private val sourceContext: MediaSource4,
    // Variant tag carried over to copies of this block
    val mode: Byte
) : suspend () -> Int {

    // Returns 1 when the album was stored or merged into the cache, 0 when storing it failed.
    override suspend fun invoke(): Int {
        val album = item as Album2
        // Wraps a non-empty library name in commas, so "Jazz" becomes ", Jazz,"; an empty name
        // adds no text.
        val text = if (libraryName.isNotEmpty()) ", $libraryName," else ""
        val now = sourceContext.state.snapshot().time
        val contains = list.contains(album.id)
        val extra = albumExtras.lookup(album.id) as AlbumExtra?
        val enabled = advancedSettings.isEnabled
        val entity = AlbumMapper.toEntity(album, text, now, timestamp, firstMappingFlag, enabled, contains, extra, secondMappingFlag)
            .copy(isAudiobook = isAudiobook)
        // A cache hit means an album with the same key is already in the database, so it is merged
        // instead of inserted again.
        val cached = albumCache.get(entity.cacheKey) as SongMeta?
        if (cached != null) {
            // Without a library name there is nothing to merge, and the hit still counts as
            // success.
            if (libraryName.isNotEmpty()) {
                val query: SqlQuery = SimpleSqlQuery()
                // Appends " name," to source_library, and keeps is_audiobook at 1 once any library
                // has marked the album as an audiobook.
                val sql = "UPDATE albums SET source_library = source_library || ?, is_audiobook = CASE WHEN is_audiobook = 1 OR ${if (isAudiobook) 1 else 0} = 1 THEN 1 ELSE 0 END WHERE _id = ?"
                val args = listOf(" $libraryName,", cached.id.toString())
                query.bind(sql, QueryType.MUTATION, args)
                QueryRunner.execute(query, database)
                // Keeps the cached copy in step with the UPDATE, so a later hit appends to the
                // current list of libraries.
                albumCache.put(entity.cacheKey, cached.copy(sourceLibrary = cached.sourceLibrary + " " + libraryName + ","))
            }
            return 1
        }

        try {
            // The returned row id is used for both the cache entry and the artist links below.
            val albumId = AlbumInserts.insert(albumInsert, entity)
            val key = entity.cacheKey
            val title = entity.title
            var artist = entity.albumArtist
            // Display artist falls back from album artist to track artist, then to
            // entity.artistFallback when both are empty.
            if (artist.isEmpty()) {
                artist = entity.artist
            }
            val displayArtist = if (artist.isEmpty()) entity.artistFallback else artist
            albumCache.put(key, SongMeta(albumId, title, displayArtist, entity.sourceLibrary))
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("Subsonic", "Insert Album: " + entity.displayName, false)
            }

            // Link the album to its artists, or to the album's own artist when it lists none
            val artists = album.artists
            if (artists.isNullOrEmpty()) {
                // Artists that artistIds cannot resolve get no link row.
                val artistId = artistIds.lookupId(album.artistId)
                if (artistId != null) {
                    ListUtils.execute(albumArtistInsert, sourceContext.state.snapshot().time, albumId, artistId)
                }
            } else {
                for (entry in artists) {
                    val artistId = artistIds.lookupId(entry.id)
                    if (artistId != null) {
                        ListUtils.execute(albumArtistInsert, sourceContext.state.snapshot().time, albumId, artistId)
                    }
                }
            }

            // The counters are bumped only after the insert and all artist links have succeeded.
            albumInsertCount.element++
            albumCount.element++
            progress.report(leadingCount.element, albumCount.element, trailingCount.element, -1)
            // An empty lookup key marks the batch as needing a later lookup pass.
            if (entity.lookupKey.isEmpty()) {
                pendingLookup.element = true
            }
            return 1
        } catch (e: Exception) {
            Errors.record(e)
            LogHolder.logger.logError("Subsonic", "Error", e, false)
            successFlag.element = false
            return 0
        }
    }
}
