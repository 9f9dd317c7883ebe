/*
 * Immutable renderer and casting settings, read from and written to JSON by a Moshi-generated
 * adapter, and passed as Parcelable or Serializable. When a JSON key is missing, that field takes
 * its Kotlin default.
 */
package app.zalnevel.api.model.settings

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RendererConfiguration(
    @JvmField val volumeSteps: Int = 5,
    @JvmField val upnpGapless: Boolean = true,
    @JvmField val upnpAlternativeFlags: Boolean = true,
    @JvmField val upnpUseRendererCapabilities: Boolean = true,
    @JvmField val upnpStopOnExternalChanges: Boolean = false,
    @JvmField val proxyCast: Boolean = false,
    @JvmField val preferCachedVersion: Boolean = false,
    @JvmField val maxBitrateOverride: Long = -1,
    @JvmField val stopCastingOnEnd: Boolean = false
) : Parcelable, Serializable
