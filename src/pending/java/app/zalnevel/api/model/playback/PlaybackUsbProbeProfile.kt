package app.zalnevel.api.model.playback

import com.squareup.moshi.JsonClass
import unnamed.UsbProbeStatus

/**
 * Fields absent from stored JSON decode to these defaults, including status Success and capture
 * time zero.
 */
@JsonClass(generateAdapter = true)
data class PlaybackUsbProbeProfile(
    val schemaVersion: Int = 1,
    val status: UsbProbeStatus = UsbProbeStatus.Success,
    val rawDeviceFingerprint: String = "",
    val stableDeviceKey: String = "",
    val capturedAtEpochMs: Long = 0,
    val activeSampleRateValidation: Boolean = false,
    val profileJson: String = "",
    val failureMessage: String = "",
)
