/*
 * Wraps the shares parsed from the JSON "share" key; the list is null when that key is absent.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharesResult(@Json(name = "share") val share: List<ShareResult>? = null)
