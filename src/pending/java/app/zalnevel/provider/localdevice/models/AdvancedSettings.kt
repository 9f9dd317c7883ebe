package app.zalnevel.provider.localdevice.models

import jk.m_2

/**
 * Every field has a default, so AdvancedSettings() gives baseline settings.
 */
@m_2(generateAdapter = true)
data class AdvancedSettings(
    val safSources: List<String> = emptyList(),

    val searchExternalAlbumImages: Boolean = true,
    val searchExternalLyrics: Boolean = true,
    val ratingsAsUserRatings: Boolean = false,
    val albumSplitMode: Int = 3,
)
