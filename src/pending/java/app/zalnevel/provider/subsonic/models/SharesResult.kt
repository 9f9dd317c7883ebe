package app.zalnevel.provider.subsonic.models

import unnamed.dj5
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a reply without a "share" key gives null, not an empty list.
 */
@JsonClass(generateAdapter = true)
data class SharesResult(@dj5(name = "share") val share: List<Album>? = null)
