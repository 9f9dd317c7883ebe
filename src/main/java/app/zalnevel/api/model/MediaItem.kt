/*
 * Holds one library entry's metadata as an immutable value with a default for every property, so
 * an empty instance is valid and JSON with missing keys falls back to those defaults. The same
 * object moves three ways: Moshi converts it to and from JSON through a generated adapter,
 * Parcelable writes and rebuilds it field by field for Android IPC, and Serializable covers Java
 * serialization. Computed properties derive display strings and playback decisions from the stored
 * fields without changing them. The parcel writer and CREATOR must list fields in the same order
 * with the same encodings, because the parcel carries no field names.
 */
package app.zalnevel.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import unnamed.MediaType
import unnamed.ModelCreator

@JsonClass(generateAdapter = true)
data class MediaItem(
    @JvmField val album: String = "",
    @JvmField val albumCount: Int = 0,
    @JvmField val albumId: Long = 0L,
    @JvmField val albumLabel: String = "",
    @JvmField val artistCount: Int = 0,
    @JvmField val bitRate: Int = 0,
    @JvmField val bitsPerSample: Int = 0,
    @JvmField val bpm: Int = 0,
    @JvmField val channelCount: Int = 0,
    @JvmField val clipEnd: Long = 0L,
    @JvmField val clipStart: Long = 0L,
    @JvmField val codec: String = "",
    @JvmField val comment: String = "",
    @JvmField val compilation: Boolean = false,
    @JvmField val country: String = "",
    @JvmField val dateAdded: String = "",
    @JvmField val dateOriginal: String = "",
    @JvmField val dateReleased: String = "",
    @JvmField val defaultLyrics: Int = -1,
    @JvmField val description: String = "",
    @JvmField val disc: Int = 0,
    @JvmField val discTitle: String = "",
    @JvmField val discTitles: String = "",
    @JvmField val displayAlbumArtist: String = "",
    @JvmField val displayArtist: String = "",
    @JvmField val displayComposer: String = "",
    @JvmField val duration: Int = 0,
    @JvmField val excludeFromMix: Boolean = false,
    @JvmField val explicit: Int = 0,
    @JvmField val externalData: String = "",
    @JvmField val externalId: String = "",
    @JvmField val fanart: String = "",
    @JvmField val favDate: String = "",
    @JvmField @Json(name = "file") val file_: String = "",
    @Transient @JvmField val cachedIndex: Int = 0,
    @Transient @JvmField val cachedCount: Int = -1,
    @JvmField val gender: String = "",
    @JvmField val genres: String = "",
    @JvmField val id: Long = 0L,
    @JvmField val instruments: String = "",
    @JvmField val isAudioBook: Boolean = false,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val isFile: Boolean = false,
    @JvmField val itemMediaType: MediaType = MediaType.Unknown,
    @JvmField val languages: String = "",
    @JvmField val lastModified: String = "",
    @JvmField val lastPlayed: String = "",
    @JvmField val localThumbnail: String = "",
    @JvmField val lyrics: String = "",
    @JvmField val mediaType: MediaType = MediaType.Invalid,
    @JvmField val mimeType: String = "",
    @JvmField val mood: String = "",
    @JvmField val musicBrainzId: String = "",
    @JvmField val offlineStatus: Int = 0,
    @JvmField val parentFolder: String = "",
    @JvmField val playCount: Int = 0,
    @JvmField val poster: String = "",
    @JvmField val providerId: Long = 0L,
    @JvmField val providerUuid: String = "",
    @JvmField val providerName: String = "",
    @JvmField val rating: Double = 0.0,
    @JvmField val resumeFile: String = "",
    @JvmField val resumePoint: Int = 0,
    @JvmField val sampleRate: Int = 0,
    @JvmField val size: Long = 0L,
    @JvmField val skipCount: Int = 0,
    @JvmField val lastSkipped: String = "",
    @JvmField val songCount: Int = 0,
    @JvmField val sortTitle: String = "",
    @JvmField val sourceLibrary: String = "",
    @JvmField val styles: String = "",
    @JvmField val supportRemotePlay: Boolean = false,
    @JvmField val tags: String = "",
    @JvmField val thumbnail: String = "",
    @JvmField val title: String = "",
    @JvmField val titleRomanized: String = "",
    @JvmField val track: Int = 0,
    @JvmField val trackReplayGain: Float? = null,
    @JvmField val albumReplayGain: Float? = null,
    @JvmField val replayGainType: Int = 0,
    @Transient @JvmField val cachedStartRating: Float? = null,
    @Transient @JvmField val cachedEndRating: Float? = null,
    @JvmField val type: String = "",
    @JvmField val releaseStatus: String = "",
    @Transient @JvmField val syncTimestamp: Long = 0L,
    @JvmField val userRating: Int = 0,
    @JvmField val votes: String = "",
    @JvmField val year: Int = 0,
    @JvmField val originalArtist: String = "",
    @JvmField val originalAlbum: String = "",
    @JvmField val movementName: String = "",
    @JvmField val movementNumber: Int = 0,
    @JvmField val workName: String = "",
    @JvmField val grouping: String = "",
    @JvmField val physicalMediaType: String = "",
    @JvmField val albumVersion: String = "",
    @JvmField val occasion: String = "",
    @Transient @JvmField val parentItem: MediaItem? = null,
    @Transient @JvmField val isCached: Boolean = false,
    @JvmField val animatedFanart: String = "",
    @JvmField val animatedThumbnail: String = ""
) : Parcelable, Serializable {

    companion object {
        /**
         * Shared all-defaults instance; every property is a val, so the same object can be handed
         * out repeatedly without copying.
         */
        @JvmField
        val EMPTY = MediaItem()

        /**
         * Reads feed straight into the primary constructor, so their order must equal both
         * declaration order and the write order in writeToParcel; adding a field in one place but
         * not the others shifts every later read. Booleans are read as int != 0, each MediaType
         * comes back from its name through valueOf, which throws on an unknown name, and each
         * nullable float or parentItem follows a 0/1 presence int. parentItem is rebuilt by
         * calling this same CREATOR recursively, so a chain of parents is read depth first in the
         * middle of the outer item.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItem> = ModelCreator { p -> MediaItem(p.readString()!!, p.readInt(), p.readLong(), p.readString()!!, p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readLong(), p.readLong(), p.readString()!!, p.readString()!!, p.readInt() != 0, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readInt(), p.readString()!!, p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readInt(), p.readInt() != 0, p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readInt(), p.readInt(), p.readString()!!, p.readString()!!, p.readLong(), p.readString()!!, p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, MediaType.valueOf(p.readString()!!), p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, MediaType.valueOf(p.readString()!!), p.readString()!!, p.readString()!!, p.readString()!!, p.readInt(), p.readString()!!, p.readInt(), p.readString()!!, p.readLong(), p.readString()!!, p.readString()!!, p.readDouble(), p.readString()!!, p.readInt(), p.readInt(), p.readLong(), p.readInt(), p.readString()!!, p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!, p.readInt() != 0, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readInt(), if (p.readInt() == 0) null else p.readFloat(), if (p.readInt() == 0) null else p.readFloat(), p.readInt(), if (p.readInt() == 0) null else p.readFloat(), if (p.readInt() == 0) null else p.readFloat(), p.readString()!!, p.readString()!!, p.readLong(), p.readInt(), p.readString()!!, p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!, p.readInt(), p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!, if (p.readInt() == 0) null else CREATOR.createFromParcel(p), p.readInt() != 0, p.readString()!!, p.readString()!!) }

        /**
         * Built once, on the first access of value, from a Moshi instance with no added adapters,
         * and reused after that; toSerializable goes through it.
         */
        @JvmField
        val jsonAdapter: Lazy<JsonAdapter<MediaItem>> = lazy { Moshi.Builder().build().adapter(MediaItem::class.java) }
    }
    // Appends the version after the badged title. For example, explicit 1, title "Song" and
    // albumVersion "Live" give the badge, a space, then "Song • Live"; an empty albumVersion
    // leaves titleWithBadge unchanged.
    val fullTitle: String
        get() = titleWithBadge + (if (albumVersion.isNotEmpty()) " • $albumVersion" else "")

    // This starts from album, not from any title, and uses the same suffix rule as fullTitle.
    val searchLabel: String
        get() = album + (if (albumVersion.isNotEmpty()) " • $albumVersion" else "")

    // Badge types 1 and 2 prefix the title with a squared letter glyph.
    val titleWithBadge: String
        get() {
            val title = this.title
            // Any explicit value other than 1 or 2, including the default 0, returns the bare
            // title with no leading space.
            return when (explicit) {
                1 -> "\ud83c\udd74 $title"
                2 -> "\ud83c\udd72 $title"
                else -> title
            }
        }

    // Zero reports no special content such as file descriptors in the parcel.
    override fun describeContents(): Int = 0

    // Only a positive offlineStatus counts (the slot MediaItem6.hasPlays reads), so zero or a negative value gives false.
    fun isResumable(): Boolean = offlineStatus > 0

    fun resolveMediaType(): MediaType {
        // The raw type replaces the declared type only for directory items whose raw type is
        // known. For example, DirectoryItem with itemMediaType Song resolves to Song, and DirectoryItem
        // with itemMediaType Unknown stays DirectoryItem.
        return if (mediaType == MediaType.DirectoryItem && itemMediaType != MediaType.Unknown) itemMediaType else mediaType
    }

    // Directory items count as playable when they wrap songs or music, or carry an audio or playlist container type.
    val isPlayable: Boolean
        get() {
            // Song, Album, Artist and Genre are playable whatever their mimeType. Every other
            // type, Music included, falls to false; Music only counts when it is the itemMediaType
            // of a directory item.
            return when (mediaType) {
                MediaType.Song, MediaType.Album, MediaType.Artist, MediaType.Genre -> true
                MediaType.DirectoryItem -> {
                    // The prefix tests are case-sensitive, so "Audio/mpeg" does not match, and the
                    // empty default mimeType matches neither prefix.
                    itemMediaType == MediaType.Song || itemMediaType == MediaType.Music ||
                            mimeType.startsWith("audio") || mimeType.startsWith("playlist")
                }
                else -> false
            }
        }

    // On success the result is the JSON text as a String, which is itself Serializable. Transient
    // fields are absent from that text.
    fun toSerializable(): Serializable {
        return try {
            // Any exception from encoding is returned (the exception itself) rather than thrown, so
            // callers must check the type of the result.
            jsonAdapter.value.toJson(this)
        } catch (e: Exception) {
            // An Exception is Serializable too, which is how it fits the declared return type.
            e
        }
    }

    // Prints only five identifying fields instead of the data-class default listing of every
    // property, keeping log lines short for an item with this many fields.
    override fun toString(): String {
        return "MediaItem{externalId='$externalId', mediaType=$mediaType, file='$file_', " +
                "title='$title', resume=$resumePoint}"
    }

    // Writes every constructor property, transient ones included, in declaration order so that
    // CREATOR can read them back by position; the two lists must change together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(album)
            writeInt(albumCount)
            writeLong(albumId)
            writeString(albumLabel)
            writeInt(artistCount)
            writeInt(bitRate)
            writeInt(bitsPerSample)
            writeInt(bpm)
            writeInt(channelCount)
            writeLong(clipEnd)
            writeLong(clipStart)
            writeString(codec)
            writeString(comment)
            // Booleans go out as 1 or 0, which matches the != 0 test in CREATOR.
            writeInt(if (compilation) 1 else 0)
            writeString(country)
            writeString(dateAdded)
            writeString(dateOriginal)
            writeString(dateReleased)
            writeInt(defaultLyrics)
            writeString(description)
            writeInt(disc)
            writeString(discTitle)
            writeString(discTitles)
            writeString(displayAlbumArtist)
            writeString(displayArtist)
            writeString(displayComposer)
            writeInt(duration)
            writeInt(if (excludeFromMix) 1 else 0)
            writeInt(explicit)
            writeString(externalData)
            writeString(externalId)
            writeString(fanart)
            writeString(favDate)
            writeString(file_)
            // These transient cache values still travel in the parcel even though JSON drops them.
            writeInt(cachedIndex)
            writeInt(cachedCount)
            writeString(gender)
            writeString(genres)
            writeLong(id)
            writeString(instruments)
            writeInt(if (isAudioBook) 1 else 0)
            writeInt(if (isFavorite) 1 else 0)
            writeInt(if (isFile) 1 else 0)
            // The enum is stored by name, not ordinal, so reordering MediaType constants leaves
            // parcels readable, but renaming a constant makes valueOf throw when an older parcel
            // is read.
            writeString(itemMediaType.name)
            writeString(languages)
            writeString(lastModified)
            writeString(lastPlayed)
            writeString(localThumbnail)
            writeString(lyrics)
            writeString(mediaType.name)
            writeString(mimeType)
            writeString(mood)
            writeString(musicBrainzId)
            writeInt(offlineStatus)
            writeString(parentFolder)
            writeInt(playCount)
            writeString(poster)
            writeLong(providerId)
            writeString(providerUuid)
            writeString(providerName)
            writeDouble(rating)
            writeString(resumeFile)
            writeInt(resumePoint)
            writeInt(sampleRate)
            writeLong(size)
            writeInt(skipCount)
            writeString(lastSkipped)
            writeInt(songCount)
            writeString(sortTitle)
            writeString(sourceLibrary)
            writeString(styles)
            writeInt(if (supportRemotePlay) 1 else 0)
            writeString(tags)
            writeString(thumbnail)
            writeString(title)
            writeString(titleRomanized)
            writeInt(track)
            // A presence flag precedes the float so that null survives the trip. For example, null
            // writes only 0, while -6.5 writes 1 and then -6.5.
            if (trackReplayGain == null) writeInt(0) else {
                writeInt(1)
                writeFloat(trackReplayGain)
            }
            if (albumReplayGain == null) writeInt(0) else {
                writeInt(1)
                writeFloat(albumReplayGain)
            }
            writeInt(replayGainType)
            if (cachedStartRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(cachedStartRating)
            }
            if (cachedEndRating == null) writeInt(0) else {
                writeInt(1)
                writeFloat(cachedEndRating)
            }
            writeString(type)
            writeString(releaseStatus)
            writeLong(syncTimestamp)
            writeInt(userRating)
            writeString(votes)
            writeInt(year)
            writeString(originalArtist)
            writeString(originalAlbum)
            writeString(movementName)
            writeInt(movementNumber)
            writeString(workName)
            writeString(grouping)
            writeString(physicalMediaType)
            writeString(albumVersion)
            writeString(occasion)
            // The parent is written inline and recursively, right after its flag and with the same
            // flags argument, so its whole field list sits between this flag and isCached.
            if (parentItem == null) writeInt(0) else {
                writeInt(1)
                parentItem.writeToParcel(parcel, flags)
            }
            writeInt(if (isCached) 1 else 0)
            writeString(animatedFanart)
            writeString(animatedThumbnail)
        }
    }
}
