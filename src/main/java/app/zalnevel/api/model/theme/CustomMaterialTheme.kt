/*
 * Stores a named material theme with an optional seed string and optional MaterialSchemes. It
 * carries the theme through Moshi JSON and Android parcels in a fixed field order.
 */
package app.zalnevel.api.model.theme

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.UUID
import unnamed.ModelCreator

@JsonClass(generateAdapter = true)
data class CustomMaterialTheme(
    @JvmField val name: String = "Unknown",
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val imported: Boolean = false,
    @JvmField val appVersion: String = "",
    @JvmField val seed: String? = null,
    @JvmField val schemes: MaterialSchemes? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeInt(if (imported) 1 else 0)
        parcel.writeString(appVersion)
        parcel.writeString(seed)
        // A leading 0/1 marks whether the schemes follow
        if (schemes == null) {
            parcel.writeInt(0)
            // Returning here ends the parcel at the 0 flag, so no scheme data follows for the
            // reader.
            return
        }
        parcel.writeInt(1)
        schemes.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomMaterialTheme> = ModelCreator {
            CustomMaterialTheme(
                name = it.readString()!!,
                id = it.readString()!!,
                imported = it.readInt() != 0,
                appVersion = it.readString()!!,
                seed = it.readString(),
                schemes = if (it.readInt() == 0) null else MaterialSchemes.CREATOR.createFromParcel(it) as MaterialSchemes,
            )
        }
    }
}
