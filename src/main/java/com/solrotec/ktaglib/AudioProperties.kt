/*
 * Holds the technical properties of an audio stream, such as duration, bitrate, sample rate,
 * channels, bit depth and format.
 */
package com.solrotec.ktaglib

data class AudioProperties(
    val duration: Int,
    val bitrate: Int,
    val sampleRate: Int,
    val channelCount: Int,
    val bitsPerSample: Int,
    val hasImage: Boolean,
    val format: String
)
