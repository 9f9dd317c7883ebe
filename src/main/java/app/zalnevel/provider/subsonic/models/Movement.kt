/*
 * Moshi model of a movement with a required name, plus an optional number and count that stay null
 * when absent.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Movement(@param:Json(name = "name") @JvmField val name: String, @param:Json(name = "number") @JvmField val number: Int? = null, @param:Json(name = "count") @JvmField val count: Int? = null)
