/*
 * Holds per-library settings; every property is nullable and defaults to null, so absent JSON keys
 * stay null.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsLibrarySettings(val coverAspectRatio: Int? = null, val disableWatcher: Boolean? = null, val skipMatchingMediaWithAsin: Boolean? = null, val skipMatchingMediaWithIsbn: Boolean? = null, val autoScanCronExpression: String? = null)
