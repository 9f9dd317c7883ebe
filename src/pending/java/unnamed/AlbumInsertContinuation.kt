/*
 * Turns one parsed album record into a MediaItem6 row, writes it to the album table and then links
 * its tracks. run merges fields from albumInfo with any AlbumDetailsState cached under the album
 * id, normalizes names for sorting and search, and joins list fields into text. Before inserting,
 * it bumps the shared progress counter and reports it through inserter. It then records the new
 * row id against the album's externalId in mediaIdMapper and links each track through
 * albumIdResolver and scope.
 */
package unnamed
import kotlin.jvm.internal.Ref

/**
 * progress, startCounter, endCounter and result are Ref holders, so changes made here are seen by
 * whoever passed them in.
 */
class AlbumInsertContinuation(paths: List<String>, val sourceId: Long, val sourceOffset: Long, val cache: SegmentedMap, val isRemote: Boolean, val storage: StorageAccess, val progress: Ref.IntRef, val inserter: Sort, val startCounter: Ref.IntRef, val endCounter: Ref.IntRef, val fetcher: ArtistRepository, val mediaIdMapper: SwissMap, val result: Ref.BooleanRef, val scope: ArtistRepository, val albumIdResolver: SwissMap) {
    val paths: List<String> = paths

    suspend fun run(albumInfo: AlbumInfo) {
        val albumId: Number = albumInfo.id
        val images = albumInfo.images
        val artistName = albumInfo.artistName
        // A cache hit supplies containsKey, fanart, path and thumbnail; on a miss these fall back
        // to false and empty strings.
        val cachedAlbum: AlbumDetailsState? = this.cache.get(albumId.toString()) as AlbumDetailsState?
        if (cachedAlbum != null) {
            AlbumKinds.getKind(cachedAlbum.albumData, 0)
        }
        val normalizedName: String = StringNormalizer.normalizeForSearch(albumInfo.name)
        val containsKey: Boolean = cachedAlbum != null && cachedAlbum.containsKey
        val normalizedTitle: String = StringNormalizer.normalizeSort(albumInfo.sortTitle)
        val normalizedArtist: String = StringNormalizer.normalizeSort(albumInfo.sortArtist)
        val startDate: String = albumId.toString()
        val genres = albumInfo.genres
        // Genres become one comma-separated string, so [Rock, Pop] gives "Rock, Pop", and a null
        // or empty list gives "".
        val videoQualities: String = if (genres != null && !genres.isEmpty()) genres.joinToString(", ") else ""
        val releaseType = albumInfo.releaseType
        val starred: Boolean = albumInfo.starred
        val coverArt = albumInfo.coverArt
        val title = albumInfo.title
        val artistId = albumInfo.artistId
        // "0" stands for a missing artist name
        val artistNameText: String = (if (artistName != "0") artistName else null) ?: ""
        val musicBrainzId = albumInfo.musicBrainzId
        // The MusicBrainz id is dropped when it is "0" or only repeats the artist name, leaving an
        // empty string.
        val musicBrainzIdText: String = (if (musicBrainzId == "0" || musicBrainzId == artistName) null else musicBrainzId) ?: ""
        val sortNameText: String = toDisplayString(albumInfo.sortName)
        val description = albumInfo.description
        val discs = albumInfo.discs
        val discsText: String = if (discs != null) discs.joinToString(", ", transform = StringMappers(24.toByte())) else ""
        val searchKey: String = SearchKeys.fromText(normalizedName)
        val rating: Double = albumInfo.rating
        val trackCount: Int = albumInfo.trackCount ?: 0
        val songCount: Int = albumInfo.songCount
        val year: Int = albumInfo.year
        val resolveTitle: String = TitlePrefixStripper.resolveTitle(normalizedName, null, this.paths, this.isRemote)
        val label = albumInfo.label
        val tracks = albumInfo.tracks
        // The arguments are separator ", ", prefix ", " and postfix ",", so [a, b] becomes ", a,
        // b,"; a null or empty list gives "" instead.
        val tracksText: String = if (tracks != null && !tracks.isEmpty()) tracks.joinToString(", ", ", ", ",") else ""
        val imagesText: String = if (images != null && !images.isEmpty()) images.joinToString(", ", ", ", ",") else ""
        val fanart: String = cachedAlbum?.fanart ?: ""
        val path: String = cachedAlbum?.path ?: ""
        val thumbnail: String = cachedAlbum?.thumbnail ?: ""
        // albumKey holds the album id as text, and sourceId and sourceOffset tie the row to this
        // batch.
        val inserted: MediaItem6 = MediaItem6(
            coverArt = coverArt,
            starred = starred,
            label = label,
            musicBrainzId = musicBrainzIdText,
            artistName = artistNameText,
            title = title,
            releaseType = releaseType,
            albumKey = startDate,
            sortTitle = normalizedTitle,
            thumbnail = thumbnail,
            discs = discsText,
            containsKey = containsKey,
            artistId = artistId,
            path = path,
            mediaType = MediaType.Album,
            tracks = tracksText,
            description = description,
            year = year,
            sourceOffset = this.sourceOffset,
            rating = rating,
            resolvedTitle = resolveTitle,
            images = imagesText,
            genres = videoQualities,
            sortArtist = normalizedArtist,
            searchName = normalizedName,
            searchKey = searchKey,
            sortName = sortNameText,
            sourceId = this.sourceId,
            trackCount = trackCount,
            songCount = songCount,
            fanart = fanart,
        )
        val imagesJoined: String = if (images != null && !images.isEmpty()) images.joinToString(", ", ", ", ",") else ""
        // copy keeps the row as built and only fills imagePath from storage.resolve on the joined
        // image text.
        val album: MediaItem6 = inserted.copy(imagePath = this.storage.resolve(imagesJoined))
        val log: StringFormat = LogHolder.logger
        val logDelegate: LogDelegate = LogHolder.config
        if (logDelegate.isEnabled()) {
            LogHelpers.logWithValue("Insert Album: ", album.displayName, log, "KodiMediaParser", false)
        }
        // Progress is counted before the insert, so a failed insert still advances the reported
        // count.
        this.progress.element++
        this.inserter.updateProgress(this.startCounter.element, this.progress.element, this.endCounter.element, -1)
        // Exceptions from the insert or the track links are logged, not rethrown, so run still
        // returns normally and the parentId check below still runs.
        try {
            val itemId: Long = (AlbumsDatabaseSchema.insertAlbum(this.fetcher, album) as Number).toLong()
            this.mediaIdMapper.put(itemId, album.externalId)
            val localEpisodeIds: List<Number>? = albumInfo.trackIds
            if (localEpisodeIds != null && !localEpisodeIds.isEmpty()) {
                for (trackSourceId in localEpisodeIds) {
                    // Each source track id is looked up in albumIdResolver by its decimal text.
                    // The resolved id is passed with sourceOffset and the album row id to
                    // ListUtils.execute.
                    val trackId: Long = this.albumIdResolver.getIndex(trackSourceId.toLong().toString())
                    ListUtils.execute(this.scope, arrayOf(this.sourceOffset as Any, itemId as Any, trackId as Any))
                }
            }
        } catch (e: Exception) {
            logExceptionChain(e)
            LogHolder.logger.logError("KodiMediaParser", "Error", e, false)
        }
        // result is only ever set to true here and never cleared.
        if (album.parentId.isEmpty()) {
            this.result.element = true
        }
    }
}
