/*
 * Groups compressor, expander and noise-gate settings into one immutable value for Moshi JSON and
 * Android parcels.
 */
package app.zalnevel.api.model.equalizer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

/**
 * The generated Moshi adapter applies these constructor defaults for any key absent from the JSON.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CompressorProfile(
    val enabled: Boolean = false,
    val attackTime: Float = 3f,
    val releaseTime: Float = 80f,
    val ratio: Float = 1f,
    val threshold: Float = -45f,
    val expanderRatio: Float = 1f,
    val noiseGateThreshold: Float = -90f,
    val kneeWidth: Float = 0f,
    val preGain: Float = 0f,
    val postGain: Float = 0f
) : Parcelable
