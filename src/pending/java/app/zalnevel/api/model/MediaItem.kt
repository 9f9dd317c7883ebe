package app.zalnevel.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.FailureResult
import com.squareup.moshi.JsonClass
import unnamed.Lazies
import unnamed.LazyValue
import unnamed.MediaType
import unnamed.ParcelableCreator
import unnamed.Serialization
import unnamed.ValueInitializer

@JsonClass(generateAdapter = true)
data class MediaItem(
    val parentId: String = "",
    val sortIndex: Int = 0,
    val dateAdded: Long = 0L,
    val parentTitle: String = "",
    val trackNumber: Int = 0,
    val discNumber: Int = 0,
    val releaseYear: Int = 0,
    val bitrate: Int = 0,
    val channelCount: Int = 0,
    val fileSize: Long = 0L,
    val durationMs: Long = 0L,
    val artistName: String = "",
    val albumName: String = "",
    val hasArtwork: Boolean = false,
    val genreName: String = "",
    val composerName: String = "",
    val coverUrl: String = "",
    val thumbnailUrl: String = "",
    val rating: Int = -1,
    val lyricsUrl: String = "",
    val sortRank: Int = 0,
    val artistSortName: String = "",
    val albumSortName: String = "",
    val titleSortName: String = "",
    val folderPath: String = "",
    val filePath: String = "",
    val pageCount: Int = 0,
    val isExplicit: Boolean = false,
    val badgeType: Int = 0,
    val seriesName: String = "",
    val externalId: String = "",
    val providerId: String = "",
    val remoteUrl: String = "",
    val fileName: String = "",
    @Transient val cachedIndex: Int = 0,
    @Transient val cachedCount: Int = -1,
    val extension: String = "",
    val mimeType: String = "",
    val lastModified: Long = 0L,
    val checksum: String = "",
    val isFavorite: Boolean = false,
    val isDownloaded: Boolean = false,
    val isHidden: Boolean = false,
    val rawType: MediaType = MediaType.Unknown,
    val lineage: String = "",
    val subtitle: String = "",
    val description: String = "",
    val publisher: String = "",
    val copyright: String = "",
    val mediaType: MediaType = MediaType.Invalid,
    val containerType: String = "",
    val parentGroup: String = "",
    val parentKind: String = "",
    val progressPercent: Int = 0,
    val artworkKey: String = "",
    val resumeMarker: Int = 0,
    val lyricsLanguage: String = "",
    val addedTimestamp: Long = 0L,
    val originalTitle: String = "",
    val originalArtist: String = "",
    val loudness: Double = 0.0,
    val tagString: String = "",
    val resumePosition: Int = 0,
    val playbackState: Int = 0,
    val playedTimestamp: Long = 0L,
    val ratingCount: Int = 0,
    val keywords: String = "",
    val sequenceNumber: Int = 0,
    val networkName: String = "",
    val networkUrl: String = "",
    val licenseName: String = "",
    val isLive: Boolean = false,
    val venueName: String = "",
    val cityName: String = "",
    val displayTitle: String = "",
    val countryName: String = "",
    val layoutType: Int = 0,
    val startRating: Float? = null,
    val endRating: Float? = null,
    val volumeLevel: Int = 0,
    @Transient val cachedStartRating: Float? = null,
    @Transient val cachedEndRating: Float? = null,
    val sourceLabel: String = "",
    val sourceUrl: String = "",
    @Transient val syncTimestamp: Long = 0L,
    val syncState: Int = 0,
    val syncToken: String = "",
    val revision: Int = 0,
    val shareUrl: String = "",
    val shareToken: String = "",
    val shareNote: String = "",
    val childCount: Int = 0,
    val contentNote: String = "",
    val contentTag: String = "",
    val contentSource: String = "",
    val subtitleSuffix: String = "",
    val footerText: String = "",
    @Transient val parentItem: MediaItem? = null,
    @Transient val isCached: Boolean = false,
    val extraInfo: String = "",
    val extraData: String = ""
) : Parcelable, Serializable {

    companion object {
        @JvmField
        val EMPTY = MediaItem()

        @JvmField
        val CREATOR: Parcelable.Creator<*> = ParcelableCreator(19.toByte())

        @JvmField
        val jsonAdapter: LazyValue = Lazies.of(ValueInitializer(3.toByte()))
    }
    // The separator is added only when the suffix is non-empty. For example, title "Intro" with
    // suffix "Live" gives "Intro • Live", and with an empty suffix gives just "Intro".
    val fullTitle: String
        get() = titleWithBadge + (if (subtitleSuffix.isNotEmpty()) " • $subtitleSuffix" else "")

    // This starts from parentId, not from any title, and uses the same suffix rule as fullTitle.
    val searchLabel: String
        get() = parentId + (if (subtitleSuffix.isNotEmpty()) " • $subtitleSuffix" else "")

    // Badge types 1 and 2 prefix the title with a squared letter glyph.
    val titleWithBadge: String
        get() {
            val title = displayTitle
            return when (badgeType) {
                1 -> "\ud83c\udd74 $title"
                2 -> "\ud83c\udd72 $title"
                else -> title
            }
        }

    // This is zero because no file descriptors are written to the parcel.
    override fun describeContents(): Int = 0

    // Only a positive percentage counts, so zero or a negative value means not resumable.
    fun isResumable(): Boolean = progressPercent > 0

    fun resolveMediaType(): MediaType {
        // The raw type replaces the declared type only for directory items whose raw type is
        // known. For example, DirectoryItem with rawType Song resolves to Song, and DirectoryItem
        // with rawType Unknown stays DirectoryItem.
        return if (mediaType == MediaType.DirectoryItem && rawType != MediaType.Unknown) rawType else mediaType
    }

    // Directory items count as playable when they wrap songs or music, or carry an audio or playlist container type.
    val isPlayable: Boolean
        get() {
            return when (mediaType) {
                MediaType.Song, MediaType.Album, MediaType.Artist, MediaType.Genre -> true
                MediaType.DirectoryItem -> {
                    // These are case-sensitive prefix checks, so "audio/mpeg" matches but
                    // "Audio/mpeg" does not.
                    rawType == MediaType.Song || rawType == MediaType.Music ||
                            containerType.startsWith("audio") || containerType.startsWith("playlist")
                }
                else -> false
            }
        }

    fun toSerializable(): Serializable {
        return try {
            // Any exception from encoding is returned as a FailureResult rather than thrown, so
            // callers must check the type of the result.
            Serialization.instance().encode(this)
        } catch (e: Exception) {
            FailureResult(e)
        }
    }

    override fun toString(): String {
        // Only a handful of fields appear here, so two items that differ in other fields can print
        // the same.
        return "MediaItem{externalId='$externalId', mediaType=$mediaType, file='$fileName', " +
                "title='$displayTitle', resume=$resumePosition}"
    }

    // The write order here is the parcel format: whatever reads this parcel must read the same
    // fields in the same order and types, so a field may only be added, removed or moved on both
    // sides at once.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(parentId)
            writeInt(sortIndex)
            writeLong(dateAdded)
            writeString(parentTitle)
            writeInt(trackNumber)
            writeInt(discNumber)
            writeInt(releaseYear)
            writeInt(bitrate)
            writeInt(channelCount)
            writeLong(fileSize)
            writeLong(durationMs)
            writeString(artistName)
            writeString(albumName)
            // Booleans are stored as ints: 1 for true, 0 for false.
            writeInt(if (hasArtwork) 1 else 0)
            writeString(genreName)
            writeString(composerName)
            writeString(coverUrl)
            writeString(thumbnailUrl)
            writeInt(rating)
            writeString(lyricsUrl)
            writeInt(sortRank)
            writeString(artistSortName)
            writeString(albumSortName)
            writeString(titleSortName)
            writeString(folderPath)
            writeString(filePath)
            writeInt(pageCount)
            writeInt(if (isExplicit) 1 else 0)
            writeInt(badgeType)
            writeString(seriesName)
            writeString(externalId)
            writeString(providerId)
            writeString(remoteUrl)
            writeString(fileName)
            // Fields marked @Transient are left out of Java serialization but are still written to
            // the parcel.
            writeInt(cachedIndex)
            writeInt(cachedCount)
            writeString(extension)
            writeString(mimeType)
            writeLong(lastModified)
            writeString(checksum)
            writeInt(if (isFavorite) 1 else 0)
            writeInt(if (isDownloaded) 1 else 0)
            writeInt(if (isHidden) 1 else 0)
            // Enums go out as their constant names, so renaming a MediaType constant breaks
            // reading parcels written before the rename.
            writeString(rawType.name)
            writeString(lineage)
            writeString(subtitle)
            writeString(description)
            writeString(publisher)
            writeString(copyright)
            writeString(mediaType.name)
            writeString(containerType)
            writeString(parentGroup)
            writeString(parentKind)
            writeInt(progressPercent)
            writeString(artworkKey)
            writeInt(resumeMarker)
            writeString(lyricsLanguage)
            writeLong(addedTimestamp)
            writeString(originalTitle)
            writeString(originalArtist)
            writeDouble(loudness)
            writeString(tagString)
            writeInt(resumePosition)
            writeInt(playbackState)
            writeLong(playedTimestamp)
            writeInt(ratingCount)
            writeString(keywords)
            writeInt(sequenceNumber)
            writeString(networkName)
            writeString(networkUrl)
            writeString(licenseName)
            writeInt(if (isLive) 1 else 0)
            writeString(venueName)
            writeString(cityName)
            writeString(displayTitle)
            writeString(countryName)
            writeInt(layoutType)
            // Nullable floats are written as an int flag (0 for null, 1 for present) followed by
            // the value only when present, so the reader has to check the flag before reading a
            // float.
            if (startRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(startRating)
            }
            if (endRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(endRating)
            }
            writeInt(volumeLevel)
            if (cachedStartRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(cachedStartRating)
            }
            if (cachedEndRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(cachedEndRating)
            }
            writeString(sourceLabel)
            writeString(sourceUrl)
            writeLong(syncTimestamp)
            writeInt(syncState)
            writeString(syncToken)
            writeInt(revision)
            writeString(shareUrl)
            writeString(shareToken)
            writeString(shareNote)
            writeInt(childCount)
            writeString(contentNote)
            writeString(contentTag)
            writeString(contentSource)
            writeString(subtitleSuffix)
            writeString(footerText)
            // The parent item is written nested in the same parcel with the same flags, behind a
            // presence flag, so a chain of parents is written in full, one level inside the next.
            if (parentItem == null) writeInt(0) else {
                writeInt(1)
                parentItem.writeToParcel(parcel, flags)
            }
            writeInt(if (isCached) 1 else 0)
            writeString(extraInfo)
            writeString(extraData)
        }
    }
}
