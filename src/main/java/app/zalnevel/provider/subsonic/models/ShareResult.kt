package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * One share of a Subsonic getShares reply, read by ShareResultJsonAdapter (read only); every field
 * has a default, as the adapter's mask of six bits expects.
 */
@JsonClass(generateAdapter = true)
data class ShareResult(
    val id: String = "",
    val url: String = "",
    val description: String = "",
    val username: String = "",
    val created: String = "",
    val visitCount: Int = 0,
)
