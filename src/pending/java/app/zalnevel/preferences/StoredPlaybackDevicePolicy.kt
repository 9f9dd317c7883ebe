package app.zalnevel.preferences

import app.zalnevel.api.model.playback.PlaybackPcmOutputFormat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.PcmResamplerQualityProfile
import unnamed.UsbPlaybackMode

/**
 * Moshi generates the adapter, and keys missing from stored JSON decode to the defaults below.
 * legacyForce48KhzResample is read and written under the key "force48KhzResample", so renaming the
 * property leaves stored data unchanged. The nullable USB fields decode to null when absent, which
 * keeps "unset" apart from false.
 */
@JsonClass(generateAdapter = true)
internal data class StoredPlaybackDevicePolicy(
    val preferHardwareAcceleratedCodec: Boolean = false,
    val offloadMode: Int = 0,
    @Json(name = "force48KhzResample")
    val legacyForce48KhzResample: Boolean = false,
    val maxOutputSampleRateHz: Int = 0,
    val resolutionPolicyMode: String = "unrestricted",
    val resolutionPolicyEntries: List<String> = emptyList(),
    val allowVendorSpecificRoutes: Boolean = true,
    val usbPlaybackMode: UsbPlaybackMode? = null,
    val allowAndroidUsbBitPerfect: Boolean? = null,
    val allowLibusbExclusive: Boolean? = null,
    val enableUsbMediaButtonsWorkaround: Boolean = false,
    val allowSystemEqualizer: Boolean = false,
    val allowNativeDsd: Boolean = true,
    val allowDop: Boolean = true,
    val pcmToDsdEnabled: Boolean = false,
    val libusbExclusivePcmUpsamplingEnabled: Boolean = false,
    val libusbExclusiveDisableVendorVolumeControl: Boolean = false,
    val libusbExclusiveStartupWarmupDelayMillis: Long = 0L,
    val forcePcmDecodeForProcessing: Boolean = false,
    val allowAudioProcessors: Boolean = true,
    val nativePcmResamplerQualityProfile: PcmResamplerQualityProfile = PcmResamplerQualityProfile.Normal,
    val normalPcmOutputFormat: PlaybackPcmOutputFormat? = null,
)
