package unnamed

/**
 * A song row as SongEntity.readFromCursor names its values, put into the Java MediaItem6 (which takes no
 * named arguments) in the slots SongColumns.songColumns / songValues write each column from, so a row read
 * back carries every value where it was saved from: _id is durationMs (the id the queries bind), albums.title
 * is label (as the mappers fill an album's title). isAvailable and hasLocalThumbnail are saved by no column;
 * they take the two boolean slots no column writes: isDownloaded and explicit. Unused slots hold the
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
    "", 0, albumId, albumTitle, 0, bitrate, bitsPerSample, bpm, channelCount, clipEnd, clipStart, codec, comment,
    hasLocalThumbnail, "", dateAdded, "", "", defaultLyrics, "", discNumber, "", "", displayAlbumArtist,
    displayArtist, displayComposer, duration, excludeMix, explicit, externalData, externalId, fanart, favDate,
    filePath, 0, -1, "", genres, songId, "", audiobook, favorite, isAvailable, MediaType.Unknown, languages, "",
    lastPlayed, localThumbnail, lyrics, mediaType, "", mood, mbTrackId, offlineStatus, "", playCount, "",
    providerId, "", "", "", rating, recordingId, "", resumePoint, sampleRate, 0L, skipCount, lastSkipped, 0,
    sortTitle, sourceLibrary, styles, remotePlay, tags, thumbnail, title, "", track, trackReplayGain,
    albumReplayGain, replayGainType, null, null, "", "", updatedAt, userRating, "", year, originalArtist,
    originalAlbum, movementName, movementNumber, work, grouping, physicalMediaType, "", occasion, null, false, null,
    "", "", "", "",
)
