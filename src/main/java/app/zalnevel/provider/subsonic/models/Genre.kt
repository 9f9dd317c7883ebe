/*
 * Moshi model of a genre name with album and song counts defaulting to zero, and @JvmField exposes
 * them as plain Java fields.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Genre(@param:Json(name = "albumCount") @JvmField val albumCount: Int = 0, @param:Json(name = "songCount") @JvmField val songCount: Int = 0, @param:Json(name = "value") @JvmField val value: String)
