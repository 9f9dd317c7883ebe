package app.zalnevel.api.model.smartfilters

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import unnamed.MediaType
import unnamed.SmartPlaylistCreator

@JsonClass(generateAdapter = true)
data class SmartPlaylist(
    val title: String = "",
    val mediaType: MediaType = MediaType.Invalid,
    val smartFilter: SmartFilter,
    val isFavorite: Boolean,
    val tags: String,
    val displayMode: Int,
    val favDate: String,
    val uniqueId: String,
    val appVersion: String = "",
    val localThumbnailBase64: String = "",
    val localThumbnailExtension: String = "",
    val hidden: Boolean = false
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order with no tags, so the creator must read them back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The enum is stored by its name, so renaming a MediaType constant breaks reading parcels
        // written before the rename.
        parcel.writeString(mediaType.name)
        smartFilter.writeToParcel(parcel, flags)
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
        val CREATOR: Parcelable.Creator<*> = SmartPlaylistCreator(4.toByte())
    }
}
