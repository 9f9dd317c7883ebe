package app.zalnevel.provider.subsonic.models

import unnamed.dj5
import unnamed.vj5

/**
 * Similarity defaults to -1.0 when the key is absent, so a missing score is distinct from any
 * score sent. Entry can also be null.
 */
@vj5(generateAdapter = true)
data class SonicMatch(@dj5(name = "entry") val entry: SearchResult.Song?, @dj5(name = "similarity") val similarity: Double = -1.0)
