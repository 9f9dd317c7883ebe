/*
 * Groups the now playing settings for the compact view and for the expanded view in portrait and
 * landscape. Its companion holds one shared instance built entirely from defaults.
 */
package app.zalnevel.api.model.settings

import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Landscape uses named arguments, so each expanded setting it does not pass keeps the same default
 * as portrait.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class NowPlayingPageConfiguration(
    @JvmField val compactConfiguration: NowPlayingCompactConfiguration = NowPlayingCompactConfiguration(),
    @JvmField val portraitConfiguration: NowPlayingExpandedConfiguration = NowPlayingExpandedConfiguration(),
    // Landscape differs from the portrait defaults in its cover-art and controls margins, controls order and row positioning
    @JvmField val landscapeConfiguration: NowPlayingExpandedConfiguration = NowPlayingExpandedConfiguration(
        coverArtMargins = NowPlayingMargins(8, 16, 16),
        controlsOrder = listOf(10, 11, 12, 13, 14, 15, 20, 30, 40, 0),
        controlsMargins = NowPlayingMargins(0, 8, 0),
        controlsRowPositioning = 2,
    ),
) : Parcelable, Serializable {
    companion object {
        /**
         * Built once, when the companion is first loaded, with every constructor default.
         */
        val DEFAULT = NowPlayingPageConfiguration()
    }
}
