/*
 * Request body carrying only a cursor, serialized under the key cursor.
 */
package app.zalnevel.provider.dropbox.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ListFolderContinueParams(
    @JvmField val cursor: String? = ""
)
