package app.zalnevel.api.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Absent JSON keys fall back to these defaults, so providerId reads -1 and text fields are empty,
 * not null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AutoOfflineCache(
    val id: Long = 0,
    val mediaType: MediaType = MediaType.Unknown,
    val title: String = "",
    val providerId: Long = -1,
    val providerUuid: String = "",
    val playlistUuid: String = "",
    val filter1: String = "",
    val filter2: String = "",
    val bitrate: Long = 0,
) : Parcelable
