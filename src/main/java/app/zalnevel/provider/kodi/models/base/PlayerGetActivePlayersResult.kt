/*
 * Moshi model holding the active players as an untyped, nullable list.
 */
package app.zalnevel.provider.kodi.models.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PlayerGetActivePlayersResult(val players: List<Any>? = null)
