package app.zalnevel.api.model.settings

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the generated Moshi adapter uses these values for keys absent
 * from the JSON.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RendererConfiguration(
    val volumeSteps: Int = 5,
    val upnpGapless: Boolean = true,
    val upnpAlternativeFlags: Boolean = true,
    val upnpUseRendererCapabilities: Boolean = true,
    val upnpStopOnExternalChanges: Boolean = false,
    val proxyCast: Boolean = false,
    val preferCachedVersion: Boolean = false,
    val maxBitrateOverride: Long = -1,
    val stopCastingOnEnd: Boolean = false
) : Parcelable, Serializable
