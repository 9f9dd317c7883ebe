/*
 * Stores a named equalizer setting tied to a device type and name, readable from JSON and passable
 * in a Parcel.
 */
package app.zalnevel.api.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The profile value is kept as one string, and deviceType defaults to -1.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class EqualizerProfile(
    @JvmField val id: Long = 0,
    @JvmField val name: String = "",
    @JvmField val deviceType: Int = -1,
    @JvmField val deviceName: String = "",
    @JvmField val profile: String = ""
) : Parcelable
