/*
 * Parses an authentication reply, which holds the tokens, the user and the server settings; each
 * is null when the server omits it.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsAuthResponse(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val user: AbsAuthUser? = null,
    val serverSettings: AbsServerSettings? = null
)
