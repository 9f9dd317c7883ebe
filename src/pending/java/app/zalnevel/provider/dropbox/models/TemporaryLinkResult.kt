package app.zalnevel.provider.dropbox.models

import unnamed.Json
import unnamed.JsonClass

/**
 * The link is null when the response lacks it, so check before use.
 */
@JsonClass(generateAdapter = true)
class TemporaryLinkResult(
    @Json(name = "link") val link: String? = null
)
