package app.zalnevel.provider.subsonic.models

import unnamed.dj5
import com.squareup.moshi.JsonClass

/**
 * Similarity defaults to -1.0 when the key is absent, so a missing score is distinct from any
 * score sent. Entry can also be null.
 */
@JsonClass(generateAdapter = true)
data class SonicMatch(@dj5(name = "entry") val entry: SearchResult.Song?, @dj5(name = "similarity") val similarity: Double = -1.0)
