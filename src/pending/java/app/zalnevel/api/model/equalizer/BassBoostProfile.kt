package app.zalnevel.api.model.equalizer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.vj5

/**
 * Starts disabled; Parcelize writes exactly the constructor properties declared here.
 */
@vj5(generateAdapter = true)
@Parcelize
data class BassBoostProfile(
    val enabled: Boolean = false,
    val boost: Int = 50
) : Parcelable
