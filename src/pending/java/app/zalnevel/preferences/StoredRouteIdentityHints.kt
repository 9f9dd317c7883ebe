package app.zalnevel.preferences

import com.squareup.moshi.JsonClass
import unnamed.OutputKind

/**
 * Missing keys decode to an empty name, no aliases and a null kind.
 */
@JsonClass(generateAdapter = true)
internal data class StoredRouteIdentityHints(
    val canonicalRouteName: String = "",
    val routeAliases: List<String> = emptyList(),
    val outputKindHint: OutputKind? = null,
)
