/*
 * Kodi audio contributor's name, role and ids. Every field is nullable and null when absent.
 */
package app.zalnevel.provider.kodi.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class `Audio$Contributor` (
	val name: String? = null,
	val role: String? = null,
	val roleId: Long? = null,
	val id: Long? = null
)
