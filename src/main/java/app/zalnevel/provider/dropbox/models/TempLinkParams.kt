/*
 * Request body carrying one path, serialized under the key path.
 */
package app.zalnevel.provider.dropbox.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TempLinkParams(
    @JvmField val path: String? = ""
)
