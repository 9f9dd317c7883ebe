package unnamed

/**
 * Holds the columns of one album row; each loadFromCursor call overwrites every field, so an
 * instance reflects only the last row read.
 */
class Album3 {
    // Reads every album column of the current row into the fields, then builds the media item from them.
    suspend fun loadFromCursor(reader: CursorReader): MediaItem6 {
        // Column labels carry the "albums." table prefix and must match the labels the cursor
        // exposes; numeric fallbacks are -1, which sets a missing value apart from the 0 the
        // fields start with.
        this.albumId = reader.getLong("albums._id", -1L)
        this.updatedAt = reader.getLong("albums.updated_at", -1L)
        this.providerId = reader.getLong("albums.provider_id", -1L)
        this.externalId = reader.getString("albums.external_id", "")
        this.externalData = reader.getString("albums.external_data", "")
        // getInt takes its fallback before the column name, unlike getLong, getString and
        // getDouble, so keep that argument order when adding integer columns.
        this.offlineStatus = reader.getInt(-1, "albums.offline_status")
        this.thumbnail = reader.getString("albums.thumbnail", "")
        this.title = reader.getString("albums.title", "")
        this.albumLabel = reader.getString("albums.album_label", "")
        // getBoolean is given no fallback here, so boolean columns have no sentinel like the -1
        // used for numbers.
        this.compilation = reader.getBoolean("albums.compilation")
        this.dateAdded = reader.getString("albums.date_added", "")
        this.description = reader.getString("albums.description", "")
        this.displayArtist = reader.getString("albums.display_artist", "")
        this.animatedThumbnail = reader.getString("albums.animated_thumbnail", "")
        this.fanart = reader.getString("albums.fanart", "")
        this.genres = reader.getString("albums.genres", "")
        this.playCount = reader.getInt(-1, "albums.play_count")
        // A -1.0 rating marks the fallback; a real rating of 0.0 stays distinct from it.
        this.rating = reader.getDouble("albums.rating", -1.0)
        this.sortTitle = reader.getString("albums.sort_title", "")
        this.styles = reader.getString("albums.styles", "")
        this.year = reader.getInt(-1, "albums.year")
        this.lastPlayed = reader.getString("albums.last_played", "")
        this.userRating = reader.getInt(-1, "albums.user_rating")
        this.favorite = reader.getBoolean("albums.is_favorite")
        this.sourceLibrary = reader.getString("albums.source_library", "")
        this.resumeFile = reader.getString("albums.resume_file", "")
        this.duration = reader.getInt(-1, "albums.duration")
        this.songCount = reader.getInt(-1, "albums.song_count")
        this.mood = reader.getString("albums.mood", "")
        this.tags = reader.getString("albums.tags", "")
        this.dateReleased = reader.getString("albums.date_released", "")
        this.dateOriginal = reader.getString("albums.date_original", "")
        this.releaseType = reader.getString("albums.release_type", "")
        this.mbAlbumId = reader.getString("albums.mb_album_id", "")
        this.languages = reader.getString("albums.languages", "")
        this.localThumbnail = reader.getString("albums.local_thumbnail", "")
        this.discTitles = reader.getString("albums.disc_titles", "")
        this.favDate = reader.getString("albums.fav_date", "")
        // Explicit is read as an Int with a -1 fallback rather than a Boolean, so it can carry
        // more than two states.
        this.explicit = reader.getInt(-1, "albums.explicit")
        this.country = reader.getString("albums.country", "")
        this.physicalMediaType = reader.getString("albums.physical_media_type", "")
        this.albumVersion = reader.getString("albums.album_version", "")
        this.occasion = reader.getString("albums.occasion", "")
        this.grouping = reader.getString("albums.grouping", "")
        this.releaseStatus = reader.getString("albums.release_status", "")
        this.audiobook = reader.getBoolean("albums.is_audiobook")

        // Several fields are passed under other names: description becomes summary, country
        // becomes countries, year becomes albumYear, updatedAt becomes lastUpdated, albumVersion
        // becomes releaseVersion and occasion becomes albumOccasion.
        return MediaItem6(
                id = albumId,
                title = title,
                mediaType = MediaType.Album,
                summary = description,
                resumeFile = resumeFile,
                lastPlayed = lastPlayed,
                playCount = playCount,
                dateAdded = dateAdded,
                rating = rating,
                userRating = userRating,
                isFavorite = favorite,
                albumYear = year,
                dateReleased = dateReleased,
                dateOriginal = dateOriginal,
                lastUpdated = updatedAt,
                genres = genres,
                countries = country,
                albumDisplayArtist = displayArtist,
                isAudiobook = audiobook,
                albumStyles = styles,
                isCompilation = compilation,
                languages = languages,
                albumMood = mood,
                releaseType = releaseType,
                tags = tags,
                releaseStatus = releaseStatus,
                explicit = explicit,
                releaseVersion = albumVersion,
                physicalMediaType = physicalMediaType,
                grouping = grouping,
                albumLabel = albumLabel,
                albumOccasion = occasion,
                thumbnail = thumbnail,
                animatedThumbnail = animatedThumbnail,
                providerId = providerId,
                externalId = externalId,
                externalData = externalData,
                offlineStatus = offlineStatus,
                fanart = fanart,
                localThumbnail = localThumbnail,
                duration = duration,
                songCount = songCount,
                favDate = favDate,
                sortTitle = sortTitle,
                mbAlbumId = mbAlbumId,
                sourceLibrary = sourceLibrary,
                discTitles = discTitles
        )
    }

    /**
     * These initial values hold only until the first loadFromCursor call, which replaces every
     * field with a read value or its fallback.
     */
    public final var duration: Int = 0
    public final var songCount: Int = 0
    public final var mood: String = ""
    public final var tags: String = ""
    public final var dateReleased: String = ""
    public final var dateOriginal: String = ""
    public final var releaseType: String = ""
    public final var mbAlbumId: String = ""
    public final var languages: String = ""
    public final var localThumbnail: String = ""
    public final var discTitles: String = ""
    public final var favDate: String = ""
    public final var explicit: Int = 0
    public final var country: String = ""
    public final var physicalMediaType: String = ""
    public final var albumVersion: String = ""
    public final var occasion: String = ""
    public final var grouping: String = ""
    public final var releaseStatus: String = ""
    public final var audiobook: Boolean = false
    public final var albumId: Long = 0L
    public final var updatedAt: Long = 0L
    public final var providerId: Long = 0L
    public final var externalId: String = ""
    public final var externalData: String = ""
    public final var offlineStatus: Int = 0
    public final var thumbnail: String = ""
    public final var title: String = ""
    public final var albumLabel: String = ""
    public final var compilation: Boolean = false
    public final var dateAdded: String = ""
    public final var description: String = ""
    public final var displayArtist: String = ""
    public final var animatedThumbnail: String = ""
    public final var fanart: String = ""
    public final var genres: String = ""
    public final var playCount: Int = 0
    public final var rating: Double = 0.0
    public final var sortTitle: String = ""
    public final var styles: String = ""
    public final var year: Int = 0
    public final var lastPlayed: String = ""
    public final var userRating: Int = 0
    public final var favorite: Boolean = false
    public final var sourceLibrary: String = ""
    public final var resumeFile: String = ""
}
