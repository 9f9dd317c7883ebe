package unnamed

/*
 * The Java records the table modules build with named arguments (which Kotlin takes for Kotlin functions
 * only): each form passes its values to the record's constructor by position.
 */

/**
 * A song row as SongEntity.readFromCursor names its values, put into the Java MediaItem6 (which takes no
 * named arguments) in the slots SongColumns.songColumns / songValues write each column from, so a row read
 * back carries every value where it was saved from. The slots the songs columns don't name follow the order
 * the JSON form of the same record names them in (MediaItemJsonAdapter: album, albumCount, albumId, ...):
 * _id is durationMs ("id", the id the queries bind), albums.title is artistName ("album"). isAvailable is
 * the transient flag (true for every row read; nothing stores it); hasLocalThumbnail has no slot in this
 * record (it follows from tagline and bannerUrl, the local and remote thumbnails). Unused slots hold the
 * defaults of MediaItem6.EMPTY; a value not given is the column's empty value.
 */
fun MediaItem6(
    songId: Long = 0L, updatedAt: Long = 0L, providerId: Long = 0L, externalId: String = "", externalData: String = "", filePath: String = "",
    offlineStatus: Int = 0, title: String = "", albumId: Long = 0L, dateAdded: String = "", discNumber: Int = 0, displayArtist: String = "",
    duration: Int = 0, fanart: String = "", genres: String = "", lastPlayed: String = "", lyrics: String = "", playCount: Int = 0, rating: Double = 0.0,
    sortTitle: String = "", track: Int = 0, year: Int = 0, thumbnail: String = "", albumTitle: String = "", userRating: Int = 0, favorite: Boolean = false,
    sourceLibrary: String = "", remotePlay: Boolean = false, resumePoint: Int = 0, comment: String = "", mbTrackId: String = "",
    recordingId: String = "", bpm: Int = 0, displayAlbumArtist: String = "", displayComposer: String = "", codec: String = "", bitrate: Int = 0,
    sampleRate: Int = 0, bitsPerSample: Int = 0, channelCount: Int = 0, clipStart: Long = 0L, clipEnd: Long = 0L, languages: String = "",
    localThumbnail: String = "", favDate: String = "", explicit: Int = 0, mood: String = "", tags: String = "", skipCount: Int = 0,
    lastSkipped: String = "", trackReplayGain: Float? = null, albumReplayGain: Float? = null, replayGainType: Int = 0, styles: String = "",
    excludeMix: Boolean = false, defaultLyrics: Int = 0, originalAlbum: String = "", originalArtist: String = "", movementName: String = "",
    movementNumber: Int = 0, work: String = "", grouping: String = "", occasion: String = "", physicalMediaType: String = "",
    audiobook: Boolean = false, isAvailable: Boolean = false, mediaType: MediaType = MediaType.Song, hasLocalThumbnail: Boolean = false,
): MediaItem6 = MediaItem6(
    albumTitle, 0, albumId, "", 0, bitrate, bitsPerSample, bpm, channelCount, clipEnd, clipStart, codec, comment,
    false, "", dateAdded, "", "", defaultLyrics, "", discNumber, "", "", displayAlbumArtist,
    displayArtist, displayComposer, duration, excludeMix, explicit, externalData, externalId, fanart, favDate,
    filePath, 0, -1, "", genres, songId, "", audiobook, favorite, false, MediaType.Unknown, languages, "",
    lastPlayed, localThumbnail, lyrics, mediaType, "", mood, mbTrackId, offlineStatus, "", playCount, "",
    providerId, "", "", "", rating, recordingId, "", resumePoint, sampleRate, 0L, skipCount, lastSkipped, 0,
    sortTitle, sourceLibrary, styles, remotePlay, tags, thumbnail, title, "", track, trackReplayGain,
    albumReplayGain, replayGainType, null, null, "", "", updatedAt, userRating, "", year, originalArtist,
    originalAlbum, movementName, movementNumber, work, grouping, physicalMediaType, "", occasion, null, isAvailable, null,
    "", "", "", "",
)

/**
 * A playlists row as QueryRowsMapper.readPlaylist names its values (Playlist5's masked constructor: the
 * providerUuid it takes no argument for is its default).
 */
fun Playlist5(
    id: Long, providerId: Long, type: Int, contentType: Int, mediaType: MediaType, externalId: String,
    externalData: String, title: String, description: String, animatedThumbnail: String, thumbnail: String,
    offlineStatus: Int, autoOffline: Boolean, autoSync: Boolean, smartFilter: String, isFavorite: Boolean,
    resumeFile: String, randomSeed: String, duration: Int, songCount: Int, lastModified: Long, localThumbnail: String,
    tags: String, readOnly: Boolean, lastPlayed: Long, sortOrder: Int, dateAdded: Long, displayMode: Int,
    favDate: String, uniqueId: String, displayModeSize: Int, displayModeSpacing: Int, hidden: Boolean,
): Playlist5 = Playlist5(
    id, type, contentType, mediaType, providerId, externalId, externalData, title, description, thumbnail,
    offlineStatus, autoOffline, autoSync, smartFilter, isFavorite, resumeFile, randomSeed, duration, songCount,
    lastModified, localThumbnail, tags, readOnly, lastPlayed, sortOrder, dateAdded, displayMode, favDate, uniqueId,
    displayModeSize, displayModeSpacing, hidden, animatedThumbnail, 0, 0,
)

/**
 * An albums row as Album3.loadFromCursor names its values, put in the MediaItem6 slots
 * AlbumsDatabaseSchema.toRecord / insertAlbum write each column from (_id is durationMs, as for songs).
 */
fun MediaItem6(
    id: Long, title: String, mediaType: MediaType, summary: String, resumeFile: String, lastPlayed: String,
    playCount: Int, dateAdded: String, rating: Double, userRating: Int, isFavorite: Boolean, albumYear: Int,
    dateReleased: String, dateOriginal: String, lastUpdated: Long, genres: String, countries: String,
    albumDisplayArtist: String, isAudiobook: Boolean, albumStyles: String, isCompilation: Boolean, languages: String,
    albumMood: String, releaseType: String, tags: String, releaseStatus: String, explicit: Int, releaseVersion: String,
    physicalMediaType: String, grouping: String, albumLabel: String, albumOccasion: String, thumbnail: String,
    animatedThumbnail: String, providerId: Long, externalId: String, externalData: String, offlineStatus: Int,
    fanart: String, localThumbnail: String, duration: Int, songCount: Int, favDate: String, sortTitle: String,
    mbAlbumId: String, sourceLibrary: String, discTitles: String,
): MediaItem6 = MediaItem6(
    "", 0, 0L, albumLabel, 0, 0, 0, 0, 0, 0L, 0L, "", "", isCompilation, countries, dateAdded, dateOriginal,
    dateReleased, -1, summary, 0, "", discTitles, "", albumDisplayArtist, "", duration, false, explicit,
    externalData, externalId, fanart, favDate, "", 0, -1, "", genres, id, "", isAudiobook, isFavorite, false,
    MediaType.Unknown, languages, "", lastPlayed, localThumbnail, "", mediaType, "", albumMood, mbAlbumId,
    offlineStatus, "", playCount, "", providerId, "", "", "", rating, "", resumeFile, 0, 0, 0L, 0, "", songCount,
    sortTitle, sourceLibrary, albumStyles, false, tags, thumbnail, title, "", 0, null, null, 0, null, null,
    releaseType, releaseStatus, lastUpdated, userRating, "", albumYear, "", "", "", 0, "", grouping,
    physicalMediaType, releaseVersion, albumOccasion, null, false, null, "", "", "", animatedThumbnail,
)

/**
 * An auto-offline rule as OfflineCacheTable and its repository name the values (AutoOfflineRule's masked
 * constructor: id 0 and empty filters when not given, no uuids).
 */
fun AutoOfflineRule(
    id: Long = 0L, mediaType: MediaType, title: String, providerId: Long, filter1: String = "", filter2: String = "",
    bitrate: Long,
): AutoOfflineRule = AutoOfflineRule(id, mediaType, title, providerId, filter1, filter2, bitrate, 0)

/**
 * An artists row as ArtistColumns.readArtist names its values: MediaItem6's own slot names, with id for
 * durationMs (_id, as for songs and albums) and externalData for description (the slot toValues writes
 * external_data from). Slots not named hold the defaults of MediaItem6.EMPTY.
 */
fun MediaItem6(
    id: Long, mediaType: MediaType, lastModified: Long, expiresAt: Long, externalId: String, externalData: String,
    playCount: Int, extraB: String, bannerUrl: String, displayName: String, backdropUrl: String, studio: String,
    extraA: String, imageUrl: String, parentId: String, language: String, score: Int, genreTag: String,
    rightsOwner: String, licenseUrl: String, sequence: Int, hasLyrics: Boolean, rightsStatus: String, checksum: String,
    sourceId: String, rating: Int, seasonCount: Int, trackNumber: Int, posterUrl: String, codec: String,
    tagline: String, thumbnailUrl: String, resolution: String,
): MediaItem6 = MediaItem6(
    "", trackNumber, 0L, "", 0, 0, 0, 0, 0, 0L, 0L, "", "", false, "", backdropUrl, "", "", -1, studio, 0, "", "",
    "", "", "", rating, false, 0, externalData, externalId, imageUrl, thumbnailUrl, "", 0, -1, sourceId, parentId,
    id, language, false, hasLyrics, false, MediaType.Unknown, "", "", genreTag, tagline, "", mediaType, "",
    resolution, codec, playCount, "", score, "", expiresAt, "", "", "", 0.0, "", "", 0, 0, 0L, 0, "", seasonCount,
    rightsOwner, rightsStatus, licenseUrl, false, posterUrl, bannerUrl, displayName, "", 0, null, null, 0, null,
    null, checksum, "", lastModified, sequence, "", 0, "", "", "", 0, "", "", "", "", "", null, false, null, "", "",
    extraA, extraB,
)

/**
 * A favourites row as VariantTable.readFavourite (Variant's) names its values: itemType is mediaType, id is
 * durationMs (_id, the slot FavouriteDao binds), origin has no slot of that name and goes to status. Slots
 * not named hold the defaults of the artists form above.
 */
fun MediaItem6(
    itemType: MediaType, id: Long, expiresAt: Long, externalId: String, description: String, isDownloaded: Boolean,
    file: String, sourceType: MediaType, bannerUrl: String, displayName: String, hasArt: Boolean, origin: String,
): MediaItem6 = MediaItem6(
    "", 0, 0L, "", 0, 0, 0, 0, 0, 0L, 0L, "", "", false, "", "", "", "", -1, "", 0, "", "", "", "", "", 0, false, 0,
    description, externalId, "", "", file, 0, -1, "", "", id, "", false, false, isDownloaded, sourceType, "", "", "",
    "", "", itemType, "", "", "", 0, "", 0, "", expiresAt, "", "", "", 0.0, "", "", 0, 0, 0L, 0, "", 0, "", "", "",
    hasArt, "", bannerUrl, displayName, "", 0, null, null, 0, null, null, "", origin, 0L, 0, "", 0, "", "", "", 0,
    "", "", "", "", "", null, false, null, "", "", "", "",
)

/**
 * Provider3.copyWith in the named form ProviderDao calls (provider.copyWith(displayOrder = ...)): the
 * provider with the value given, every other value its own (every mask bit set but the one of displayOrder).
 */
fun Provider3.copyWith(displayOrder: Int = this.displayOrder): Provider3 = Provider3.copyWith(
    this, 0L, null, null, 0, null, null, false, false, false, null, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null,
    null, null, displayOrder, null, null, null, null, false, null, 0, null, 0, 0L, false, false, false, 0x20000000.inv(), 0x7FF,
)

/**
 * MediaItem6.copy in the named form SongDao calls (item.copy(updatedAt = ...), before each library write): the
 * item with updated_at's slot (lastModified) given, every other value its own (every mask bit set but that one's).
 */
fun MediaItem6.copy(updatedAt: Long = this.lastModified): MediaItem6 = MediaItem6.copy(
    this, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null, null, null, 0, 0, null, 0L,
    false, false, null, null, null, null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, 0, 0, 0, null, 0,
    null, null, null, null, null, null, null, 0, null, null, null, null, updatedAt, 0, 0, null, null, null, null, null,
    null, null, null, -1, -1, 0x400000.inv(), -1,
)
