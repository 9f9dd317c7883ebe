/*
 * Carries a saved smart playlist, with its filter and display settings, through Moshi JSON and
 * Android parcels. A parcel holds no field names, so writeToParcel and CREATOR must keep one fixed
 * field order. The nested SmartFilter is written and read inline in the third position.
 */
package app.zalnevel.api.model.smartfilters

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import unnamed.MediaType
import kotlinx.parcelize.parcelableCreator
import unnamed.ModelCreator

/**
 * Moshi's generated adapter falls back to the defaults for title, mediaType, appVersion, the
 * thumbnail fields and hidden when they are absent. The other six parameters have no default and
 * must be present.
 */
@JsonClass(generateAdapter = true)
data class SmartPlaylist(
    @JvmField val title: String = "",
    @JvmField val mediaType: MediaType = MediaType.Invalid,
    @JvmField val smartFilter: SmartFilter,
    @JvmField val isFavorite: Boolean,
    @JvmField val tags: String,
    @JvmField val displayMode: Int,
    @JvmField val favDate: String,
    @JvmField val uniqueId: String,
    @JvmField val appVersion: String = "",
    @JvmField val localThumbnailBase64: String = "",
    @JvmField val localThumbnailExtension: String = "",
    @JvmField val hidden: Boolean = false
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The enum travels by name, so if a MediaType constant is renamed, valueOf throws on a
        // parcel written with the old name.
        parcel.writeString(mediaType.name)
        smartFilter.writeToParcel(parcel, flags)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(tags)
        parcel.writeInt(displayMode)
        parcel.writeString(favDate)
        parcel.writeString(uniqueId)
        parcel.writeString(appVersion)
        parcel.writeString(localThumbnailBase64)
        parcel.writeString(localThumbnailExtension)
        parcel.writeInt(if (hidden) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartPlaylist> = ModelCreator { p ->
            SmartPlaylist(
                title = p.readString()!!,
                mediaType = MediaType.valueOf(p.readString()!!),
                smartFilter = parcelableCreator<SmartFilter>().createFromParcel(p),
                isFavorite = p.readInt() != 0,
                tags = p.readString()!!,
                displayMode = p.readInt(),
                favDate = p.readString()!!,
                uniqueId = p.readString()!!,
                appVersion = p.readString()!!,
                localThumbnailBase64 = p.readString()!!,
                localThumbnailExtension = p.readString()!!,
                hidden = p.readInt() != 0,
            )
        }
    }
}
