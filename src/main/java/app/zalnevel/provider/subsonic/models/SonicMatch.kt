/*
 * Pairs a parsed song entry with its similarity score; a missing score becomes -1.0.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SonicMatch(@Json(name = "entry") val entry: SearchResult.Song?, @Json(name = "similarity") val similarity: Double = -1.0)
