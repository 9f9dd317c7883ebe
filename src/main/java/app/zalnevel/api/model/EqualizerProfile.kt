package app.zalnevel.api.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Omitted JSON keys take these defaults, so deviceType reads -1, not 0.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class EqualizerProfile(
    val id: Long = 0,
    val name: String = "",
    val deviceType: Int = -1,
    val deviceName: String = "",
    val profile: String = ""
) : Parcelable
