/*
 * Turns one album row, read through a KeyedValueReader, into a MediaItem6 tagged as an album.
 * loadFromCursor first copies each column into a public mutable field of Album3 and then builds
 * the item from those fields, so the fields and the returned item describe the same row. Calling
 * it again overwrites every field, so one instance holds only the last row it loaded. Each key
 * carries the "albums." prefix, so the reader has to expose the columns under those qualified
 * names.
 */
package unnamed

/**
 * Column holder for a single album row, with no constructor arguments; its fields keep their
 * declared defaults until loadFromCursor runs.
 */
class Album3 {
    // Reads every album column of the current row into the fields, then builds the media item from them.
    suspend fun loadFromCursor(reader: KeyedValueReader): MediaItem6 {
        // Long columns fall back to -1L, but the fields start at 0L. After a load, -1 marks a
        // column that used its fallback, while 0 can also mean the instance was never loaded.
        this.albumId = reader.readLong("albums._id", -1L)
        this.updatedAt = reader.readLong("albums.updated_at", -1L)
        this.providerId = reader.readLong("albums.provider_id", -1L)
        // External identifiers and the provider payload are kept as strings and fall back to "",
        // so a missing value cannot be told apart from a stored empty string.
        this.externalId = reader.readString("albums.external_id", "")
        this.externalData = reader.readString("albums.external_data", "")
        // readInt takes its fallback before the column name, unlike readLong, readString and
        // readDouble, so keep that argument order when adding integer columns.
        this.offlineStatus = reader.readInt(-1, "albums.offline_status")
        // This and the other string columns below fall back to "" rather than null, so the built
        // item never gets a null from this loader.
        this.thumbnail = reader.readString("albums.thumbnail", "")
        this.title = reader.readString("albums.title", "")
        this.albumLabel = reader.readString("albums.album_label", "")
        // readBoolean is given no fallback here, so boolean columns have no sentinel like the -1
        // used for numbers.
        this.compilation = reader.readBoolean("albums.compilation")
        this.dateAdded = reader.readString("albums.date_added", "")
        this.description = reader.readString("albums.description", "")
        this.displayArtist = reader.readString("albums.display_artist", "")
        this.animatedThumbnail = reader.readString("albums.animated_thumbnail", "")
        this.fanart = reader.readString("albums.fanart", "")
        this.genres = reader.readString("albums.genres", "")
        // A play count of -1 means the fallback was used. Code that adds or compares counts has to
        // treat it apart from a real 0.
        this.playCount = reader.readInt(-1, "albums.play_count")
        // Rating is the only Double column, and its fallback is -1.0.
        this.rating = reader.readDouble("albums.rating", -1.0)
        this.sortTitle = reader.readString("albums.sort_title", "")
        this.styles = reader.readString("albums.styles", "")
        // Year follows the same -1 fallback as the other integer columns, so checks such as year >
        // 0 exclude both fallback and zero years.
        this.year = reader.readInt(-1, "albums.year")
        this.lastPlayed = reader.readString("albums.last_played", "")
        this.userRating = reader.readInt(-1, "albums.user_rating")
        this.favorite = reader.readBoolean("albums.is_favorite")
        this.sourceLibrary = reader.readString("albums.source_library", "")
        this.resumeFile = reader.readString("albums.resume_file", "")
        this.duration = reader.readInt(-1, "albums.duration")
        this.songCount = reader.readInt(-1, "albums.song_count")
        this.mood = reader.readString("albums.mood", "")
        this.tags = reader.readString("albums.tags", "")
        this.dateReleased = reader.readString("albums.date_released", "")
        this.dateOriginal = reader.readString("albums.date_original", "")
        this.releaseType = reader.readString("albums.release_type", "")
        this.mbAlbumId = reader.readString("albums.mb_album_id", "")
        this.languages = reader.readString("albums.languages", "")
        this.localThumbnail = reader.readString("albums.local_thumbnail", "")
        this.discTitles = reader.readString("albums.disc_titles", "")
        this.favDate = reader.readString("albums.fav_date", "")
        // Explicit is read as an Int with a -1 fallback rather than as a Boolean like compilation,
        // favorite and audiobook, so it can carry more than two states.
        this.explicit = reader.readInt(-1, "albums.explicit")
        this.country = reader.readString("albums.country", "")
        this.physicalMediaType = reader.readString("albums.physical_media_type", "")
        this.albumVersion = reader.readString("albums.album_version", "")
        this.occasion = reader.readString("albums.occasion", "")
        this.grouping = reader.readString("albums.grouping", "")
        this.releaseStatus = reader.readString("albums.release_status", "")
        // Audiobook is the last column read. The item built below relies on every field having
        // been assigned above it.
        this.audiobook = reader.readBoolean("albums.is_audiobook")

        // Several fields go in under other names: description becomes summary, country becomes
        // countries, albumVersion becomes releaseVersion, occasion becomes albumOccasion, year
        // becomes albumYear and updatedAt becomes lastUpdated. Rename both sides together.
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
     * These fields are public and writable from outside. A write made after loadFromCursor does
     * not reach the item it already returned, because the item was built from the values as they
     * stood at that moment.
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
    /**
     * Starts at 0, whereas a load that falls back stores -1.
     */
    public final var explicit: Int = 0
    public final var country: String = ""
    public final var physicalMediaType: String = ""
    public final var albumVersion: String = ""
    public final var occasion: String = ""
    public final var grouping: String = ""
    public final var releaseStatus: String = ""
    /**
     * Boolean flags start false and have no fallback of their own, so an unloaded instance reads
     * the same as a non-audiobook.
     */
    public final var audiobook: Boolean = false
    /**
     * Holds albums._id and becomes the built item's id, so an album built before any load would
     * carry id 0.
     */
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
    /**
     * Starts at 0.0, while a load that falls back stores -1.0.
     */
    public final var rating: Double = 0.0
    public final var sortTitle: String = ""
    public final var styles: String = ""
    public final var year: Int = 0
    public final var lastPlayed: String = ""
    public final var userRating: Int = 0
    public final var favorite: Boolean = false
    public final var sourceLibrary: String = ""
    /**
     * Read from albums.resume_file and passed on unchanged as the item's resumeFile.
     */
    public final var resumeFile: String = ""
}
