/*
 * Records one USB device probe: its status, two device identifier strings, capture time in epoch
 * milliseconds, and the profile JSON or a failure message.
 */
package app.zalnevel.api.model.playback

import com.squareup.moshi.JsonClass
import unnamed.ResultStatus

/**
 * Every field has a default, so the generated adapter accepts JSON that leaves any key out.
 */
@JsonClass(generateAdapter = true)
data class PlaybackUsbProbeProfile(
    @JvmField val schemaVersion: Int = 1,
    @JvmField val status: ResultStatus = ResultStatus.Success,
    @JvmField val rawDeviceFingerprint: String = "",
    @JvmField val stableDeviceKey: String = "",
    @JvmField val capturedAtEpochMs: Long = 0,
    @JvmField val activeSampleRateValidation: Boolean = false,
    @JvmField val profileJson: String = "",
    @JvmField val failureMessage: String = "",
)
