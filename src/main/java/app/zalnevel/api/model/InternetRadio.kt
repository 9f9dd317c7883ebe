/*
 * Holds one internet radio station's record and moves it between Android components as a Parcel,
 * and through JSON via a Moshi-generated adapter. writeToParcel writes the sixteen fields in
 * declaration order, and the CREATOR's createFromParcel reads them back positionally in that same
 * order, so the two lists must change together. Booleans travel as ints, and strings are never
 * null after reading.
 */
package app.zalnevel.api.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternetRadio(
    @JvmField val id: Long = 0,
    @JvmField val providerId: Long = -1,
    @JvmField val externalId: String = "",
    @JvmField val externalData: String = "",
    @JvmField val defaultUrl: String = "",
    @JvmField val description: String = "",
    @JvmField val genres: String = "",
    @JvmField val isFavorite: Boolean = false,
    @JvmField val lastPlayed: Long = 0,
    @JvmField val localThumbnail: String = "",
    @JvmField val mobileUrl: String = "",
    @JvmField val tags: String = "",
    @JvmField val thumbnail: String = "",
    @JvmField val title: String = "",
    @JvmField val providerUuid: String = "",
    @JvmField val favDate: String = "",
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InternetRadio> {
            // Arguments are positional, so each read must line up with the matching write. A read
            // of the wrong type, or a skipped field, shifts every later value. A null string comes
            // back as the empty string via orEmpty.
            override fun createFromParcel(parcel: Parcel) = InternetRadio(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty()
            )

            override fun newArray(size: Int): Array<InternetRadio?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeLong(providerId)
            writeString(externalId)
            writeString(externalData)
            writeString(defaultUrl)
            writeString(description)
            writeString(genres)
            // Stored as 1 or 0 because the reader rebuilds it with readInt() != 0, so true
            // round-trips as 1.
            writeInt(if (isFavorite) 1 else 0)
            writeLong(lastPlayed)
            writeString(localThumbnail)
            writeString(mobileUrl)
            writeString(tags)
            writeString(thumbnail)
            writeString(title)
            writeString(providerUuid)
            writeString(favDate)
        }
    }
}
