/*
 * Holds advanced local-device options as an immutable value that Moshi converts to and from JSON.
 */
package app.zalnevel.provider.localdevice.models

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter gives any property absent from the JSON its default below.
 */
@JsonClass(generateAdapter = true)
data class AdvancedSettings(
    @JvmField val safSources: List<SafSource> = emptyList(),

    @JvmField val searchExternalAlbumImages: Boolean = true,
    @JvmField val searchExternalLyrics: Boolean = true,
    @JvmField val ratingsAsUserRatings: Boolean = false,
    @JvmField val albumSplitMode: Int = 3,
)
