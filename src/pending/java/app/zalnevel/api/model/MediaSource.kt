package app.zalnevel.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import unnamed.MediaType

/**
 * Every field has a default, so MediaSource() gives id 0, empty strings and MediaType.Unknown.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class MediaSource(
    val id: Long = 0,
    val providerId: Long = 0,
    val externalId: String = "",
    val externalData: String = "",
    val mediaType: MediaType = MediaType.Unknown,
    val thumbnail: String = "",
    val title: String = "",
    val paths: String = ""
) : Parcelable
