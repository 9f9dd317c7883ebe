/*
 * Holds one playback device's stored output policy as a Moshi-serialized data class. Every
 * property has a default, so stored JSON that lacks a key still decodes, and the missing value
 * takes the default shown here.
 */
package app.zalnevel.preferences

import app.zalnevel.api.model.playback.PlaybackPcmOutputFormat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.PcmResamplerQualityProfile
import unnamed.UsbPlaybackMode

/**
 * The legacy-named flag is read and written under the JSON key force48KhzResample, so renaming the
 * Kotlin property does not break stored data. The USB mode, the two USB permission flags and the
 * PCM output format are nullable and default to null, so an absent value stays distinct from an
 * explicit false or a chosen value.
 */
@JsonClass(generateAdapter = true)
internal data class StoredPlaybackDevicePolicy(
    @JvmField val preferHardwareAcceleratedCodec: Boolean = false,
    @JvmField val offloadMode: Int = 0,
    @Json(name = "force48KhzResample")
    @JvmField val legacyForce48KhzResample: Boolean = false,
    @JvmField val maxOutputSampleRateHz: Int = 0,
    @JvmField val resolutionPolicyMode: String = "unrestricted",
    @JvmField val resolutionPolicyEntries: List<String> = emptyList(),
    @JvmField val allowVendorSpecificRoutes: Boolean = true,
    @JvmField val usbPlaybackMode: UsbPlaybackMode? = null,
    @JvmField val allowAndroidUsbBitPerfect: Boolean? = null,
    @JvmField val allowLibusbExclusive: Boolean? = null,
    @JvmField val enableUsbMediaButtonsWorkaround: Boolean = false,
    @JvmField val allowSystemEqualizer: Boolean = false,
    @JvmField val allowNativeDsd: Boolean = true,
    @JvmField val allowDop: Boolean = true,
    @JvmField val pcmToDsdEnabled: Boolean = false,
    @JvmField val libusbExclusivePcmUpsamplingEnabled: Boolean = false,
    @JvmField val libusbExclusiveDisableVendorVolumeControl: Boolean = false,
    @JvmField val libusbExclusiveStartupWarmupDelayMillis: Long = 0L,
    @JvmField val forcePcmDecodeForProcessing: Boolean = false,
    @JvmField val allowAudioProcessors: Boolean = true,
    @JvmField val nativePcmResamplerQualityProfile: PcmResamplerQualityProfile = PcmResamplerQualityProfile.Normal,
    @JvmField val normalPcmOutputFormat: PlaybackPcmOutputFormat? = null,
)
