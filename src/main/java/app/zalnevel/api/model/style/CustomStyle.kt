/*
 * Holds a style definition, either made in the app or imported, and moves it through Moshi JSON
 * and Android parcels. writeToParcel and CREATOR share one field order.
 */
package app.zalnevel.api.model.style

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.UUID
import unnamed.ModelCreator

@JsonClass(generateAdapter = true)
data class CustomStyle(
    @JvmField val name: String = "Unknown",
    @JvmField val type: String = "application",
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val imported: Boolean = false,
    @JvmField val version: Int = 1,
    @JvmField val appVersion: String = "",
    @JvmField val style: String? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeInt(if (imported) 1 else 0)
        parcel.writeInt(version)
        parcel.writeString(appVersion)
        // style is the only nullable field, so CREATOR reads it without the non-null assertion and
        // a null comes back as null.
        parcel.writeString(style)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomStyle> = ModelCreator {
            CustomStyle(
                name = it.readString()!!,
                type = it.readString()!!,
                id = it.readString()!!,
                imported = it.readInt() != 0,
                version = it.readInt(),
                appVersion = it.readString()!!,
                style = it.readString(),
            )
        }
    }
}
