package app.zalnevel.provider.dropbox.models

import unnamed.JsonClass

/**
 * Has no Json name, so the key is the property name cursor.
 */
@JsonClass(generateAdapter = true)
class ListFolderContinueParams(
    val cursor: String? = ""
)
