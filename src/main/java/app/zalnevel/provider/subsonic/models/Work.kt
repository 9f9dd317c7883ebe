/*
 * Holds a work's required name and optional musicBrainzId; Moshi throws if name is missing or
 * null.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Work(@Json(name = "name") @JvmField val name: String, @Json(name = "musicBrainzId") @JvmField val musicBrainzId: String? = null)
