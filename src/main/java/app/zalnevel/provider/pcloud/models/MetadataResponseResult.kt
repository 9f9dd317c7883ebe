package app.zalnevel.provider.pcloud.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The folder metadata of a pCloud listfolder reply (MetadataResponseResultJsonAdapter, read only):
 * its entries, null when absent.
 */
@JsonClass(generateAdapter = true)
data class MetadataResponseResult(
    @Json(name = "contents") @JvmField val contents: List<Children>? = null
)
