/*
 * Stored naming hints that identify an audio route. Absent keys decode to an empty name, no
 * aliases and no output-kind hint.
 */
package app.zalnevel.preferences

import com.squareup.moshi.JsonClass
import unnamed.AudioOutputType

@JsonClass(generateAdapter = true)
internal data class StoredRouteIdentityHints(
    @JvmField val canonicalRouteName: String = "",
    @JvmField val routeAliases: List<String> = emptyList(),
    @JvmField val outputKindHint: AudioOutputType? = null,
)
