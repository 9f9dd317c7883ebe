package app.zalnevel.provider.subsonic.models

import unnamed.dj5
import com.squareup.moshi.JsonClass

/**
 * Name is non-null with no default, so every entry must carry it. The MusicBrainz id is optional.
 */
@JsonClass(generateAdapter = true)
data class Work(@dj5(name = "name") val name: String, @dj5(name = "musicBrainzId") val musicBrainzId: String? = null)
