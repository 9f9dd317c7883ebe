/*
 * Nests the Moshi-generated JSON models under AudioMuse, which has no members of its own; a
 * PathResult holds a list of PathItem rows.
 */
package app.zalnevel.renderer.emby.models

import com.squareup.moshi.JsonClass

class AudioMuse {
    @JsonClass(generateAdapter = true)
    data class Info(val description: String? = null)

    @JsonClass(generateAdapter = true)
    data class ItemDistance(
        val id: String?,
        val distance: Double,
        val itemId: String? = null,
        val similarItemId: String? = null,
    )

    /**
     * distance and score are non-null and have no defaults, so Moshi fails on JSON missing either
     * one, while absent nullable fields become null.
     */
    @JsonClass(generateAdapter = true)
    data class PathItem(
        val id: String?,
        val distance: Double,
        val itemId: String? = null,
        val title: String?,
        val artist: String?,
        val album: String?,
        val genre: String?,
        val score: Double,
        val name: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class PathResult(
        val items: List<PathItem>? = null,
        val message: String?,
        val totalDistance: Double?,
    )
}
