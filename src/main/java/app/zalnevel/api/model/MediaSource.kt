/*
 * One media source record that Moshi reads and Parcelize makes parcelable. Every field has a
 * default, so a missing JSON key becomes 0, empty text or MediaType.Unknown.
 */
package app.zalnevel.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import unnamed.MediaType

@JsonClass(generateAdapter = true)
@Parcelize
data class MediaSource(
    @JvmField val id: Long = 0,
    @JvmField val providerId: Long = 0,
    @JvmField val externalId: String = "",
    @JvmField val externalData: String = "",
    @JvmField val mediaType: MediaType = MediaType.Unknown,
    @JvmField val thumbnail: String = "",
    @JvmField val title: String = "",
    @JvmField val paths: String = ""
) : Parcelable
