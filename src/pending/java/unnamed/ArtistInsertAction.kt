/*
 * Builds a library row for one fetched artist from the request details and any cached artist info.
 * If the request key already maps to a row, it appends this library's key to that row's source
 * list; otherwise it inserts a new row. The row-id maps, the progress source and the three Ref
 * cells are shared with the caller, and each call updates them.
 */
package unnamed

import java.util.Date
import kotlin.jvm.internal.Ref

// Inserts a fetched artist into the local library, or tags an already known one with this source library.
class ArtistInsertAction(
    val context: AlbumContext,
    val session: SyncSession,
    val syncTime: Long,
    val cacheSet: CacheSet,
    val stripArticles: Boolean,
    val artistIds: LibraryDao,
    val artistDao: Database3,
    val externalIds: LibraryDao,
    val nameIds: IdRegistry,
    val progress: DateSource,
    val albumIds: LibraryDao,
    val trackIds: LibraryDao,
    val database: Database,
    val insertedCount: Ref.IntRef,
    val missingArtwork: Ref.BooleanRef,
    val success: Ref.BooleanRef
) : suspend (AlbumRequest, AlbumRequest) -> Unit {

    override suspend fun invoke(request: AlbumRequest, details: AlbumRequest) {
        val libraryKey = context.key

        // Keys are wrapped in commas so the column reads as a delimited list: key 7 gives ", 7,",
        // and a later update for key 9 appends " 9," to make ", 7, 9,".
        val sourceLibrary = ", " + libraryKey + ","
        val config = (session.state as SyncState).config
        val serverId = config.serverId
        val cache = cacheSet.cache as CacheSlot
        val useRating = config.type == 1
        val addedAt = details.addedAt
        val rating = details.rating
        // addedAt is in seconds and Date needs milliseconds, hence the factor of 1000; zero, a
        // negative value or a missing formatter yields an empty string.
        val dateAdded = if (addedAt > 0L) {
            DateFormatHolder.formatter.get()?.format(Date(details.addedAt * 1000L)) ?: ""
        } else ""
        val info = cache.get(details.id) as CachedArtistInfo?
        if (info != null) {
            Log2.log(info.id, 8)
        }
        val title = details.title
        val normalizedTitle = TextNormalizer.normalize(title)
        val sortTitle = TitlePrefixStripper.strip(details.title, details.titleSort, null, stripArticles)
        val summary = details.summary
        val thumb = details.thumb
        val art = details.art
        val id = details.id
        // Truncates toward zero, so a rating of 7.5 stores 7 and a null rating stores 0.
        val ratingValue = rating?.toInt() ?: 0
        // A null or empty tag list becomes an empty string; otherwise the tags join with ", " and
        // a null tag adds an empty entry.
        val genres = details.genres?.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.tag.orEmpty() } ?: ""
        val albumCount = details.albumCount
        // The MusicBrainz id comes from the first guid with the "mbid://" scheme.
        val musicBrainzId = details.guids?.firstOrNull { val guid = it.id; guid != null && guid.startsWith("mbid://", false) }?.let { entry -> entry.id?.replace("mbid://", "", false) ?: "" } ?: ""
        val styles = details.styles?.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.tag.orEmpty() } ?: ""
        val moods = details.moods?.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.tag.orEmpty() } ?: ""
        val countries = details.countries?.takeIf { it.isNotEmpty() }?.joinToString(", ") { it.tag.orEmpty() } ?: ""
        // With config type 1, only a rating above 9.9 (a full 10) marks a favorite; other types
        // take the cached flag, which is false when nothing is cached.
        val favorite = if (useRating) (rating ?: 0.0) > 9.9 else info != null && info.favorite
        val biography = (info?.biography as String?) ?: ""
        val website = (info?.website as String?) ?: ""
        val imageUrl = (info?.imageUrl as String?) ?: ""
        val bannerUrl = (info?.bannerUrl as String?) ?: ""

        val artist = LibraryItem(
            dateAdded = dateAdded,
            thumb = thumb,
            remoteId = id,
            art = art,
            bannerUrl = bannerUrl,
            genres = genres,
            favorite = favorite,
            imageUrl = imageUrl,
            type = MediaType.Artist,
            moods = moods,
            musicBrainzId = musicBrainzId,
            albumCount = albumCount,
            serverId = serverId,
            sortTitle = sortTitle,
            sourceLibrary = sourceLibrary,
            styles = styles,
            countries = countries,
            summary = summary,
            title = title,
            normalizedTitle = normalizedTitle,
            syncTime = syncTime,
            rating = ratingValue,
            biography = biography,
            website = website
        )

        try {
            val requestKey = request.key
            // A known key means the artist already has a row, so only its source list is extended
            // and no row is added.
            if (artistIds.contains(requestKey)) {
                val number = artistIds.get(requestKey)
                number?.let { nameIds.put(it.toLong(), artist.displayName) }
                val query: Query = QueryBuilder()
                query.bind(
                    "UPDATE artists SET source_library = source_library || ? WHERE _id = ?",
                    QueryType.MUTATION,
                    listOf(" " + libraryKey + ",", artistIds.get(requestKey).toString())
                )
                QueryRunner.execute(query, database)
            } else {
                // The new row id is stored in artistIds against the request key, so a later call
                // with the same key takes the update branch.
                val rowId = ArtistRepository.insert(artistDao, artist).toLong()
                externalIds.put(rowId, artist.externalId)
                nameIds.put(rowId, artist.displayName)
                artistIds.put(rowId, request.key)
                progress.updateProgress(artistIds.size, albumIds.size, trackIds.size, -1)
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("Plex", "Insert Artist: " + artist.displayName, false)
                }
            }
            // Counts updated and inserted artists alike.
            insertedCount.element++
            if (artist.artworkUrl.length == 0) {
                missingArtwork.element = true
            }
        } catch (e: Exception) {
            // An exception from either branch is reported and logged, is not rethrown, and clears
            // the shared success flag.
            ErrorReporter3.report(e)
            LogHolder.logger.logError("Plex", "Error", e, false)
            success.element = false
        }
    }
}
