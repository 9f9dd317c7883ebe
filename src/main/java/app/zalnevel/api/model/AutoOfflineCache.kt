/*
 * Describes one saved offline-cache entry as an immutable record that Moshi turns into JSON and
 * Android passes in a Parcel.
 */
package app.zalnevel.api.model

import android.os.Parcelable
import unnamed.MediaType
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AutoOfflineCache(
    @JvmField val id: Long = 0,
    @JvmField val mediaType: MediaType = MediaType.Unknown,
    @JvmField val title: String = "",
    @JvmField val providerId: Long = -1,
    @JvmField val providerUuid: String = "",
    @JvmField val playlistUuid: String = "",
    @JvmField val filter1: String = "",
    @JvmField val filter2: String = "",
    @JvmField val bitrate: Long = 0,
) : Parcelable
