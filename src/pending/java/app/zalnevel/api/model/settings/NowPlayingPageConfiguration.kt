package app.zalnevel.api.model.settings

import android.os.Parcelable
import java.io.Serializable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Each configuration has a default, so JSON lacking one still deserializes.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class NowPlayingPageConfiguration(
    val compactConfiguration: NowPlayingCompactConfiguration = NowPlayingCompactConfiguration(),
    val portraitConfiguration: NowPlayingExpandedConfiguration = NowPlayingExpandedConfiguration(),
    // Landscape differs from the portrait defaults in its margins and element layout
    val landscapeConfiguration: NowPlayingExpandedConfiguration = NowPlayingExpandedConfiguration(
        margins = NowPlayingMargins(8, 16, 16),
        elementsOrder = listOf(10, 11, 12, 13, 14, 15, 20, 30, 40, 0),
        elementsMargins = NowPlayingMargins(0, 8, 0),
        elementsLayout = 2,
    ),
) : Parcelable, Serializable {
    companion object {
        /**
         * A shared instance built from all defaults. Being a data class, it equals any
         * NowPlayingPageConfiguration() created without arguments.
         */
        val DEFAULT = NowPlayingPageConfiguration()
    }
}
