/*
 * Describes a media collection with its provider link, resume point, offline and sync flags,
 * display settings and counters, and passes it between Android components as a Parcel or through
 * JSON via Moshi. writeToParcel writes all twenty-nine fields in declaration order, and
 * createFromParcel reads them back positionally in the same order. Adding, removing or reordering
 * a field therefore needs matching edits on both sides. Booleans are sent as 1/0 ints, and the
 * enum resumeMediaType is sent as its name.
 */
package app.zalnevel.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import unnamed.MediaType

/**
 * With Moshi's generated adapter, a property missing from the JSON takes its default here; for
 * example, displayModeSpacing becomes 4 and providerId becomes -1.
 */
@JsonClass(generateAdapter = true)
data class MediaCollection(
    @JvmField val id: Long = 0,
    @JvmField val type: Int = 0,
    @JvmField val providerId: Long = -1,
    @JvmField val externalId: String = "",
    @JvmField val externalData: String = "",
    @JvmField val resumeMediaId: String = "",
    @JvmField val resumeMediaType: MediaType = MediaType.Unknown,
    @JvmField val title: String = "",
    @JvmField val thumbnail: String = "",
    @JvmField val offlineStatus: Int = 0,
    @JvmField val autoOffline: Boolean = false,
    @JvmField val autoSync: Boolean = false,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val randomSeed: String = "",
    @JvmField val duration: Int = 0,
    @JvmField val songCount: Int = 0,
    @JvmField val lastModified: Long = 0,
    @JvmField val localThumbnail: String = "",
    @JvmField val tags: String = "",
    @JvmField val readOnly: Boolean = false,
    @JvmField val lastPlayed: Long = 0,
    @JvmField val sortOrder: Int = 0,
    @JvmField val dateAdded: Long = 0,
    @JvmField val displayMode: Int = 0,
    @JvmField val favDate: String = "",
    @JvmField val providerUuid: String = "",
    @JvmField val uniqueId: String = "",
    @JvmField val displayModeSize: Int = 0,
    @JvmField val displayModeSpacing: Int = 4,
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaCollection> {
            // The enum arrives as its name and is rebuilt with MediaType.valueOf, which throws
            // IllegalArgumentException when the string names no constant. The other strings fall
            // back to the empty string when null.
            override fun createFromParcel(parcel: Parcel) = MediaCollection(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                MediaType.valueOf(parcel.readString().orEmpty()),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<MediaCollection?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeInt(type)
            writeLong(providerId)
            writeString(externalId)
            writeString(externalData)
            writeString(resumeMediaId)
            // Written as the constant's name rather than its ordinal, so the reader's valueOf must
            // find a constant with exactly this name.
            writeString(resumeMediaType.name)
            writeString(title)
            writeString(thumbnail)
            writeInt(offlineStatus)
            // Each Boolean becomes 1 or 0, matching the readInt() != 0 checks at the same
            // positions in createFromParcel.
            writeInt(if (autoOffline) 1 else 0)
            writeInt(if (autoSync) 1 else 0)
            writeInt(if (isFavorite) 1 else 0)
            writeString(randomSeed)
            writeInt(duration)
            writeInt(songCount)
            writeLong(lastModified)
            writeString(localThumbnail)
            writeString(tags)
            writeInt(if (readOnly) 1 else 0)
            writeLong(lastPlayed)
            writeInt(sortOrder)
            writeLong(dateAdded)
            writeInt(displayMode)
            writeString(favDate)
            writeString(providerUuid)
            writeString(uniqueId)
            writeInt(displayModeSize)
            writeInt(displayModeSpacing)
        }
    }
}
