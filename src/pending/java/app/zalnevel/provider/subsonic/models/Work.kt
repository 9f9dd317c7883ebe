package app.zalnevel.provider.subsonic.models

import unnamed.dj5
import unnamed.vj5

/**
 * Name is non-null with no default, so every entry must carry it. The MusicBrainz id is optional.
 */
@vj5(generateAdapter = true)
data class Work(@dj5(name = "name") val name: String, @dj5(name = "musicBrainzId") val musicBrainzId: String? = null)
