/*
 * Holds the settings for a genre page: which sections show, the top-track count and mode, header
 * settings, artwork animation flags, the dynamic color mode and the section order. Instances can
 * be built from JSON through a generated Moshi adapter, serialized with Java serialization, or
 * passed through an Android Parcel. For the Parcel path, writeToParcel and CREATOR must handle the
 * fields in exactly the same order.
 */
package app.zalnevel.api.model.settings

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import unnamed.ModelCreator

@JsonClass(generateAdapter = true)
data class GenrePageConfiguration(
    @JvmField val showArtists: Boolean = true,
    @JvmField val showAlbumArtists: Boolean = false,
    @JvmField val showAlbums: Boolean = true,
    @JvmField val showTopTracks: Boolean = true,
    @JvmField val topTracksCount: Int = 15,
    @JvmField val topTracksMode: Int = 0,
    @JvmField val headerConfiguration: PageHeaderConfiguration = PageHeaderConfiguration(),
    @JvmField val animatedArtworkEnabled: Boolean = false,
    @JvmField val animatedBackgroundArtworkEnabled: Boolean = true,
    @JvmField val dynamicColors: String = "disabled",
    @JvmField val slotOrder: List<String> = defaultSlotOrder
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as the ints 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (showArtists) 1 else 0)
        parcel.writeInt(if (showAlbumArtists) 1 else 0)
        parcel.writeInt(if (showAlbums) 1 else 0)
        parcel.writeInt(if (showTopTracks) 1 else 0)
        parcel.writeInt(topTracksCount)
        parcel.writeInt(topTracksMode)
        // The header writes its fields inline with no length marker, so its reader must consume
        // exactly what it writes, or every later field shifts.
        headerConfiguration.writeToParcel(parcel, flags)
        parcel.writeInt(if (animatedArtworkEnabled) 1 else 0)
        parcel.writeInt(if (animatedBackgroundArtworkEnabled) 1 else 0)
        parcel.writeString(dynamicColors)
        parcel.writeStringList(slotOrder)
    }

    companion object {
        // Shared creator; the selector picks this class's reader
        @JvmField
        val CREATOR: Parcelable.Creator<GenrePageConfiguration> = ModelCreator {
            // Each read mirrors a write in writeToParcel, step for step. dynamicColors and
            // slotOrder are asserted non-null, so a null string or list there throws.
            GenrePageConfiguration(
                showArtists = it.readInt() != 0,
                showAlbumArtists = it.readInt() != 0,
                showAlbums = it.readInt() != 0,
                showTopTracks = it.readInt() != 0,
                topTracksCount = it.readInt(),
                topTracksMode = it.readInt(),
                headerConfiguration = PageHeaderConfiguration.CREATOR.createFromParcel(it),
                animatedArtworkEnabled = it.readInt() != 0,
                animatedBackgroundArtworkEnabled = it.readInt() != 0,
                dynamicColors = it.readString()!!,
                slotOrder = it.createStringArrayList()!!,
            )
        }

        /**
         * Used as the default whenever slotOrder is omitted, whether by a constructor call or by
         * JSON without that key.
         */
        @JvmField
        val defaultSlotOrder = listOf("artists", "album_artists", "albums", "tracks")
    }
}
