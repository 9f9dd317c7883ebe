/*
 * Maps one row of a joined songs and albums query into a MediaItem6 marked as an available song.
 * readFromCursor reads each column by its table-qualified key through the RowReader and the read
 * helpers, stores the value in this entity's mutable fields, then copies all of them into the
 * returned item. The fields therefore serve as working state: each call overwrites them with the
 * current row, and they keep the last row's values after it returns. The two thumbnail fields
 * prefer a SQL CASE expression that merges song and album artwork when the query projects it, and
 * otherwise read the song's own column.
 */
package unnamed

/**
 * Holds one song row between reading and conversion; every field starts at an empty or zero value
 * that readFromCursor replaces.
 */
class SongEntity {
    var songId: Long = 0L
    var updatedAt: Long = 0L
    var providerId: Long = 0L
    var externalId: String = ""
    var externalData: String = ""
    var filePath: String = ""
    var offlineStatus: Int = 0
    var title: String = ""
    var albumId: Long = 0L
    var dateAdded: String = ""
    var discNumber: Int = 0
    var displayArtist: String = ""
    var duration: Int = 0
    var fanart: String = ""
    var genres: String = ""
    var lastPlayed: String = ""
    var lyrics: String = ""
    var playCount: Int = 0
    /**
     * Starts at 0.0, but readFromCursor passes -1.0 to readDouble as its default, so a row-derived
     * value can differ from the initial one.
     */
    var rating: Double = 0.0
    var sortTitle: String = ""
    var track: Int = 0
    var year: Int = 0
    var thumbnail: String = ""
    var albumTitle: String = ""
    var userRating: Int = 0
    var favorite: Boolean = false
    var sourceLibrary: String = ""
    var remotePlay: Boolean = false
    var resumePoint: Int = 0
    var comment: String = ""
    var mbTrackId: String = ""
    var recordingId: String = ""
    var bpm: Int = 0
    var displayAlbumArtist: String = ""
    var displayComposer: String = ""
    var codec: String = ""
    var bitrate: Int = 0
    var sampleRate: Int = 0
    var bitsPerSample: Int = 0
    var channelCount: Int = 0
    var clipStart: Long = 0
    var clipEnd: Long = 0
    var languages: String = ""
    var localThumbnail: String = ""
    var favDate: String = ""
    var explicit: Int = 0
    var mood: String = ""
    var tags: String = ""
    var skipCount: Int = 0
    var lastSkipped: String = ""
    /**
     * The two replay gain fields are the only nullable values here, so an absent gain stays null
     * instead of collapsing to zero.
     */
    var trackReplayGain: Float? = null
    var albumReplayGain: Float? = null
    var replayGainType: Int = 0
    var styles: String = ""
    var excludeMix: Boolean = false
    var defaultLyrics: Int = 0
    var originalAlbum: String = ""
    var originalArtist: String = ""
    var movementName: String = ""
    var movementNumber: Int = 0
    var work: String = ""
    var grouping: String = ""
    var occasion: String = ""
    var physicalMediaType: String = ""
    var audiobook: Boolean = false
    var hasLocalThumbnail: Boolean = false

    /**
     * Reads columns in a fixed order and builds the result only after every field is set, so the
     * returned item and this entity hold the same values when the call ends.
     */
    suspend fun readFromCursor(reader: RowReader): MediaItem6 {
        songId = readLongFrom(reader, "songs._id")
        updatedAt = readLongFrom(reader, "songs.updated_at")
        providerId = readLongFrom(reader, "songs.provider_id")
        externalId = readStringFrom(reader, "songs.external_id")
        externalData = readStringFrom(reader, "songs.external_data")
        // Several keys do not match their field names, such as songs.file here, songs.disc,
        // songs.is_favorite and songs.skipped, so renaming a field does not change the column it
        // reads.
        filePath = readStringFrom(reader, "songs.file")
        offlineStatus = readIntFrom(reader, "songs.offline_status")
        title = readStringFrom(reader, "songs.title")
        albumId = readLongFrom(reader, "songs.album_id")
        dateAdded = readStringFrom(reader, "songs.date_added")
        discNumber = readIntFrom(reader, "songs.disc")
        displayArtist = readStringFrom(reader, "songs.display_artist")
        duration = readIntFrom(reader, "songs.duration")
        fanart = readStringFrom(reader, "songs.fanart")
        genres = readStringFrom(reader, "songs.genres")
        lastPlayed = readStringFrom(reader, "songs.last_played")
        lyrics = readStringFrom(reader, "songs.lyrics")
        playCount = readIntFrom(reader, "songs.play_count")
        // Unlike the other numeric fields, this one goes straight through the reader with an
        // explicit -1.0 default rather than through a helper.
        rating = reader.readDouble("songs.rating", -1.0)
        sortTitle = readStringFrom(reader, "songs.sort_title")
        track = readIntFrom(reader, "songs.track")
        year = readIntFrom(reader, "songs.year")
        // Falls back to the song's own column when the joined expression is not in the projection
        thumbnail = if (reader.indexOfKey("CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END")
            == -1
        ) {
            // The check and this read use separate copies of the CASE text; if the two literals
            // ever differ, the check and the read would look up different keys.
            readStringFrom(reader, "songs.thumbnail")
        } else {
            readStringFrom(
                reader,
                "CASE WHEN songs.thumbnail IS NULL THEN albums.thumbnail ELSE songs.thumbnail END"
            )
        }
        albumTitle = readStringFrom(reader, "albums.title")
        userRating = readIntFrom(reader, "songs.user_rating")
        favorite = readBooleanFrom(reader, "songs.is_favorite")
        sourceLibrary = readStringFrom(reader, "songs.source_library")
        remotePlay = readBooleanFrom(reader, "songs.remote_play")
        resumePoint = readIntFrom(reader, "songs.resume_point")
        comment = readStringFrom(reader, "songs.comment")
        mbTrackId = readStringFrom(reader, "songs.mb_track_id")
        recordingId = readStringFrom(reader, "songs.recording_id")
        bpm = readIntFrom(reader, "songs.bpm")
        displayAlbumArtist = readStringFrom(reader, "songs.display_album_artist")
        displayComposer = readStringFrom(reader, "songs.display_composer")
        codec = readStringFrom(reader, "songs.codec")
        bitrate = readIntFrom(reader, "songs.bitrate")
        sampleRate = readIntFrom(reader, "songs.sample_rate")
        bitsPerSample = readIntFrom(reader, "songs.bits_per_sample")
        channelCount = readIntFrom(reader, "songs.channel_count")
        clipStart = readLongFrom(reader, "songs.clip_start")
        clipEnd = readLongFrom(reader, "songs.clip_end")
        languages = readStringFrom(reader, "songs.languages")
        // Under SQL CASE rules, the album's local thumbnail is used only when the song has neither
        // a local nor a remote thumbnail. For example, a song with a remote thumbnail but no local
        // one yields the song's own null local_thumbnail, not the album's.
        localThumbnail = if (reader.indexOfKey(
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END"
            ) == -1
        ) {
            readStringFrom(reader, "songs.local_thumbnail")
        } else {
            readStringFrom(
                reader,
                "CASE WHEN (songs.local_thumbnail IS NULL AND songs.thumbnail IS NULL) THEN albums.local_thumbnail ELSE songs.local_thumbnail END"
            )
        }
        favDate = readStringFrom(reader, "songs.fav_date")
        explicit = readIntFrom(reader, "songs.explicit")
        mood = readStringFrom(reader, "songs.mood")
        tags = readStringFrom(reader, "songs.tags")
        skipCount = readIntFrom(reader, "songs.skipped")
        lastSkipped = readStringFrom(reader, "songs.last_skipped")
        // The nullable double narrows to Float only when present; the safe call keeps a null gain
        // as null.
        trackReplayGain = reader.readNullableDouble("songs.track_replay_gain")?.toFloat()
        albumReplayGain = reader.readNullableDouble("songs.album_replay_gain")?.toFloat()
        replayGainType = readIntFrom(reader, "songs.replay_gain_type")
        styles = readStringFrom(reader, "songs.styles")
        excludeMix = readBooleanFrom(reader, "songs.exclude_mix")
        defaultLyrics = readIntFrom(reader, "songs.default_lyrics")
        originalAlbum = readStringFrom(reader, "songs.original_album")
        originalArtist = readStringFrom(reader, "songs.original_artist")
        movementName = readStringFrom(reader, "songs.movement_name")
        movementNumber = readIntFrom(reader, "songs.movement_number")
        work = readStringFrom(reader, "songs.work")
        grouping = readStringFrom(reader, "songs.grouping")
        occasion = readStringFrom(reader, "songs.occasion")
        physicalMediaType = readStringFrom(reader, "songs.physical_media_type")
        // Reads songs.is_audiobook, the last plain column before the derived flag below.
        audiobook = readBooleanFrom(reader, "songs.is_audiobook")
        // Cleared only when both thumbnail columns report true
        hasLocalThumbnail = !(reader.readBooleanDefaultTrue("songs.thumbnail") && reader.readBooleanDefaultTrue(
            "songs.local_thumbnail"
        ))
        // Copies each field by name, and adds isAvailable = true and MediaType.Song, neither of
        // which comes from the row.
        return MediaItem6(
            songId = songId,
            updatedAt = updatedAt,
            providerId = providerId,
            externalId = externalId,
            externalData = externalData,
            filePath = filePath,
            offlineStatus = offlineStatus,
            title = title,
            albumId = albumId,
            dateAdded = dateAdded,
            discNumber = discNumber,
            displayArtist = displayArtist,
            duration = duration,
            fanart = fanart,
            genres = genres,
            lastPlayed = lastPlayed,
            lyrics = lyrics,
            playCount = playCount,
            rating = rating,
            sortTitle = sortTitle,
            track = track,
            year = year,
            thumbnail = thumbnail,
            albumTitle = albumTitle,
            userRating = userRating,
            favorite = favorite,
            sourceLibrary = sourceLibrary,
            remotePlay = remotePlay,
            resumePoint = resumePoint,
            comment = comment,
            mbTrackId = mbTrackId,
            recordingId = recordingId,
            bpm = bpm,
            displayAlbumArtist = displayAlbumArtist,
            displayComposer = displayComposer,
            codec = codec,
            bitrate = bitrate,
            sampleRate = sampleRate,
            bitsPerSample = bitsPerSample,
            channelCount = channelCount,
            clipStart = clipStart,
            clipEnd = clipEnd,
            languages = languages,
            localThumbnail = localThumbnail,
            favDate = favDate,
            explicit = explicit,
            mood = mood,
            tags = tags,
            skipCount = skipCount,
            lastSkipped = lastSkipped,
            trackReplayGain = trackReplayGain,
            albumReplayGain = albumReplayGain,
            replayGainType = replayGainType,
            styles = styles,
            excludeMix = excludeMix,
            defaultLyrics = defaultLyrics,
            originalAlbum = originalAlbum,
            originalArtist = originalArtist,
            movementName = movementName,
            movementNumber = movementNumber,
            work = work,
            grouping = grouping,
            occasion = occasion,
            physicalMediaType = physicalMediaType,
            audiobook = audiobook,
            isAvailable = true,
            mediaType = MediaType.Song,
            hasLocalThumbnail = hasLocalThumbnail
        )
    }

}
