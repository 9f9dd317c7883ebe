package app.zalnevel.provider.dropbox.models

import unnamed.JsonClass

/**
 * Has no Json name, so the key is the property name path.
 */
@JsonClass(generateAdapter = true)
class TempLinkParams(
    val path: String? = ""
)
