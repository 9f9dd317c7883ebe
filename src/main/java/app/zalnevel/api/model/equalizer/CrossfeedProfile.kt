/*
 * Holds crossfeed settings as an immutable value for Moshi JSON and Android parcels, disabled by
 * default.
 */
package app.zalnevel.api.model.equalizer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class CrossfeedProfile(
    val enabled: Boolean = false,
    val feedLevelDb: Float = 4.5f,
    val cutoffFrequency: Float = 700f
) : Parcelable
