/*
 * Holds bass boost settings as an immutable value for Moshi JSON and Android parcels.
 */
package app.zalnevel.api.model.equalizer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class BassBoostProfile(
    val enabled: Boolean = false,
    val boost: Int = 50
) : Parcelable
