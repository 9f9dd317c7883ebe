/*
 * User block of an auth reply: three token fields that are each nullable, plus an optional media
 * progress list.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsAuthUser(
    val token: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val mediaProgress: List<AbsMediaProgress>? = null
)
