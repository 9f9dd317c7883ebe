/*
 * Carries one probed stream's fields from native code, pairing each numeric field with a flag that
 * says whether it was set.
 */
package app.zalnevel.core.ffmpeg.internal.jni

internal data class NativeProbeStream(
    val codecType: String?,
    val codecName: String?,
    val bitRate: Long,
    val hasBitRate: Boolean,
    val sampleRate: Int,
    val hasSampleRate: Boolean,
    val channelCount: Int,
    val hasChannelCount: Boolean,
    val bitsPerRawSample: Int,
    val hasBitsPerRawSample: Boolean,
    val attachedPicture: Boolean,
)
