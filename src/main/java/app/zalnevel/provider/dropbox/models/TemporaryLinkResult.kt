/*
 * Holds the link string parsed from a response's link key, or null when that key is absent.
 */
package app.zalnevel.provider.dropbox.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TemporaryLinkResult(
    @Json(name = "link") val link: String? = null
)
