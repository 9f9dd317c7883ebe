/*
 * Wraps a PageHeaderConfiguration with two artwork animation flags and a dynamic colors string,
 * and carries them through JSON, Java serialization and Parcels, nesting the header's parcel form
 * before its own three fields.
 */
package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import unnamed.ModelCreator

@JsonClass(generateAdapter = true)
data class PlaylistPageConfiguration(
    @JvmField val headerConfiguration: PageHeaderConfiguration = PageHeaderConfiguration(),
    @JvmField val animatedArtworkEnabled: Boolean = false,
    @JvmField val animatedBackgroundArtworkEnabled: Boolean = true,
    @JvmField val dynamicColors: String = "disabled"
) : Parcelable, Serializable {
    override fun describeContents() = 0

    /**
     * The header goes first because CREATOR reads it first from the same parcel; the nested write
     * leaves the parcel just past the header's last float.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        headerConfiguration.writeToParcel(dest, flags)
        dest.writeInt(if (animatedArtworkEnabled) { 1 } else { 0 })
        dest.writeInt(if (animatedBackgroundArtworkEnabled) { 1 } else { 0 })
        dest.writeString(dynamicColors)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaylistPageConfiguration> = ModelCreator {
            // The header's CREATOR consumes exactly the header's fields, so the reads after it
            // start at animatedArtworkEnabled.
            PlaylistPageConfiguration(
                headerConfiguration = PageHeaderConfiguration.CREATOR.createFromParcel(it),
                animatedArtworkEnabled = it.readInt() != 0,
                animatedBackgroundArtworkEnabled = it.readInt() != 0,
                dynamicColors = it.readString()!!,
            )
        }
    }
}
