/*
 * Turns one Plex track into a Song row and either appends the current library to an existing row
 * or inserts a new row with its artist links. Track fields are merged with two caches: a cached
 * album entry, looked up by album key, supplies the album id, year and fallback genre. A cached
 * song state, looked up by track id, supplies user data such as lyrics, comment, skip count,
 * rating and favorite. Results are reported through shared flags and counters, and errors in the
 * database phase are logged and clear trackMetadata rather than propagating.
 */
package unnamed

import java.util.Date
import kotlin.jvm.internal.Ref

class SongInserter(
    val input: Any,
    val updatedFlag: Ref.BooleanRef,
    val request: LibraryInfo,
    val library: LibraryHolder,
    val serverId: Long,
    val sourceContext: SourceContext,
    val albumCache: KeyCache,
    val isLocal: Boolean,
    val synced: Ref.BooleanRef,
    val useAltDuration: Boolean,
    val sourceLinks: IdMap,
    val ioDispatcher: Statement,
    val dbDispatcher: IdMap,
    val keyResolver: Statement,
    val statsWriter: ArtistIndex,
    val countA: ProgressReporter,
    val countB: IdMap,
    val database: IdMap,
    val insertCounter: Database,
    val changedFlag: IntCounter,
    val failedFlag: Ref.BooleanRef,
    val trackMetadata: Ref.BooleanRef,
) {

    suspend operator fun invoke() {
        val batch = request.name
        // The casts here and on the next lines run outside the try block, so a wrong type
        // propagates to the caller instead of reaching the catch.
        val ms = library.current as LibrarySource
        val guard = sourceLinks

        val info = input as PlexTrack
        val itemId = info.status
        val itemName = info.key

        // A status of exactly "1" raises the shared updated flag.
        if (itemId == "1") updatedFlag.element = true

        // leading ", " + trailing ","
        val encodedLib = ", $batch,"

        val lib = ms.library.id
        val cache = sourceContext.songStates as KeyCache
        // A hit is marked with 6 on its marker and later supplies the album id, year and fallback
        // genre.
        val cachedEntry = albumCache.get(info.albumKey) as CachedAlbum?
        if (cachedEntry != null) EntryFlags.mark(cachedEntry.marker, 6)

        val fullSync = ms.library.favoriteMode == 1
        val sync = synced.element

        val media = info.media
        val rating = info.rating
        val originalArtist = info.originalArtist

        // stream details come from the first part of the first media entry
        val probePart = media?.firstOrNull()?.parts?.firstOrNull()
        val audio = Streams.audioOf(probePart)

        // Holds the part key and part file of the first part; without media both are empty
        // strings.
        val mediaFile = media?.getOrNull(0)?.parts?.getOrNull(0)
        val fileSize: String
        val videoCodec: String
        if (mediaFile != null) {
            fileSize = mediaFile.key
            videoCodec = mediaFile.file
        } else {
            fileSize = ""
            videoCodec = ""
        }

        // timestamps are in seconds
        val albumName = when {
            // Seconds are multiplied by 1000 for Date, so 1,700,000,000 becomes 1,700,000,000,000
            // ms; a zero value or a null formatter gives "".
            info.updatedAt > 0L -> PlexDates.format.get()?.format(Date(info.updatedAt * 1000L)) ?: ""
            else -> ""
        }

        val lyricsLabel = when {
            info.addedAt > 0L -> PlexDates.format.get()?.format(Date(info.addedAt * 1000L)) ?: ""
            else -> ""
        }

        // A null or empty genre list yields ""; otherwise the tags are joined with ", " through
        // TagFormatter(21).
        var subtitleCodec = info.genres?.takeIf { it.isNotEmpty() }
            ?.joinToString(", ", transform = TagFormatter(21.toByte())) ?: ""

        var year = info.year
        val subsonicAlbumId: Long
        if (cachedEntry != null) {
            subsonicAlbumId = cachedEntry.id
            // Track genres take priority over the cached genre, but the cached year always
            // replaces the track's year.
            if (subtitleCodec.length == 0) subtitleCodec = cachedEntry.genre
            year = cachedEntry.year
        } else {
            subsonicAlbumId = 0L
        }

        // An empty artist falls back to originalArtist, then to "".
        val artist = info.artist.takeIf { it.length > 0 } ?: originalArtist ?: ""

        val state = cache.get(info.id) as SongState?
        if (state != null) EntryFlags.mark(state.marker, 1)

        val thumb = info.thumb
        val thumbKey = ThumbKeys.of(thumb)
        val artworkUrl = ArtworkUrls.build(info.thumb, info.parentThumb, null, isLocal)
        val gain = info.replayGain
        val ratingInt = rating?.toInt() ?: 0

        val albumArtist = info.albumArtist
        // An empty track artist falls back to the album artist. With a cached album, a value equal
        // to the album artist is cleared to "".
        var imageUrl: String? = if (info.trackArtist.length == 0) albumArtist else info.trackArtist
        if (cachedEntry != null && imageUrl == albumArtist) imageUrl = null
        val shownImageUrl = imageUrl ?: ""

        val summary = info.summary
        val discNumber = info.discNumber
        val trackNumber = info.trackNumber
        // The original artist is kept only when it differs from the artist shown, so it is never
        // duplicated.
        val shownOriginalArtist = if (artist == originalArtist || originalArtist == null) "" else originalArtist
        // The value is divided by 1000 and truncated, so 215,400 becomes 215.
        val duration = (info.duration / 1000L).toInt()
        val sourceId = info.id
        val sortName = info.sortName ?: ""
        val viewCount = info.viewCount

        // When synced, the track's value divided by 1000 wins; otherwise a positive cached value
        // is kept, else 0.
        val lastPlayed = when {
            sync -> (info.lastPlayed / 1000L).toInt()
            state != null -> state.lastPlayed.takeIf { it > 0 } ?: 0
            else -> 0
        }

        val moodText = info.moods?.takeIf { it.isNotEmpty() }
            ?.joinToString(", ", transform = TagFormatter(12.toByte())) ?: ""

        val lyrics = (state?.lyrics as String?) ?: ""
        // With favoriteMode 1 only a rating above 9.9, such as 10.0, counts as favorite; otherwise
        // the cached favorite is kept.
        val favorite = if (fullSync) (rating ?: 0.0) > 9.9 else state != null && state.favorite

        val codec = media?.firstOrNull()?.codec ?: ""
        val bitrate = media?.firstOrNull()?.bitrate ?: 0
        val channels = media?.firstOrNull()?.channels ?: 0
        val sampleRate = audio?.sampleRate?.takeIf { it > 0 } ?: 0
        val bitDepth = audio?.bitDepth?.takeIf { it > 0 } ?: 0

        val comment = (state?.comment as String?) ?: ""
        val composer = (state?.composer as String?) ?: ""
        val skipCount = state?.skipCount ?: 0
        val grouping = (state?.grouping as String?) ?: ""
        val excluded: Boolean
        val userRating: Int
        if (state != null) {
            excluded = state.excluded
            userRating = state.userRating
        } else {
            excluded = false
            // Without cached state the user rating is -1 and the track is not excluded.
            userRating = -1
        }

        // ── build Song ─────────────────────────────────────────────────────────
        val song = Song(
            albumId = subsonicAlbumId,
            channels = channels,
            bitDepth = bitDepth,
            bitrate = bitrate,
            codec = codec,
            dateAdded = lyricsLabel,
            userRating = userRating,
            trackNumber = trackNumber,
            originalArtist = shownOriginalArtist,
            artist = artist,
            duration = duration,
            excluded = excluded,
            partKey = fileSize,
            sourceId = sourceId,
            summary = summary,
            composer = composer,
            partFile = videoCodec,
            genre = subtitleCodec,
            favorite = favorite,
            dateModified = albumName,
            comment = comment,
            lyrics = lyrics,
            type = MediaType.Song,
            mood = moodText,
            viewCount = viewCount,
            libraryId = lib,
            replayGain = gain,
            sortName = sortName,
            lastPlayed = lastPlayed,
            sampleRate = sampleRate,
            skipCount = skipCount,
            grouping = grouping,
            artworkUrl = artworkUrl,
            sourceLibrary = encodedLib,
            fromServer = true,
            trackArtist = shownImageUrl,
            thumb = thumb,
            thumbKey = thumbKey,
            discNumber = discNumber,
            serverId = serverId,
            rating = ratingInt,
            year = year,
        ).copy(useAltDuration = useAltDuration)

        // ── push to database & side tables ──────────────────────────────────────
        try {
            // sourceLinks is keyed by track key; a hit means the song row already exists for
            // another library.
            if (guard.contains(itemName)) {
                // already known: only append this library to the stored song
                val query: Query = SqlQuery()
                // Appending " $batch," to a value such as ", A," gives ", A, B," for batch B,
                // which keeps the same comma-delimited form as encodedLib.
                query.set(
                    "UPDATE songs SET source_library = source_library || ? WHERE _id = ?",
                    QueryType.MUTATION,
                    DbCalls.args(arrayOf(" $batch,", guard.get(itemName).toString()))
                )
                QueryRunner.run(query, insertCounter)
            } else {
                val insertedId: Long = Inserts.insert(ioDispatcher, song)
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("Plex", "Insert Song: " + song.title, false)
                }

                val cachedAlbumKey = dbDispatcher.get(info.artistKey)
                if (cachedAlbumKey != null) {
                    // The track's artist key, if already cached, is linked to the new song id
                    // under this library.
                    DbCalls.execute(keyResolver, arrayOf<Any?>(ms.library.id, insertedId, cachedAlbumKey))
                }

                // Artist names found in statsWriter.excluded are never linked.
                val artistId = if (statsWriter.excluded.get(info.artist) == null) {
                    statsWriter.ids.get(info.artist)
                } else {
                    null
                }
                // The named artist is linked only when its id differs from the one just linked,
                // which avoids a duplicate link.
                if (artistId != null && (cachedAlbumKey == null || artistId != cachedAlbumKey)) {
                    DbCalls.execute(keyResolver, arrayOf<Any?>(ms.library.id, insertedId, artistId))
                }

                guard.put(insertedId, info.key)
                countA.update(countB.size, database.size, guard.size, -1)
            }
            // This is incremented on both the update and insert paths, but not when an exception
            // occurs first.
            changedFlag.value++
            if (song.path.length == 0) failedFlag.element = true
        } catch (e: Exception) {
            Errors.handle(e)
            LogHolder.logger.logError("Plex", "Error", e, false)
            // Any database failure is logged and clears trackMetadata instead of rethrowing.
            trackMetadata.element = false
        }
    }
}
